package app.recycler.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Puts a gap after each item along the orientation axis. Cross-axis offsets apply to every item.
 */
public final class EdgeSpacingItemDecoration extends ItemDecoration {

  private int left, top, right, bottom, orientation;
  private boolean reverseLayout, includeStart, includeEnd;

  // Set bits in setFlags replace the matching arguments with their defaults.
  public EdgeSpacingItemDecoration(int left, int top, int right, int bottom, int orientation,
      int setFlags) {
    this.left = (setFlags & 1) != 0 ? 0 : left;
    this.top = (setFlags & 2) != 0 ? 0 : top;
    this.right = (setFlags & 4) != 0 ? 0 : right;
    this.bottom = (setFlags & 8) != 0 ? 0 : bottom;
    // Flag 16 forces orientation 1, which is RecyclerView.VERTICAL.
    this.orientation = (setFlags & 16) != 0 ? 1 : orientation;
    this.reverseLayout = false;
    // Bits 64 and 128 enable spacing before the first item and after the last item.
    this.includeStart = (setFlags & 64) != 0;
    this.includeEnd = (setFlags & 128) != 0;
  }

  @Override
  public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view,
      int position, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
    if (orientation == RecyclerView.VERTICAL) {
      int count = state.getItemCount();
      // Every item but the last gets a trailing gap, so gaps sit only between items unless
      // includeStart or includeEnd is set.
      if (position == 0) {
        if (!reverseLayout) {
          // A single item is both first and last, so its trailing side follows includeEnd.
          if (count - 1 == 0)
            outRect.bottom = includeEnd ? bottom : 0;
          else
            outRect.bottom = bottom;
          outRect.top = includeStart ? top : 0;
        } else {
          if (count - 1 == 0)
            outRect.top = includeEnd ? top : 0;
          else
            outRect.top = top;
          outRect.bottom = includeStart ? bottom : 0;
        }
      } else if (position == count - 1) {
        if (reverseLayout)
          outRect.top = includeEnd ? top : 0;
        else
          outRect.bottom = includeEnd ? bottom : 0;
      } else {
        if (reverseLayout)
          outRect.top = top;
        else
          outRect.bottom = bottom;
      }
      // Cross-axis sides are applied to every item, with no edge rules.
      outRect.left = left;
      outRect.right = right;
    } else {
      // Mirrors the vertical case, with right as the trailing side.
      int count = state.getItemCount();
      if (position == 0) {
        if (!reverseLayout) {
          if (count - 1 == 0)
            outRect.right = includeEnd ? right : 0;
          else
            outRect.right = right;
          outRect.left = includeStart ? left : 0;
        } else {
          if (count - 1 == 0)
            outRect.left = includeEnd ? left : 0;
          else
            outRect.left = left;
          outRect.right = includeStart ? right : 0;
        }
      } else if (position == count - 1) {
        if (reverseLayout)
          outRect.left = includeEnd ? left : 0;
        else
          outRect.right = includeEnd ? right : 0;
      } else {
        if (reverseLayout)
          outRect.left = left;
        else
          outRect.right = right;
      }
      outRect.top = top;
      outRect.bottom = bottom;
    }
  }
}
