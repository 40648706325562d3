/*
 * Clips whatever AppCompatImageView draws to a rounded rectangle the size of the view, rebuilding
 * the clip path on every draw.
 */
package com.draberia.otsc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView whose picture is clipped to rounded corners (5dp unless set).
 */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * The default is 5dp in pixels, for example 10px at density 2.0; setRadius takes pixels as
     * they are.
     */
    private float radius = 5 * getResources().getDisplayMetrics().density;
    private final Path path = new Path();

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radiusPx) {
        radius = radiusPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image itself is drawn inside the rounded
        // shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
