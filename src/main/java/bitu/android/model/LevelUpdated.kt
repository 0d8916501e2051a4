/*
 * Keeps a pending level change beside the current level and progress as immutable snapshots.
 */
package bitu.android.model

import java.io.Serializable

/**
 * @param newLevel: null means no level updated
 */
data class LevelUpdated(
    val newLevel: Level? = null,
    val newProgress: LevelProgress? = null,
    val currentLevel: Level? = null,
    val currentProgress: LevelProgress? = null,
) : Serializable {

    /**
     * Commits the pending values: a non-null new value replaces the current one, otherwise the
     * current one stays, and the pending pair is cleared.
     */
    fun done(): LevelUpdated {
        return LevelUpdated(
            null,
            null,
            newLevel ?: currentLevel,
            newProgress ?: currentProgress
        )
    }

    fun update(level: Level?, progress: LevelProgress?): LevelUpdated {
        return when {
            // Returns the same instance when both values equal the current ones, so no pending
            // change is recorded.
            currentLevel == level && currentProgress == progress -> this
            else -> copy(newLevel = level, newProgress = progress)
        }
    }
}
