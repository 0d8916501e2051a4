/*
 * Declares the contract for a popup manager: callers queue popups by PopupName with optional data,
 * then ask it to check, show, close or clear them, with State as a nested enum.
 */
package com.dornevia.android.base.popup

interface IPopupManager {
    fun clear()
    /**
     * Data defaults to null, so a popup can be queued by name alone.
     */
    fun addPopup(popupName: PopupName,data:Any? = null)
    fun checkPopupNeedShow()
    fun cannotToShow()
    fun closePopup()
    fun closeRoadMapPopup()
    fun checkCurrentRoomDone()
    enum class State{
        PREPARING,
        READY
    }
    enum class PopupName{
        CHANGE_LOG,
        TUTORIAL_PURCHASE,
        MOD_KICKED,
        LEFT_ROOM_WARNING,
        LEFT_ROOM_TRACKING,
        RATE_MOD,
        LEVEL_UP,
        INVITE_SUCCESS,
        LEVEL_CHANGE,
        ROAD_MAP,
        GROUP_KICK,
        LEFT_ROOM_GROUP_WARNING,
        LEFT_ROOM_GROUP_TRACKING,
        COMPLETE_ROADMAP_LESSON,
        POPUP_BANNER,
    }
}
