/*
 * Level-up event with its action, level and optional history id, marked @Keep.
 */
package bitu.android.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LevelUpEvent (
    val level_up_action: LevelUpAction,
    val level: Int,
    val level_history_id: String?
): Serializable
