package com.belratro.common.customer;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around list items. Callers override the sides they need; each returns pixels for the
 * item at a position and defaults to 0.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int getSpaceLeft(int position, int itemCount) {
        return 0;
    }

    public int getSpaceTop(int position, int itemCount) {
        return 0;
    }

    public int getSpaceRight(int position, int itemCount) {
        return 0;
    }

    public int getSpaceBottom(int position, int itemCount) {
        return 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        outRect.set(getSpaceLeft(position, itemCount), getSpaceTop(position, itemCount),
                getSpaceRight(position, itemCount), getSpaceBottom(position, itemCount));
    }
}
