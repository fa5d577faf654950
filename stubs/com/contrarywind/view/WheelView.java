// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), written from this app's calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of the whole numbers min..max, each followed by the label. Dragging turns it by as many
 * items as the drag is long, a tap above or below the centre by one; the centre item is the
 * current one.
 */
public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min, max, current;
    private String label = "";
    private boolean cyclic;
    private float lineSpacingMultiplier = 1.6f;
    private float downY, offset;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    /**
     * The library's WheelView has no range setter; it takes its items from an adapter passed to
     * setAdapter, while this stub can only show the whole numbers min to max.
     */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = index;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public int getCurrentValue() {
        return min + current;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = itemHeight(), centre = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, centre - height / 2, getWidth(), centre - height / 2, paint);
        canvas.drawLine(0, centre + height / 2, getWidth(), centre + height / 2, paint);
        int count = max - min + 1;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = cyclic ? Math.floorMod(current + i, count) : current + i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centre + i * height + offset;
            paint.setColor(Math.abs(y - centre) < height / 2 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText((min + index) + label, getWidth() / 2f,
                    y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                invalidate();
                break;
            // A release jumps straight to the nearest item, or one item on a tap, with no fling or
            // settling scroll; the library's wheel keeps turning with the drag's speed and then
            // eases onto an item.
            case MotionEvent.ACTION_UP:
                int steps = Math.round(-offset / itemHeight());
                if (steps == 0) {
                    steps = (int) Math.signum(Math.round((event.getY() - getHeight() / 2f) / itemHeight()));
                }
                offset = 0;
                turn(steps);
                break;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                break;
        }
        return true;
    }

    private void turn(int steps) {
        int count = max - min + 1;
        current = cyclic ? Math.floorMod(current + steps, count) : Math.max(0, Math.min(count - 1, current + steps));
        invalidate();
        if (listener != null) {
            listener.onItemSelected(current);
        }
    }
}
