/*
 * Relates numeric level ids to level groups. levelSameTopic maps a LevelType level key to every id
 * that shares its topics, and recommendLevel maps a display name to its ids. The lookups below
 * scan these maps in declaration order and return the first hit. The toEntity converters turn
 * rating responses into entities, with the numeric level resolved to a Level object.
 */
@file:JvmName("RatingKt")

package bitu.android.model

import bitu.android.model.remote.RateDetail
import bitu.android.model.remote.RateHistory


/**
 * An id may sit in more than one list: 1000 is under both KID_STARTER and KID_MOVER.
 */
val levelSameTopic: Map<String, List<Int>> = mapOf(
    LevelType.KID_STARTER.getLevel() to listOf(1000, 5001, 5002, 5003, 5004, 5005, 5006, 5201, 5202, 5203, 5204, 5205, 5206),
    LevelType.KID_MOVER.getLevel() to listOf(1000, 5401, 5402, 5403, 5404, 5405, 5406, 5601, 5602, 5603, 5604, 5605, 5606),
    LevelType.KID_FLYERS.getLevel() to listOf(1100, 5801, 5802, 5803, 5804, 5805, 5806, 6001, 6002, 6003, 6004, 6005, 6006, 6201, 6202, 6203, 6204, 6205, 6206),
    LevelType.BEGINNER.getLevel() to listOf(0, 2001, 2002, 2003, 2004, 2005, 2006),
    LevelType.ELEMENTARY.getLevel() to listOf(50, 2201, 2202, 2203, 2204, 2205, 2206),
    LevelType.PRE_INTERMEDIATE.getLevel() to listOf(100, 2401, 2402, 2403, 2404, 2405, 2406, 2601, 2602, 2603, 2604, 2605, 2606),
    LevelType.INTERMEDIATE.getLevel() to listOf(200, 2801, 2802, 2803, 2804, 2805, 2806, 3001, 3002, 3003, 3004, 3005, 3006, 3201, 3202, 3203, 3204, 3205, 3206),
    LevelType.ADVANCE.getLevel() to listOf(300, 3401, 3402, 3403, 3404, 3405, 3406, 3601, 3602, 3603, 3604, 3605, 3606),
)

val recommendLevel: Map<String, List<Int>> = mapOf(
    "Kid Junior" to listOf(1000),
    "Kid Starters" to listOf(5001, 5002, 5003, 5004, 5005, 5006),
    "Kid Upper Starters" to listOf(5201, 5202, 5203, 5204, 5205, 5206),
    "Kid Movers" to listOf(5401, 5402, 5403, 5404, 5405, 5406),
    "Kid Upper Movers" to listOf(5601, 5602, 5603, 5604, 5605, 5606),
    "Kid Senior" to listOf(1100),
    "Kid Flyers" to listOf(5801, 5802, 5803, 5804, 5805, 5806),
    "Kid Upper Flyers" to listOf(6001, 6002, 6003, 6004, 6005, 6006),
    "Kid Advance" to listOf(6201, 6202, 6203, 6204, 6205, 6206),
    "Beginner" to listOf(0, 2001, 2002, 2003, 2004, 2005, 2006),
    "Elementary" to listOf(50, 2201, 2202, 2203, 2204, 2205, 2206),
    "Pre-Intermediate" to listOf(100, 2401, 2402, 2403, 2404, 2405, 2406),
    "Lower-Intermediate" to listOf(2601, 2602, 2603, 2604, 2605, 2606),
    "Intermediate" to listOf(200, 2801, 2802, 2803, 2804, 2805, 2806),
    "Upper Intermediate" to listOf(3001, 3002, 3003, 3004, 3005, 3006),
    "Pre-Advanced" to listOf(3201, 3202, 3203, 3204, 3205, 3206),
    "Advance" to listOf(300, 3401, 3402, 3403, 3404, 3405, 3406),
    "Mastery" to listOf(3601, 3602, 3603, 3604, 3605, 3606),
)

/**
 * Returns the first name whose list holds level, e.g. 2603 gives "Lower-Intermediate"; null or an
 * unknown id gives "".
 */
fun prepareLevelRecommendLevel(level: Int?): String {
    for ((name, ids) in recommendLevel) {
        if (ids.contains(level)) return name
    }
    return ""
}

/**
 * Returns the first matching level key, so 1000 resolves to KID_STARTER's key; null or an unknown
 * id gives "".
 */
fun Int?.isSameLevelTopic(): String {
    for ((key, ids) in levelSameTopic) {
        if (ids.contains(this)) return key
    }
    return ""
}

/**
 * True when both ids are equal or appear together in one list: 2001 and 2006 (both BEGINNER) give
 * true, 2006 and 2201 give false, and 1000 with 5401 gives true through KID_MOVER.
 */
fun Int.isSameLevelTopic(secondId: Int): Boolean {
    if (this == secondId) return true
    return levelSameTopic.values.any { it.containsAll(listOf(this, secondId)) }
}

/**
 * Copies the remote fields unchanged and resolves the numeric level to a Level object: the last
 * level in the list whose id matches. A null list or no matching id leaves level null.
 */
fun RateDetail.toEntity(levels: List<Level>?): RateDetailEntity = RateDetailEntity(
    id, moderator_id, moderator_name, moderator_avatar, levels?.lastOrNull { it.id == level },
    rating, created_at, embed_url
)

/**
 * Resolves level as the RateDetail version does and copies the listed fields unchanged.
 */
fun RateHistory.toEntity(levels: List<Level>?): RateHistoryEntity = RateHistoryEntity(
    id, moderator_name, moderator_avatar, levels?.lastOrNull { it.id == level }, average_score, created_at
)
