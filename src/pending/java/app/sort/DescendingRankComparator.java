/*
 * Casts both items to RankedItem and sorts them highest rank first.
 */
package app.sort;

import java.util.Comparator;

import ranking.RankedItem;

/** Orders items by rank, highest first. */
public final class DescendingRankComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        // A non-RankedItem argument makes either cast throw ClassCastException.
        RankedItem firstItem = (RankedItem) first;
        RankedItem secondItem = (RankedItem) second;
        // The arguments are swapped: ranks 3 and 7 give a positive result, so 7 sorts first.
        return Integer.compare(secondItem.rank, firstItem.rank);
    }
}
