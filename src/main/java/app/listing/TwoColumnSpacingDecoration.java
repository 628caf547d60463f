/*
 * Splits the gap between the two columns by item position, so the outer margins and the middle gap
 * each equal spacing.
 */
package app.listing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds equal spacing around each item of a two-column grid.
 */
public final class TwoColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TwoColumnSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View itemView, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(itemView, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
        // Column comes from position parity; with spacing 16, column 0 gets left 16 and right 8,
        // column 1 left 8 and right 16, so both edges and the middle gap are 16.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        int column = position % 2;
        // Integer division keeps odd sizes whole: spacing 15 gives column 0 a right of 7 and
        // column 1 a left of 15 - 7 = 8, a middle gap of 15.
        outRect.left = spacing - column * spacing / 2;
        outRect.right = (column + 1) * spacing / 2;
        // Only the first row (positions 0 and 1) gets top spacing; the bottom spacing on every
        // item separates the rows.
        if (position < 2) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;

    }
}
