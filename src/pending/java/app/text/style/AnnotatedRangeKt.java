/*
 * Helpers for annotated text ranges: sliceRanges keeps the AnnotatedText.Range items that touch a
 * window and rebases them to it. The static initializer sets DEFAULT_VALUE to 0 and builds an
 * AnnotatedText from an empty string without keeping it.
 */
package app.text.style;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedRangeKt {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new AnnotatedText("");
    }

    /**
     * Returns the ranges that touch [start, end], clipped to it and shifted so that start becomes 0.
     */
    public static final ArrayList sliceRanges(int start, int end, List ranges) {
        int index = 0;
        // An inverted window is rejected before any range is read. start equal to end is allowed
        // and selects the ranges that touch that point.
        if (!(start <= end)) {
            throw new IllegalArgumentException(("start (" + start + ") should be less than or equal to end (" + end + ")").toString());
        }
        ArrayList matching = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Object item = ranges.get(i);
            AnnotatedText.Range range = (AnnotatedText.Range) item;
            int rangeStart = range.getStart();
            int rangeEnd = range.getEnd();
            boolean intersects = true;
            // This is a half-open overlap test. For window [2, 5] and range [5, 8], max 5 >= min
            // 5, so the two do not overlap and the containment checks below decide.
            if (Math.max(start, rangeStart) >= Math.min(end, rangeEnd)) {
                // No overlap: still kept when one range contains the other
                boolean covers = start <= rangeStart && rangeEnd <= end && (end != rangeEnd || (rangeStart == rangeEnd) == (start == end));
                // Shared-end containment counts only when both or neither side is empty. Window
                // [3, 3] with range [1, 3] is dropped, while range [1, 4] is kept through
                // coveredBy.
                boolean coveredBy = rangeStart <= start && end <= rangeEnd && (rangeEnd != end || (start == end) == (rangeStart == rangeEnd));
                if (!covers && !coveredBy) {
                    intersects = false;
                }
            }
            if (intersects) {
                matching.add(item);
            }
        }
        ArrayList result = new ArrayList(matching.size());
        int size2 = matching.size();
        while (index < size2) {
            AnnotatedText.Range range = (AnnotatedText.Range) matching.get(index);
            Object rangeItem = range.getItem();
            // Each kept range is clipped to the window and then shifted by start. Window [2, 6]
            // with range [0, 4] gives max(2, 0) - 2 = 0 and min(6, 4) - 2 = 2.
            int clippedStart = Math.max(start, range.getStart()) - start;
            int clippedEnd = Math.min(end, range.getEnd()) - start;
            String tag = range.getTag();
            // New Range objects carry the original tag and item; nothing in the input list is
            // modified.
            result.add(new AnnotatedText.Range(clippedStart, tag, clippedEnd, rangeItem));
            index++;
        }
        return result;
    }
}
