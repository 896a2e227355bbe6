/*
 * Plays an animated GIF, decoded into an android.graphics.Movie, by redrawing itself continuously
 * and looping on elapsed time. The attribute-based constructors read a resource id and x/y scale
 * factors and decode that resource. onDraw picks the frame from the time since the first draw,
 * scales the canvas, draws, and invalidates itself to schedule the next frame. The one-argument
 * constructor loads nothing, so loadGIFResource must be called before anything is drawn.
 */
package com.telvomex.etunerplus.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.telvomex.etunerplus.android.R;

import java.io.IOException;
import java.io.InputStream;

public class GIFView extends View {

    /**
     * Uptime of the first drawn frame; zero means not started yet. Loading a new resource does not
     * reset it.
     */
    long moviestart;
    Movie movie;

    float scaleX = 1;
    float scaleY = 1;

    public GIFView(Context context) throws IOException {
        super(context);
    }

    public GIFView(Context context, AttributeSet attrs, int defStyle) throws IOException {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    public GIFView(Context context, AttributeSet attrs) throws IOException {
        this(context, attrs, 0);
    }

    public void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.GIFView, defStyle, 0);
        try {
            int resId = typedAttrs.getResourceId(0, R.drawable.bg_transparent);  // handle the case resId = 0
            float sx = typedAttrs.getFloat(1, 1);
            float sy = typedAttrs.getFloat(2, 1);
            loadGIFResource(context, resId, sx, sy);
        } finally {
            typedAttrs.recycle();
        }
    }

    public void loadGIFResource(Context context, int resId, float sx, float sy) {
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        scaleX = sx;
        scaleY = sy;

        InputStream is = context.getResources().openRawResource(resId);
        try {
            movie = Movie.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
                // the movie is already decoded
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (movie == null) {
            return;
        }

        long now = SystemClock.uptimeMillis();
        if (moviestart == 0) {
            moviestart = now;
        }

        // single-frame GIFs report a duration of 0
        int duration = movie.duration();
        // Example: with a duration of 1000 ms and 2500 ms elapsed, the frame time is 500, so the
        // animation loops.
        int relTime = duration > 0 ? (int)((now - moviestart) % duration) : 0;

        // Scaling is about the origin, so a scale of 2 doubles the frame drawn at (0, 0).
        canvas.scale(scaleX, scaleY);

        movie.setTime(relTime);
        movie.draw(canvas, 0, 0);
        // Requests another draw, so the view redraws continuously.
        this.invalidate();
    }
}
