/*
 * Gives every list item the same inset on all four sides, a quarter of the spacing passed to the
 * constructor.
 */
package com.dornevia.user.onboarding.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MemberDecoration extends RecyclerView.ItemDecoration {
    private final int half;
    private final int space;

    public MemberDecoration(int space) {
        this.space = space;
        // Integer division: space 16 gives 4 per side, so neighbouring items sit 8 apart; space 3
        // gives 0.
        this.half = space / 4;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int half = this.half;
        rect.left = half;
        rect.right = half;
        rect.top = half;
        rect.bottom = half;
    }
}
