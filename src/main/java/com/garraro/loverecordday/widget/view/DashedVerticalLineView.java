/*
 * Draws a dashed gray line one dp wide at the horizontal centre of the view, from top to bottom.
 * setColor changes the paint and asks for a redraw, and onDraw reads the current width and height
 * on every pass.
 */
package com.garraro.loverecordday.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed vertical line down the middle of the view (the album timeline).
 */
public class DashedVerticalLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only the constructor that takes attributes exists, so the view is built from a layout file.
     */
    public DashedVerticalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke and dashes scale with density; at density 3 the line is 3 px wide, with 12 px
        // dashes and 12 px gaps.
        paint.setStrokeWidth(density);
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
    }

    public void setColor(int color) {
        paint.setColor(color);
        // invalidate is needed so the new color is drawn; otherwise it would appear only at the
        // next redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is recomputed on every draw, so the line stays centred after a resize.
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
