/*
 * Adds spacing around each row of a RecyclerView: full padding on both sides and on the list's
 * outer top and bottom, and half padding on inner edges so that two neighbouring rows add up to
 * one full gap.
 */
package com.dornevia.user.signup.audience.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class AudienceDecoration extends RecyclerView.ItemDecoration {

    private final int padding;

    public AudienceDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division rounds down, so a padding of 5 gives 2 on each inner edge and a gap of
        // 4 between rows.
        int halfPadding = padding / 2;
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        // A view that is being removed or is not yet bound has no adapter position, so it gets no
        // offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // Full padding on the outer edges of the list, half padding between items
        outRect.left = padding;
        outRect.right = padding;
        outRect.top = position != 0 ? halfPadding : padding;
        outRect.bottom = position == adapter.getItemCount() - 1 ? padding : halfPadding;
    }
}
