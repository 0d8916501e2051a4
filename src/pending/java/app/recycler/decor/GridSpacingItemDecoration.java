package app.recycler.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * In VERTICAL, columns are spaced left and right and rows top and bottom. Any other orientation
 * swaps the axes.
 */
public final class GridSpacingItemDecoration extends ItemDecoration {

  public static final class Factory {

    public static GridSpacingItemDecoration create(int spacing, ColumnCountProvider columnCountProvider) {
      // Uses equal spacing on both axes, vertical orientation and no edge.
      return new GridSpacingItemDecoration(spacing, spacing,
          columnCountProvider, RecyclerView.VERTICAL, false);
    }
  }

  private int horizontalSpacing, verticalSpacing;
  private ColumnCountProvider columnCountProvider;
  private int orientation;
  private boolean includeEdge;

  public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing,
      ColumnCountProvider columnCountProvider,
      int orientation, boolean includeEdge) {
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
    this.columnCountProvider = columnCountProvider;
    this.orientation = orientation;
    this.includeEdge = includeEdge;
  }

  @Override
  public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, int position,
      @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
    // Zero columns makes the modulo throw ArithmeticException.
    int numberOfColumns = columnCountProvider.getNumberOfColumns();
    int column = position % numberOfColumns;
    // With 7 items and 3 columns there are ceil(7/3) = 3 rows. Position 5 is then row 1, column 2.
    int totalRow = (int) Math.ceil((double) state.getItemCount() / numberOfColumns);
    int row = position / numberOfColumns;

    if (orientation == RecyclerView.VERTICAL) {
      // With spacing 12 and 3 columns, column 0 gets left 12 and right 4, and column 2 gets left 4
      // and right 12.
      outRect.right = (int) (horizontalSpacing *
          ((float) (column + 1) / (float) numberOfColumns));

      outRect.left = (int) (horizontalSpacing *
          ((float) (numberOfColumns - column) / (float) numberOfColumns));

      if (row == 0) {
        if (includeEdge) {
          outRect.bottom = verticalSpacing;
          // A single row gets full spacing on both sides. Otherwise half here meets half from the
          // next row.
          outRect.top = totalRow > 1 ? verticalSpacing / 2 : verticalSpacing;
        } else {
          outRect.top = verticalSpacing;
          outRect.bottom = totalRow > 1 ? verticalSpacing / 2 : verticalSpacing;
        }
      } else if (row == totalRow - 1) {
        // A single row is taken by the row 0 branch, so the last-row rules apply only from two
        // rows on.
        if (!includeEdge) {
          outRect.top = verticalSpacing / 2;
          outRect.bottom = verticalSpacing;
        } else {
          outRect.top = verticalSpacing;
          outRect.bottom = verticalSpacing / 2;
        }
      } else {
        // Inner rows get half on each side, so neighbours add up to full spacing. Odd spacing
        // loses a pixel to integer division.
        outRect.top = verticalSpacing / 2;
        outRect.bottom = verticalSpacing / 2;
      }
    } else {
      // Same split as the vertical case, with the axes swapped.
      outRect.bottom = (int) (verticalSpacing *
          ((float) (column + 1) / (float) numberOfColumns));

      outRect.top = (int) (verticalSpacing *
          ((float) (numberOfColumns - column) / (float) numberOfColumns));

      if (row == 0) {
        if (includeEdge) {
          outRect.right = horizontalSpacing;
          outRect.left = totalRow > 1 ? horizontalSpacing / 2 : horizontalSpacing;
        } else {
          outRect.left = horizontalSpacing;
          outRect.right = totalRow > 1 ? horizontalSpacing / 2 : horizontalSpacing;
        }
      } else if (row == totalRow - 1) {
        if (!includeEdge) {
          outRect.left = horizontalSpacing / 2;
          outRect.right = horizontalSpacing;
        } else {
          outRect.left = horizontalSpacing;
          outRect.right = horizontalSpacing / 2;
        }
      } else {
        outRect.left = horizontalSpacing / 2;
        outRect.right = horizontalSpacing / 2;
      }
    }
  }
}
