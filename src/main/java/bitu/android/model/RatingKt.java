package bitu.android.model;

import bitu.android.model.remote.RateDetail;
import bitu.android.model.remote.RateHistory;
import bitu.android.model.remote.Rating;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Lookups by topic id over two fixed tables. Both tables come from mapOf, so iteration follows
 * declaration order, and the first matching entry wins when an id appears in more than one list.
 */
public final class RatingKt {
    
    /**
     * Each list starts with one standalone id (1000, 1100, 0, 50, 100, 200, 300), followed by runs
     * of six ids. Id 1000 is listed under both KID_STARTER and KID_MOVER.
     */
    private static final Map<String, List<Integer>> levelSameTopic = MapsKt.mapOf(
            new Pair<>(LevelType.KID_STARTER.getLevel(), CollectionsKt.listOf(new Integer[]{1000, 5001, 5002, 5003, 5004, 5005, 5006, 5201, 5202, 5203, 5204, 5205, 5206})),
            new Pair<>(LevelType.KID_MOVER.getLevel(), CollectionsKt.listOf(new Integer[]{1000, 5401, 5402, 5403, 5404, 5405, 5406, 5601, 5602, 5603, 5604, 5605, 5606})),
            new Pair<>(LevelType.KID_FLYERS.getLevel(), CollectionsKt.listOf(new Integer[]{1100, 5801, 5802, 5803, 5804, 5805, 5806, 6001, 6002, 6003, 6004, 6005, 6006, 6201, 6202, 6203, 6204, 6205, 6206})),
            new Pair<>(LevelType.BEGINNER.getLevel(), CollectionsKt.listOf(new Integer[]{0, 2001, 2002, 2003, 2004, 2005, 2006})),
            new Pair<>(LevelType.ELEMENTARY.getLevel(), CollectionsKt.listOf(new Integer[]{50, 2201, 2202, 2203, 2204, 2205, 2206})),
            new Pair<>(LevelType.PRE_INTERMEDIATE.getLevel(), CollectionsKt.listOf(new Integer[]{100, 2401, 2402, 2403, 2404, 2405, 2406, 2601, 2602, 2603, 2604, 2605, 2606})),
            new Pair<>(LevelType.INTERMEDIATE.getLevel(), CollectionsKt.listOf(new Integer[]{200, 2801, 2802, 2803, 2804, 2805, 2806, 3001, 3002, 3003, 3004, 3005, 3006, 3201, 3202, 3203, 3204, 3205, 3206})),
            new Pair<>(LevelType.ADVANCE.getLevel(), CollectionsKt.listOf(new Integer[]{300, 3401, 3402, 3403, 3404, 3405, 3406, 3601, 3602, 3603, 3604, 3605, 3606})));
    
    /**
     * Keys are display names. Callers match ids against the lists, never against the names.
     */
    private static final Map<String, List<Integer>> recommendLevel = MapsKt.mapOf(
            new Pair<>("Kid Junior", CollectionsKt.listOf(1000)),
            new Pair<>("Kid Starters", CollectionsKt.listOf(new Integer[]{5001, 5002, 5003, 5004, 5005, 5006})),
            new Pair<>("Kid Upper Starters", CollectionsKt.listOf(new Integer[]{5201, 5202, 5203, 5204, 5205, 5206})),
            new Pair<>("Kid Movers", CollectionsKt.listOf(new Integer[]{5401, 5402, 5403, 5404, 5405, 5406})),
            new Pair<>("Kid Upper Movers", CollectionsKt.listOf(new Integer[]{5601, 5602, 5603, 5604, 5605, 5606})),
            new Pair<>("Kid Senior", CollectionsKt.listOf(1100)),
            new Pair<>("Kid Flyers", CollectionsKt.listOf(new Integer[]{5801, 5802, 5803, 5804, 5805, 5806})),
            new Pair<>("Kid Upper Flyers", CollectionsKt.listOf(new Integer[]{6001, 6002, 6003, 6004, 6005, 6006})),
            new Pair<>("Kid Advance", CollectionsKt.listOf(new Integer[]{6201, 6202, 6203, 6204, 6205, 6206})),
            new Pair<>("Beginner", CollectionsKt.listOf(0)),
            new Pair<>("Beginner", CollectionsKt.listOf(new Integer[]{2001, 2002, 2003, 2004, 2005, 2006})),
            new Pair<>("Elementary", CollectionsKt.listOf(50)),
            new Pair<>("Elementary", CollectionsKt.listOf(new Integer[]{2201, 2202, 2203, 2204, 2205, 2206})),
            new Pair<>("Pre-Intermediate", CollectionsKt.listOf(100)),
            new Pair<>("Pre-Intermediate", CollectionsKt.listOf(new Integer[]{2401, 2402, 2403, 2404, 2405, 2406})),
            new Pair<>("Lower-Intermediate", CollectionsKt.listOf(new Integer[]{2601, 2602, 2603, 2604, 2605, 2606})),
            new Pair<>("Intermediate", CollectionsKt.listOf(200)),
            new Pair<>("Intermediate", CollectionsKt.listOf(new Integer[]{2801, 2802, 2803, 2804, 2805, 2806})),
            new Pair<>("Upper Intermediate", CollectionsKt.listOf(new Integer[]{3001, 3002, 3003, 3004, 3005, 3006})),
            new Pair<>("Pre-Advanced", CollectionsKt.listOf(new Integer[]{3201, 3202, 3203, 3204, 3205, 3206})),
            new Pair<>("Advance", CollectionsKt.listOf(300)),
            new Pair<>("Advance", CollectionsKt.listOf(new Integer[]{3401, 3402, 3403, 3404, 3405, 3406})),
            new Pair<>("Mastery", CollectionsKt.listOf(new Integer[]{3601, 3602, 3603, 3604, 3605, 3606})));
    
