/*
 * Spaces grid items so that every column ends up the same width and the gaps between columns match
 * the outer edges. Each position is split into a column (position mod column count) and a row
 * (position div column count). The spacing across the grid is shared between an item's two sides
 * in proportion to its column. The spacing along the grid is full at the outer rows and half on
 * each side between rows.
 */
package app.recycler.decor

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
  private val horizontalSpacing: Int,
  private val verticalSpacing: Int,
  private val columnCountProvider: ColumnCountProvider,
  private val orientation: Int,
  private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

  object Factory {
    /**
     * Uses the same spacing on both axes, vertical orientation and includeEdge false.
     */
    fun create(spacing: Int, numberOfColumns: ColumnCountProvider): GridSpacingItemDecoration =
      GridSpacingItemDecoration(spacing, spacing, numberOfColumns, RecyclerView.VERTICAL, false)
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)

    // Read on every call, so a changed count applies at the next layout; a count of 0 makes the %
    // below throw ArithmeticException.
    val numberOfColumns = columnCountProvider.numberOfColumns
    val column = position % numberOfColumns
    val totalRow = Math.ceil(state.itemCount.toDouble() / numberOfColumns).toInt()
    val row = position / numberOfColumns

    if (orientation == RecyclerView.VERTICAL) {
      // With 3 columns and spacing 30, columns 0, 1 and 2 get right 10, 20, 30 and left 30, 20,
      // 10: each item loses 40 in total and each inner gap is 10 + 20 = 30.
      outRect.right = (horizontalSpacing * ((column + 1).toFloat() / numberOfColumns.toFloat())).toInt()

      outRect.left = (horizontalSpacing * ((numberOfColumns - column).toFloat() / numberOfColumns.toFloat())).toInt()

      if (row == 0) {
        if (includeEdge) {
          outRect.top = verticalSpacing
          outRect.bottom = if (totalRow > 1) verticalSpacing / 2 else verticalSpacing
        } else {
          outRect.top = verticalSpacing
          outRect.bottom = if (totalRow > 1) verticalSpacing / 2 else verticalSpacing
        }
      } else if (row == totalRow - 1) {
        if (!includeEdge) {
          outRect.top = verticalSpacing / 2
          outRect.bottom = verticalSpacing
        } else {
          outRect.top = verticalSpacing / 2
          outRect.bottom = verticalSpacing
        }
      } else {
        outRect.top = verticalSpacing / 2
        outRect.bottom = verticalSpacing / 2
      }
    } else {
      outRect.bottom = (verticalSpacing * ((column + 1).toFloat() / numberOfColumns.toFloat())).toInt()

      outRect.top = (verticalSpacing * ((numberOfColumns - column).toFloat() / numberOfColumns.toFloat())).toInt()

      if (row == 0) {
        if (includeEdge) {
          outRect.left = horizontalSpacing
          outRect.right = if (totalRow > 1) horizontalSpacing / 2 else horizontalSpacing
        } else {
          outRect.left = horizontalSpacing
          outRect.right = if (totalRow > 1) horizontalSpacing / 2 else horizontalSpacing
        }
      } else if (row == totalRow - 1) {
        if (!includeEdge) {
          outRect.left = horizontalSpacing / 2
          outRect.right = horizontalSpacing
        } else {
          outRect.left = horizontalSpacing / 2
          outRect.right = horizontalSpacing
        }
      } else {
        outRect.left = horizontalSpacing / 2
        outRect.right = horizontalSpacing / 2
      }
    }
    }
}
