/*
 * Gives every RecyclerView item the same fixed insets on all four sides, whatever its position.
 */
package com.garraro.loverecordday.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads every item: vertical above and below, horizontal left and right.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int vertical;
    private final int horizontal;

    public ItemDecorationPading(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Rect.set takes left, top, right, bottom, so two neighbouring items end up twice the
        // inset apart.
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
