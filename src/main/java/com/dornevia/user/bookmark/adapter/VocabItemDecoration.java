/*
 * Adds vertical gaps between list items, with none above the first item and a full padding below
 * the last.
 */
package com.dornevia.user.bookmark.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VocabItemDecoration extends RecyclerView.ItemDecoration {
  private final int half;
  private final int padding;

  public VocabItemDecoration(int padding) {
    this.padding = padding;
    this.half = padding / 2;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view,
      RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    RecyclerView.Adapter adapter = parent.getAdapter();
    Integer lastIndex = adapter != null ? adapter.getItemCount() - 1 : null;
    outRect.left = 0;
    outRect.right = 0;
    int offset;
    if (position != 0) {
      offset = this.half;
    } else {
      offset = 0;
    }

    outRect.top = offset;
    if (lastIndex != null && position == lastIndex.intValue()) {
      // With padding 15, half is 7 by integer division: the first item gets top 0, later items top
      // 7, the last item bottom 15 and every other item bottom 7, so adjacent items sit 14 apart;
      // with no adapter, every bottom is half.
      offset = this.padding;
    } else {
      offset = this.half;
    }

    outRect.bottom = offset;
  }
}
