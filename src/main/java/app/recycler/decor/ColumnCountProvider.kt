/*
 * Exposes a read-only column count for implementing classes to supply.
 */
package app.recycler.decor

interface ColumnCountProvider {

  val numberOfColumns: Int
}
