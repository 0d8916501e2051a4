/*
 * Defines the popups the main screen can show as a sealed hierarchy. Each case carries its own
 * payload and passes a fixed integer priority to the base class. No two cases share a priority
 * value.
 */
package bitu.android.model

import bitu.android.model.entities.User
import bitu.android.model.remote.PopupModel

sealed class PopupOnMain(val priority: Int) {
    /**
     * Nothing takes the largest Int, so every other case sorts ahead of it when ordered by
     * priority. PopupBanner, at 1000, is the next-highest value.
     */
    object Nothing : PopupOnMain(Int.MAX_VALUE)
    data class RateMod(val data: RateModData) : PopupOnMain(6)
    object TutorialPurchase : PopupOnMain(0)
    data class LevelUp(val data: PopupModel) : PopupOnMain(7)
    data class InviteSuccess(val data: PopupModel) : PopupOnMain(10)
    object ChangeLog : PopupOnMain(1)
    data class KickMember(val member: String) : PopupOnMain(16)
    data class ModKicked(val modName: String) : PopupOnMain(2)
    data class LefRoomTracking(val roomId: String) : PopupOnMain(4)
    data class LeftRoomWarning(val message: String) : PopupOnMain(3)
    data class LeftRoomGroupTracking(val message: String) : PopupOnMain(15)
    data class LeftRoomGroupWarning(val message: String) : PopupOnMain(14)
    data class PopupBanner(val data: List<Banner>) : PopupOnMain(1000)
    data class LevelChange(val data: PopupModel?) : PopupOnMain(8)
    data class CompleteRoadmapLesson(val objectives: List<String>) : PopupOnMain(5)
    data class RoadMap(val user: User) : PopupOnMain(9)
}
