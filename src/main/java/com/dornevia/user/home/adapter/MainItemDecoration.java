/*
 * Sets per-item spacing for the home feed list. For each child it reads the adapter view type,
 * which is compared against layout resource ids, and writes offsets into outRect. All spacing
 * comes from one padding value given at construction, with half, 80 percent and 15 percent of it
 * precomputed. Views with no adapter, views without a valid adapter position and view types that
 * match no branch leave outRect unchanged.
 */
package com.dornevia.user.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.R;
import kotlin.jvm.internal.Intrinsics;
public final class MainItemDecoration extends RecyclerView.ItemDecoration {
   private final int padding;
   private final int half;
   private final int paddingShadowed;
   private final int middleVertical;

   /**
    * With padding 15: half is 7 from integer division, paddingShadowed is 12 because the cast
    * truncates 12.0, and middleVertical is 2 because it truncates 2.25.
    */
   public MainItemDecoration(int padding) {
      this.padding = padding;
      this.half = padding / 2;
      this.paddingShadowed = (int)(padding * 0.8F);
      this.middleVertical = (int)(padding * 0.15F);
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(state, "state");
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      if (adapter != null) {
         // getChildAdapterPosition gives -1 for a view no longer tied to an adapter item, and the
         // range check below drops it.
         int position = recyclerView.getChildAdapterPosition(view);
         if (position >= 0 && position < adapter.getItemCount()) {
            int itemViewType = adapter.getItemViewType(position);
            if (itemViewType == R.layout.item_block_level) {
               // With padding 15, a level block gets top 7 and bottom -12.
               outRect.top = this.half;
               // A negative bottom offset pulls the following item up over this one.
               outRect.bottom = -this.paddingShadowed;
               return;
            }
            if (itemViewType == R.layout.item_block_banner) {
               // Only the bottom is set, so the banner's other sides keep whatever outRect already
               // holds.
               outRect.bottom = 0;
               return;
            }
            if (itemViewType == R.layout.item_block_vocabs) {
               outRect.top = this.padding;
               outRect.bottom = this.padding;
               return;
            }
            if (itemViewType == R.layout.item_section_title) {
               outRect.top = this.padding;
               outRect.bottom = this.half;
               return;
            }
            if (itemViewType == R.layout.item_topic_registered_title) {
               outRect.top = this.padding;
               return;
            }
            if (itemViewType == R.layout.item_topic_registered) {
               outRect.top = 0;
               return;
            }
            if (itemViewType == R.layout.item_section_topic_12_title) {
               outRect.top = this.half;
               return;
            }
            if (itemViewType == R.layout.item_block_topic_group
                    || itemViewType == R.layout.item_block_topic_group_running) {
               // Only a topic group that follows another topic group gets a top offset.
               int pre = position - 1;
               // For position 0, pre is -1, so the first item never gets the extra top offset.
               if (pre >= 0 && pre < adapter.getItemCount()) {
                  int itemPre = adapter.getItemViewType(pre);
                  // Returns with no offset when the previous row is any other type, for example a
                  // section title followed by a topic group.
                  if (pre < 0 || itemPre != R.layout.item_block_topic_group && itemPre != R.layout.item_block_topic_group_running) {
                     return;
                  }

                  // Two topic groups in a row are separated by the full padding, for example 15.
                  outRect.top = this.padding;
               }
               return;
            }
            if (itemViewType == R.layout.item_topic_registered_view_more
                    || itemViewType == R.layout.item_tutorial) {
               // View-more and tutorial rows get no offsets from this decoration.
               return;
            }
            if (itemViewType == R.layout.item_block_topic_diff_level) {
               outRect.top = this.paddingShadowed;
               return;
            }
            if (itemViewType == R.layout.item_block_hashtag) {
               outRect.top = this.padding;
               outRect.bottom = this.padding;
               return;
            }
            if (itemViewType == R.layout.item_topic) {
               // With padding 15, a topic row gets 2 above and below and 12 on each side.
               outRect.bottom = this.middleVertical;
               outRect.top = this.middleVertical;
               outRect.left = this.paddingShadowed;
               outRect.right = this.paddingShadowed;
               return;
            }
            if (itemViewType == R.layout.item_roadmap_intro) {
               outRect.bottom = this.padding;
               outRect.top = this.padding;
               outRect.left = 0;
               outRect.right = 0;
               return;
            }
            if (itemViewType == R.layout.item_roadmap_topic) {
               outRect.top = this.half;
               outRect.bottom = this.half;
               outRect.right = this.padding;
               outRect.left = this.padding;
               return;
            }
            // Sets all four sides to zero, so a view-more row sits flush with its neighbours.
            if (itemViewType == R.layout.item_roadmap_viewmore) {
               outRect.top = 0;
               outRect.bottom = 0;
               outRect.left = 0;
               outRect.right = 0;
            }
         }
      }
   }
}
