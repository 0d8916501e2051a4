/*
 * Adds item spacing for a RecyclerView list. Along the orientation axis, each item gets its gap
 * only on the trailing side (bottom when vertical, right when horizontal), so each gap sits
 * between two items. The cross-axis sides always get their given offsets. The first item's leading
 * edge and the last item's trailing edge get spacing only when includeStart or includeEnd is set.
 */
package app.recycler.decor

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap after each item along the orientation axis. Cross-axis offsets apply to every item.
 * includeStart and includeEnd enable spacing before the first item and after the last item.
 */
class EdgeSpacingItemDecoration @JvmOverloads constructor(
  private val left: Int,
  private val top: Int,
  private val right: Int,
  private val bottom: Int,
  private val orientation: Int = RecyclerView.VERTICAL,
  private val includeStart: Boolean = false,
  private val includeEnd: Boolean = false,
) : RecyclerView.ItemDecoration() {

  private val reverseLayout = false

  /**
   * Decides by adapter position against state.itemCount, so an item's offset follows its place in
   * the data, not its child index on screen.
   */
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)

    if (orientation == RecyclerView.VERTICAL) {
      val count = state.itemCount
      if (position == 0) {
        if (!reverseLayout) {
          // A lone item is both first and last, so includeEnd decides its trailing gap.
          if (count - 1 == 0)
            outRect.bottom = if (includeEnd) bottom else 0
          else
            outRect.bottom = bottom
          outRect.top = if (includeStart) top else 0
        } else {
          if (count - 1 == 0)
            outRect.top = if (includeEnd) top else 0
          else
            outRect.top = top
          outRect.bottom = if (includeStart) bottom else 0
        }
      } else if (position == count - 1) {
        if (reverseLayout)
          outRect.top = if (includeEnd) top else 0
        else
          outRect.bottom = if (includeEnd) bottom else 0
      } else {
        if (reverseLayout)
          outRect.top = top
        else
          outRect.bottom = bottom
      }
      outRect.left = left
      outRect.right = right
    } else {
      val count = state.itemCount
      if (position == 0) {
        if (!reverseLayout) {
          if (count - 1 == 0)
            outRect.right = if (includeEnd) right else 0
          else
            outRect.right = right
          outRect.left = if (includeStart) left else 0
        } else {
          if (count - 1 == 0)
            outRect.left = if (includeEnd) left else 0
          else
            outRect.left = left
          outRect.right = if (includeStart) right else 0
        }
      } else if (position == count - 1) {
        if (reverseLayout)
          outRect.left = if (includeEnd) left else 0
        else
          outRect.right = if (includeEnd) right else 0
      } else {
        if (reverseLayout)
          outRect.left = left
        else
          outRect.right = right
      }
      outRect.top = top
      outRect.bottom = bottom
    }
    }
}
