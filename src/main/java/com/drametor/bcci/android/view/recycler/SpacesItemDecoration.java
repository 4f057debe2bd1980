package com.drametor.bcci.android.view.recycler;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing around the items of a vertical list: space on the left, right and below every
 * item, and above the first one, so each gap between items is one space wide.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    /**
     * @param space in pixels.
     */
    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
    }
}
