// Stand-in for ShapeView (com.hjq.shape), written from this app's calls.
package com.hjq.shape;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.slksjkm.mj.R;

/**
 * Gives a shape view the background its shape_* attributes describe: solid colour, stroke and
 * corner radius, with their own solid and stroke colours while the view is selected. A view with
 * no shape_* attribute keeps its background.
 */
public final class ShapeBackground {
    private ShapeBackground() {
    }

    public static void apply(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        if (a.getIndexCount() > 0) {
            int solid = a.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT);
            int stroke = a.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT);
            int width = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
            float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_selected}, shape(
                    a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, solid),
                    a.getColor(R.styleable.ShapeView_shape_strokeSelectedColor, stroke), width, radius));
            background.addState(new int[0], shape(solid, stroke, width, radius));
            view.setBackground(background);
        }
        a.recycle();
    }

    private static GradientDrawable shape(int solid, int stroke, int width, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solid);
        shape.setStroke(width, stroke);
        shape.setCornerRadius(radius);
        return shape;
    }
}
