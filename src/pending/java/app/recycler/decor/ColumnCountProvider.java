package app.recycler.decor;

public interface ColumnCountProvider {

  /**
   * This is read on every offset pass. It must return at least 1, because the grid divides by it.
   */
  int getNumberOfColumns();
}