    /**
     * Returns the name of the first entry whose list contains level. Returns "" when no list does,
     * which includes a null level because no list holds null.
     */
    public static final String prepareLevelRecommendLevel(Integer level) {
        String result;
        search: {
            Iterator<Map.Entry<String, List<Integer>>> iterator = recommendLevel.entrySet().iterator();
            Map.Entry<String, List<Integer>> entry;
            do {
                if (!iterator.hasNext()) {
                    result = "";
                    break search;
                }
                entry = iterator.next();
            } while(!CollectionsKt.contains(entry.getValue(), level));
        
            CharSequence text = String.valueOf(level);
        
            if (text.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
        
            text.charAt(StringsKt.getLastIndex(text));
            result = entry.getKey();
        }
    
        return result;
    }
    
    public static final Map<String, List<Integer>> getLevelSameTopic() {
        return levelSameTopic;
    }
    
    public static final Map<String, List<Integer>> getRecommendLevel() {
        return recommendLevel;
    }
    
    /**
     * Returns the levelSameTopic key whose list holds level, or "" for an unknown or null id. For
     * 1000 it returns the KID_STARTER key, because that entry comes first.
     */
    public static final String isSameLevelTopic(Integer level) {
        Iterator<Map.Entry<String, List<Integer>>> iterator = levelSameTopic.entrySet().iterator();
    
        Map.Entry<String, List<Integer>> entry;
        do {
            if (!iterator.hasNext()) {
                return "";
            }
        
            entry = iterator.next();
        } while(!CollectionsKt.contains(entry.getValue(), level));
    
        return entry.getKey();
    }
    
    /**
     * Equal ids count as the same level even when neither appears in any table. Otherwise both ids
     * must sit in one list. For example, 5001 and 5606 match (KID_STARTER), but 2006 and 2201 do
     * not (BEGINNER vs ELEMENTARY).
     */
    public static final boolean isSameLevelTopic(int firstId, int secondId) {
        if (firstId == secondId) {
            return true;
        } else {
            Iterator<Map.Entry<String, List<Integer>>> iterator = levelSameTopic.entrySet().iterator();
        
            while(iterator.hasNext()) {
                Map.Entry<String, List<Integer>> entry = iterator.next();
            
                // containsAll compares with equals, so boxed ids match by value.
                if (entry.getValue().containsAll(CollectionsKt.listOf(new Integer[]{firstId, secondId}))) {
                    return true;
                }
            }
        
            return false;
        }
    }
    
    /**
     * Copies the remote fields unchanged and resolves the numeric level to a Level object. A null
     * list or no matching id leaves level null.
     */
    public static final RateDetailEntity toEntity(RateDetail detail, List<Level> levels) {
        String id = detail.getId();
        int moderator_id = detail.getModerator_id();
        String moderator_name = detail.getModerator_name();
        String moderator_avatar = detail.getModerator_avatar();
        Level level = null;
        if (levels != null) {
            // last level in the list whose id matches
            ListIterator<Level> iterator = levels.listIterator(levels.size());
            while (iterator.hasPrevious()) {
                Level candidate = iterator.previous();
                if (candidate.getId() == detail.getLevel()) {
                    level = candidate;
                    break;
                }
            }
        }
    
        Rating rating = detail.getRating();
        long created_at = detail.getCreated_at();
        String embed_url = detail.getEmbed_url();
        return new RateDetailEntity(id, moderator_id, moderator_name, moderator_avatar, level, rating, created_at, embed_url);
    }
    
    /**
     * Uses the same lookup as for RateDetail, so null levels or no match gives a null level.
     */
    public static final RateHistoryEntity toEntity(RateHistory history, List<Level> levels) {
        String id = history.getId();
        String moderator_name = history.getModerator_name();
        String moderator_avatar = history.getModerator_avatar();
        Level level = null;
        if (levels != null) {
            // last level in the list whose id matches
            ListIterator<Level> iterator = levels.listIterator(levels.size());
            while (iterator.hasPrevious()) {
                Level candidate = iterator.previous();
                if (candidate.getId() == history.getLevel()) {
                    level = candidate;
                    break;
                }
            }
        }
    
        float average_score = history.getAverage_score();
        long created_at = history.getCreated_at();
        return new RateHistoryEntity(id, moderator_name, moderator_avatar, level, average_score, created_at);
    }
}
