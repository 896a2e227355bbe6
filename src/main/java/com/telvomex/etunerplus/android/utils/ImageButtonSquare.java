/*
 * An image button that always measures as a square, whose side is the smaller of the default width
 * and height it gets from the parent's measure specs.
 */
package com.telvomex.etunerplus.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ImageButtonSquare extends ImageButton {

    public ImageButtonSquare(Context context){
        super(context);
    }

    public ImageButtonSquare (Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public ImageButtonSquare(Context context, AttributeSet set, int defStyleAttr){
        super (context, set, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize (getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize (getSuggestedMinimumHeight(), heightMeasureSpec);
        // Example: a default of 300 by 200 becomes 200 by 200.
        width = Math.min(width,height);
        setMeasuredDimension(width,width);
    }
}
