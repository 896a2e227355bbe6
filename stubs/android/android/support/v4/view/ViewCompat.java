/*
 * Stand-in for the one support-v4 ViewCompat call that graphview 4.2.2 makes. The support library
 * is served by no registry reachable here; this hands the call on to androidx.core.
 */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(view);
    }
}
