/*
 * Queues popups for the main screen and shows them one at a time in priority order, posting each
 * chosen popup to EventBus. addPopup turns a popup name and untyped data into a PopupOnMain entry,
 * skips duplicates, and tries to show one if none is on screen. Nothing is posted until
 * checkCurrentRoomDone sets the state to READY. closePopup drops the showing entry, plus others of
 * its type for most types, and then shows the next one. clear returns everything to the starting
 * state, and oneTimePopupShowed decides how banners and an empty queue are handled.
 */
package com.dornevia.user.tools

import logging.Logger
import android.os.Build
import bitu.android.model.Banner
import bitu.android.model.PopupOnMain
import bitu.android.model.RateModData
import bitu.android.model.entities.User
import bitu.android.model.remote.PopupModel
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.popup.IPopupManager
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class PopupManager : IPopupManager {

    /**
     * Pending popups, sorted ascending by priority before each show so the smallest priority value
     * comes first; the showing entry stays in this list until closePopup removes it.
     */
    private val popups = Collections.synchronizedList(CopyOnWriteArrayList<PopupOnMain>())

    /**
     * Stays PREPARING until checkCurrentRoomDone; while it is not READY, showPopup posts nothing,
     * so entries only accumulate.
     */
    private var popupOnMainState: IPopupManager.State = IPopupManager.State.PREPARING
    /**
     * Entry last posted by showPopup; while non-null, addPopup and checkPopupNeedShow do not post
     * another. closePopup, cannotToShow and clear reset it.
     */
    private var _popupShowing: PopupOnMain? = null
    /**
     * Set once the banner step is over, whether a banner was shown or the banner data was missing
     * or empty.
     */
    private var oneTimePopupShowed: Boolean = false

    private fun showPopup() {
        if (popupOnMainState == IPopupManager.State.READY) {
            if (popups.isNotEmpty()) {
                popups.also {
                    if (it.size > 1)
                        it.sortBy { item -> item.priority }
                }

                // Only peeks at the head; the entry is not removed here, so posting again without
                // closing it repeats the same popup.
                _popupShowing = popups.firstOrNull()

                _popupShowing?.run {
                    EventBus.post(this)

                    // Showing a banner completes the banner step, so banners that arrive later are
                    // posted directly by addPopup instead of queued.
                    if (this is PopupOnMain.PopupBanner) {
                        oneTimePopupShowed = true
                    }
                }

            } else if (oneTimePopupShowed) {
                // With an empty queue, Nothing is posted only after the banner step is over;
                // before that, an empty queue posts nothing.
                EventBus.post(PopupOnMain.Nothing)
            }
        }
    }

    /**
     * Removes every entry matching filter. Below API N the list is rebuilt from the non-matching
     * entries, keeping their order.
     */
    private fun removePopups(filter: (PopupOnMain) -> Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            popups.removeIf(filter)

        } else {
            val removedList = popups.filterNot(filter)
            popups.apply {
                clear()
                addAll(removedList)
            }
        }
    }

    override fun addPopup(popup: IPopupManager.PopupName, data: Any?) {

        // Records the queue before the change; the same builder later gets the queue after it and
        // is logged as one message.
        val logMessage = StringBuilder("addPopup: $popup")
        logMessage.append("\noneTimePopupShowed $oneTimePopupShowed")
        popups.forEachIndexed { index, popup ->
            logMessage.append("\n[${index}] ${popup.javaClass.simpleName}")
        }

        // Each branch casts data with as?, so data of the wrong type is silently ignored. Except
        // INVITE_SUCCESS and LEVEL_UP, which compare ids, no entry is added while one of the same
        // type is queued.
        when (popup) {
            IPopupManager.PopupName.POPUP_BANNER -> {
                (data as? List<*>)?.filterIsInstance<Banner>()?.let {
                    // Non-list data (the run branch) or an empty list ends the banner step. After
                    // that step, the first banner is posted directly; otherwise all banners are
                    // queued as one PopupBanner, e.g. [b1, b2] becomes one entry.
                    if (it.isEmpty()) {
                        oneTimePopupShowed = true

                    } else if (oneTimePopupShowed) {
                        EventBus.post(it.first())

                    } else if (popups.none { item -> item is PopupOnMain.PopupBanner }) {
                        popups.add(PopupOnMain.PopupBanner(it))
                    }
                } ?: run { oneTimePopupShowed = true }
            }

            IPopupManager.PopupName.LEFT_ROOM_WARNING -> {
                (data as? String)?.let {
                    if (popups.none { item -> item is PopupOnMain.LeftRoomWarning }) {
                        popups.add(PopupOnMain.LeftRoomWarning(it))
                    }
                }
            }

            IPopupManager.PopupName.LEFT_ROOM_TRACKING -> {
                (data as? String)?.let {
                    if (popups.none { item -> item is PopupOnMain.LefRoomTracking }) {
                        popups.add(PopupOnMain.LefRoomTracking(it))
                    }
                }
            }

            IPopupManager.PopupName.LEFT_ROOM_GROUP_WARNING -> {
                (data as? String)?.let {
                    if (popups.none { item -> item is PopupOnMain.LeftRoomGroupWarning }) {
                        popups.add(PopupOnMain.LeftRoomGroupWarning(it))
                    }
                }
            }

            IPopupManager.PopupName.LEFT_ROOM_GROUP_TRACKING -> {
                (data as? String)?.let {
                    if (popups.none { item -> item is PopupOnMain.LeftRoomGroupTracking }) {
                        popups.add(PopupOnMain.LeftRoomGroupTracking(it))
                    }
                }
            }

            IPopupManager.PopupName.GROUP_KICK -> {
                (data as? String)?.let {
                    if (popups.none { item -> item is PopupOnMain.KickMember }) {
                        popups.add(PopupOnMain.KickMember(it))
                    }
                }
            }

            IPopupManager.PopupName.CHANGE_LOG -> {
                if (popups.none { item -> item is PopupOnMain.ChangeLog }) {
                    popups.add(PopupOnMain.ChangeLog)
                }
            }

            IPopupManager.PopupName.TUTORIAL_PURCHASE -> {
                if (popups.none { item -> item is PopupOnMain.TutorialPurchase })
                    popups.add(PopupOnMain.TutorialPurchase)
            }

            IPopupManager.PopupName.COMPLETE_ROADMAP_LESSON -> {
                (data as? PopupOnMain.CompleteRoadmapLesson)?.let {
                    if (popups.none { item -> item is PopupOnMain.CompleteRoadmapLesson }) {
                        // Queues a new entry built from the objectives of the passed one rather
                        // than the passed instance itself.
                        popups.add(PopupOnMain.CompleteRoadmapLesson(it.objectives))
                    }
                }
            }

            IPopupManager.PopupName.MOD_KICKED -> {
                (data as? String)?.let {
                    if (popups.none { item -> item is PopupOnMain.ModKicked }) {
                        popups.add(PopupOnMain.ModKicked(it))
                    }
                }
            }

            IPopupManager.PopupName.RATE_MOD -> {
                (data as? RateModData)?.let {
                    if (popups.none { item -> item is PopupOnMain.RateMod }) {
                        popups.add(PopupOnMain.RateMod(it))
                    }
                }
            }

            IPopupManager.PopupName.INVITE_SUCCESS -> {
                (data as? PopupModel)?.let {
                    // Duplicates are judged by id, so invites with different ids can wait side by
                    // side; closePopup drops all of them once one closes.
                    if (popups.none { item -> item is PopupOnMain.InviteSuccess && item.data.id == it.id }) {
                        popups.add(PopupOnMain.InviteSuccess(it))
                    }
                }
            }

            IPopupManager.PopupName.LEVEL_UP -> {
                (data as? PopupModel)?.let {
                    // A new id is queued; a repeated id instead refreshes the data of the matching
                    // showing and queued entries.
                    if (popups.none { item -> item is PopupOnMain.LevelUp && item.data.id == it.id }) {
                        popups.add(PopupOnMain.LevelUp(it))

                    } else {
                        // If the matching entry is on screen, the updated copy is posted again so
                        // the visible popup shows the new data.
                        if (_popupShowing.let { item -> item is PopupOnMain.LevelUp && item.data.id == it.id }) {
                            _popupShowing = (_popupShowing as PopupOnMain.LevelUp).copy(it)
                            EventBus.post(_popupShowing!!)
                        }

                        // Rebuilds the queue with matching entries replaced, keeping each entry's
                        // position.
                        popups.map { item ->
                            if (item is PopupOnMain.LevelUp && item.data.id == it.id)
                                item.copy(it)
                            else
                                item
                        }.also { list ->
                            popups.clear()
                            popups.addAll(list)
                        }
                    }
                }
            }

            IPopupManager.PopupName.LEVEL_CHANGE -> {
                (data as? PopupModel)?.let {
                    if (popups.none { item -> item is PopupOnMain.LevelChange }) {
                        popups.add(PopupOnMain.LevelChange(it))
                    }
                }
            }

            IPopupManager.PopupName.ROAD_MAP -> {
                (data as? User)?.let {
                    if (popups.none { item -> item is PopupOnMain.RoadMap }) {
                        popups.add(PopupOnMain.RoadMap(it))
                    }
                }
            }
        }

        popups.forEachIndexed { index, popup ->
            logMessage.append("\nafter[${index}] ${popup.javaClass.simpleName}")
        }

        Logger.instance.log(logMessage.toString())

        // Sorts, then shows only when nothing is showing; an exception from sorting or posting is
        // printed and swallowed, leaving the queue as it is.
        try {
            if (popups.size > 1) popups.sortBy { item -> item.priority }
            if (_popupShowing == null) showPopup()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the showing marker without touching the queue, so the next showPopup posts the same
     * head entry again.
     */
    override fun cannotToShow() {
        _popupShowing = null
    }

    /**
     * The first call switches to READY and tries to show; later calls do nothing until clear
     * resets the state to PREPARING.
     */
    override fun checkCurrentRoomDone() {
        if (popupOnMainState != IPopupManager.State.READY) {
            popupOnMainState = IPopupManager.State.READY
            showPopup()
        }
    }

    override fun checkPopupNeedShow() {
        Logger.instance.log(
                """checkPopupNeedShow
            $_popupShowing
            $popups
            $popupOnMainState
            """.trimIndent()
        )

        // Retries showing only when no popup is marked as showing, e.g. after cannotToShow.
        if (_popupShowing == null) showPopup()
    }

    /**
     * After this, nothing is shown until checkCurrentRoomDone is called again, and banner data is
     * queued again instead of posted directly.
     */
    override fun clear() {
        popupOnMainState = IPopupManager.State.PREPARING
        popups.clear()
        _popupShowing = null
        oneTimePopupShowed = false
    }

    /**
     * Removes the showing entry and, for the listed types, every other queued entry of that type;
     * types that fall to else lose only the showing entry. It then shows the next entry, or
     * Nothing if the queue is empty and the banner step is over.
     */
    override fun closePopup() {
        _popupShowing?.let { item ->
            popups.remove(item)

            when (item) {
                PopupOnMain.Nothing -> {
                    //do nothing
                }

                is PopupOnMain.TutorialPurchase -> {
                    removePopups { it is PopupOnMain.TutorialPurchase }
                }

                is PopupOnMain.PopupBanner -> {
                    removePopups { it is PopupOnMain.PopupBanner }
                }

                is PopupOnMain.LeftRoomWarning -> {
                    removePopups { it is PopupOnMain.LeftRoomWarning }
                }

                is PopupOnMain.LefRoomTracking -> {
                    removePopups { it is PopupOnMain.LefRoomTracking }
                }

                is PopupOnMain.ChangeLog -> {
                    removePopups { it is PopupOnMain.ChangeLog }
                }

                is PopupOnMain.RateMod -> {
                    removePopups { it is PopupOnMain.RateMod }
                }

                is PopupOnMain.RoadMap -> {
                    removePopups { it is PopupOnMain.RoadMap }
                }

                is PopupOnMain.ModKicked -> {
                    removePopups { it is PopupOnMain.ModKicked }
                }

                is PopupOnMain.LevelUp -> {
                    removePopups { it is PopupOnMain.LevelUp }
                }

                is PopupOnMain.InviteSuccess -> {
                    // Removes every InviteSuccess, including those with other ids, not just the
                    // one that was shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        popups.removeIf { it is PopupOnMain.InviteSuccess }

                    } else {
                        popups.removeAll { it is PopupOnMain.InviteSuccess }
                    }
                }

                is PopupOnMain.LevelChange -> {
                    removePopups { it is PopupOnMain.LevelChange }
                }

                is PopupOnMain.CompleteRoadmapLesson -> {
                    popups.remove(item)
                }
                else -> Unit
            }

            _popupShowing = null
        }

        showPopup()
    }

    /**
     * Drops queued RoadMap entries only; the showing marker is untouched and nothing new is shown.
     */
    override fun closeRoadMapPopup() {
        removePopups { it is PopupOnMain.RoadMap }
    }
}
