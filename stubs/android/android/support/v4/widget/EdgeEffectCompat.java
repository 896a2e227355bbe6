/*
 * Stand-in for the support-v4 EdgeEffectCompat members that graphview 4.2.2 calls. The support
 * library is served by no registry reachable here; this wraps android.widget.EdgeEffect and hands
 * on to androidx.core's EdgeEffectCompat.
 */
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private final EdgeEffect mEdgeEffect;

    public EdgeEffectCompat(Context context) {
        mEdgeEffect = androidx.core.widget.EdgeEffectCompat.create(context, null);
    }

    public void setSize(int width, int height) {
        mEdgeEffect.setSize(width, height);
    }

    public boolean isFinished() {
        return mEdgeEffect.isFinished();
    }

    public boolean onPull(float deltaDistance) {
        androidx.core.widget.EdgeEffectCompat.onPull(mEdgeEffect, deltaDistance, 0.5f);
        return true;
    }

    public boolean onRelease() {
        mEdgeEffect.onRelease();
        return mEdgeEffect.isFinished();
    }

    public boolean draw(Canvas canvas) {
        return mEdgeEffect.draw(canvas);
    }
}
