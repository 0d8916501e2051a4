package app.sort;

import java.util.Comparator;

import ranking.RankedItem;

/** Orders items by rank, highest first. */
public final class DescendingRankComparator implements Comparator {

    @Override
    public int compare(Object obj, Object obj2) {
        RankedItem rankedItem = (RankedItem) obj;
        RankedItem rankedItem2 = (RankedItem) obj2;
        // Swapped arguments give descending order: ranks 5 and 2 put 5 first.
        return Integer.compare(rankedItem2.rank, rankedItem.rank);
    }
}
