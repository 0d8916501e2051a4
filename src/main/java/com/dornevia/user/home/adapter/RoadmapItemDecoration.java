/*
 * Spaces the roadmap list. Intro, topic and view-more rows get offsets derived from one padding
 * value. Other view types, and views without an adapter position inside the adapter's range, are
 * left untouched.
 */
package com.dornevia.user.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.R;
import kotlin.jvm.internal.Intrinsics;
public final class RoadmapItemDecoration extends RecyclerView.ItemDecoration {
   private final int padding;
   private final int half;

   public RoadmapItemDecoration(int padding) {
      this.padding = padding;
      this.half = padding / 2;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(state, "state");
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      if (adapter != null) {
         int position = recyclerView.getChildAdapterPosition(view);
         if (position >= 0 && position < adapter.getItemCount()) {
            int itemViewType = adapter.getItemViewType(position);
            // The intro and view-more branches fall through to the shared lines below, which zero
            // left and right.
            if (itemViewType == R.layout.item_roadmap_intro) {
               outRect.top = 0;
               outRect.bottom = this.padding;
            } else if (itemViewType == R.layout.item_roadmap_topic) {
               // With padding 15, a topic row gets 7 above and below and 15 on each side. The
               // early return keeps those side insets from being zeroed below.
               outRect.bottom = this.half;
               outRect.top = this.half;
               outRect.right = this.padding;
               outRect.left = this.padding;
               return;
            } else if (itemViewType == R.layout.item_roadmap_viewmore) {
               outRect.top = this.half;
               outRect.bottom = 0;
            } else {
               return;
            }

            outRect.left = 0;
            outRect.right = 0;
         }
      }
   }
}
