package com.dornevia.user.grouptalk.camera;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import db.Intrinsics;

public final class SpeakerGroupTalkDecoration extends RecyclerView.ItemDecoration {
    private final int offset;

    public SpeakerGroupTalkDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        Intrinsics.f(outRect, "outRect");
        Intrinsics.f(view, "view");
        Intrinsics.f(parent, "parent");
        Intrinsics.f(state, "state");
        int position = RecyclerView.T(view);
        // Only the first item starts flush; every later item is pushed right by offset. Top, right
        // and bottom are never set here.
        outRect.left = position == 0 ? 0 : offset;
    }
}
