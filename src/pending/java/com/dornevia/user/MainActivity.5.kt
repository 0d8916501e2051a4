package com.dornevia.user

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import bitu.android.model.Level
import bitu.android.model.entities.User
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.base.enums.OnlineStatus
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.viewmodels.VideoModViewModel
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.home.HomeFragment
import com.dornevia.user.privatetalk.calling.PrivateTalkCallingActivity
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDL.UpdateChannel
import json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

class MainActivity : BaseActivity<ActivityMainBinding>() {
    internal var navHostFragment: Fragment? = null
    private val viewModel: MainViewModel by viewModels()
    private val videoModViewModel: VideoModViewModel by viewModels()
    private var currentSubLevel = 0
    private var colorAccent = 0
    private var colorGray900 = 0
    private fun getTopicFragment(): HomeFragment? {
        val childFragments = navHostFragment?.childFragmentManager?.fragments
        // The first HomeFragment under the nav host, or null when none is attached.
        return childFragments?.filterIsInstance<HomeFragment>()?.firstOrNull()
    }
    private var isLoading = false

    private var userShowRoadmap: User? = null
    private fun getUserMe() {
        // currentSubLevel is refreshed before the guard, so it updates even while a load is in
        // flight. isLoading is not reset in this method.
        currentSubLevel = localStorage.profile?.levelProgress?.current ?: 0
        if (isLoading) return
        isLoading = true

        viewModel.getUserInformation()
    }

    private fun handleOpenRoomPrivate() {
        localStorage.profile?.id
        viewModel.getCurrentRoomPrivate()
    }

    private fun handlerDeepLink(intent: Intent?) {
        // Deep links are ignored while either room fragment is present.
        if (roomFragment != null) return
        if (roomGroupTalkFragment != null) return

        val bundle = intent?.extras
        if (bundle != null) {
            for (key in bundle.keySet()) {
                if (key == "action" && bundle.get(key) == "OPEN_URL") {
                    for (newKey in bundle.keySet()) {
                        if (newKey == "action_data") {
                            // A missing action_data string ends the whole method, not just this
                            // key.
                            val data = bundle.getString(newKey) ?: return
                            val jsonObject = JSONObject(data)
                            val url = jsonObject.getString("url")
                            // The case-insensitive "http" prefix admits both http and https; any
                            // other scheme is not launched.
                            if (url.startsWith("http", ignoreCase = true)) {
                                val uri = url.toUri()
                                launchUri(uri)
                            }
                        }
                    }
                } else if (key == "accepted_join_room") {
                    // Only the key's presence matters; its value is never read.
                    navHostFragment?.let { it.findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRoom()) }
                } else if (key == "KEY_PRIVATE_TALK_ROOM_ACCEPT") {
                    val roomPrivate = bundle.getSerializable("KEY_PRIVATE_TALK_ROOM_ACCEPT")
                    if (roomPrivate is JoinRoomPrivate) {
                        openRoomPrivate(roomPrivate)
                    }
                } else if (key == "action_data" && bundle.get("title") == "Group Talk") {
                    for (newKey in bundle.keySet()) {
                        if (newKey == "action_data") {
                            val data = bundle.getString(newKey) ?: return
                            val jsonObject = JSONObject(data)
                            val url = jsonObject.getString("url")
                            // substringAfter returns the whole string when the marker is absent,
                            // so key != url means the marker was found; ".../community-rooms/abc"
                            // gives "abc".
                            val key = url.substringAfter("community-rooms/")
                            if (key != url) {
                                handleJoinGroupTalk(key)
                            } else {
                                navHostFragment?.let {
                                    it.findNavController().safeNavigate(url.toUri())
                                }
                            }
                        }
                    }
                } else {
                    // This branch runs once for every bundle key not matched above, so an
                    // action_data URL can be handled as many times as there are such keys.
                    for (newKey in bundle.keySet()) {
                        if (newKey == "action_data") {
                            val data = bundle.getString(newKey) ?: return
                            val jsonObject = JSONObject(data)
                            val url = jsonObject.getString("url")
                            if (url.startsWith("bitu://chat")) {
                                var value = url.substringAfter("bitu://chat/")
                                if (url == "bitu://chat_supporter") {
                                    value = bundle.get("group_key") as String
                                }
                                if (value.isNotEmpty()) {
                                    val title = bundle.getString("title") ?: ""
                                    val direction = MainNavGraphDirections.actionToChatDetailFragment(value, title, OnlineStatus.ONLINE.value)
                                    navHostFragment?.let { it.findNavController().safeNavigate(direction) }
                                } else {
                                    navHostFragment?.let { it.findNavController().safeNavigate(Uri.parse(url)) }
                                }
                            } else if (url.startsWith("friend-requests/")) {
                                // Skipped while a relation screen is already shown. The part after
                                // "friend-requests/" is stored in TemporaryDataHelper before
                                // navigating.
                                if (relationFragment == null) {
                                    val url1 = url.substringAfter("friend-requests/")
                                    TemporaryDataHelper.instance().relationType = url1
                                    val ac = MainNavGraphDirections.actionAccountToRelation()
                                    navHostFragment?.let { it.findNavController().navigate(ac) }
                                }

                            } else if (url.startsWith("bitu://profile")) {
                                try {
                                    val userId = url.substringAfter("bitu://profile/").toInt()
                                    val directions = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)
                                    navHostFragment?.let { it.findNavController().safeNavigate(directions) }
                                } catch (e: Exception) {
                                    val directions = MainNavGraphDirections.actionGlobalToAccountFragment()
                                    navHostFragment?.let { it.findNavController().safeNavigate(directions) }
                                }
                            } else {
                                navHostFragment?.let { it.findNavController().safeNavigate(url.toUri()) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideBottomNavigationView() {
        binding.bottomNavigationView.isVisible = false
    }

    private fun initYoutubeDL() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                YoutubeDL.getInstance().init(this@MainActivity)
                YoutubeDL.getInstance().updateYoutubeDL(this@MainActivity, UpdateChannel._NIGHTLY)
            } catch (e: Exception) {
                e.message
                // A failure starts a new attempt in a fresh coroutine, repeating until both init
                // and update succeed.
                initYoutubeDL()
            }
        }
    }

    private fun isInRoom(): Boolean {
        var isInRoom = false
        // True when fragmentRoom appears anywhere in the back queue, not only on top.
        val destinations = navHostFragment?.findNavController()?.backQueue

        destinations?.forEach {
            if (it.destination.id == R.id.fragmentRoom) {
                isInRoom = true
                return@forEach
            }
        }
        return isInRoom
    }

    private fun isShowChatDetailScreen(): Boolean {
        intent?.extras?.let { bundle ->
            for (key in bundle.keySet()) {
                if (key == "action_data") {
                    val data = bundle.getString(key) ?: ""
                    val jsonObject = JSONObject(data)
                    val url = jsonObject.getString("url")
                    var value = url.substringAfter("bitu://chat")
                    if (url == "bitu://chat_supporter") {
                        value = bundle.get("group_key") as String
                    }
                    return value.isNotEmpty()
                }
            }
        }
        return false
    }

    private fun listenNavigation() {
        navHostFragment?.childFragmentManager?.let { manager ->
            manager.addOnBackStackChangedListener { logNavHostFragments(manager) }
        }
        navHostFragment?.run {
            findNavController().addOnDestinationChangedListener { _, navDestination, _ ->
                Logger.llog("devuser OnDestinationChangedListener ${navDestination.label} ${navDestination.navigatorName}")

                val isInChatRoom = R.id.fragmentRoom == navDestination.id
                val isInMainRoom = R.id.roomMainFragment == navDestination.id
                val isInRoadmap = R.id.roadmapDetailFragment == navDestination.id
                val isInGroupRoom = R.id.fragmentRoomGroupTalk == navDestination.id

                when (navDestination.id) {
                    R.id.needLogInFragment -> {
                        window.statusBarColor = colorAccent
                        window.navigationBarColor = Color.WHITE
                    }

                    else -> {
                        // && binds tighter than ||, so the navigatorName check applies only to the
                        // open-room-fragment case; the four destination ids colour the bars
                        // whatever their navigator.
                        if (isInChatRoom || isInMainRoom || isInRoadmap || isInGroupRoom || (roomFragment != null || roomGroupTalkFragment != null) && navDestination.navigatorName != "fragment") {
                            window.statusBarColor = colorGray900
                            window.navigationBarColor = Color.WHITE
                        } else {
                            window.statusBarColor = Color.TRANSPARENT
                            window.navigationBarColor = Color.TRANSPARENT
                        }
                    }
                }

                when (navDestination.id) {
                    R.id.homeFragment -> bottomHomeChecked()
                    R.id.roadmapHomeFragment -> bottomRoadmapChecked()
                    R.id.topFragment -> bottomRoadmapChecked()
                    R.id.homeRoadmapFragment -> bottomRoadmapChecked()
                    R.id.fragmentRoadmap -> {
                        bottomRoadmapChecked()
                    }

                    R.id.premiumFragment -> {
                        bottomPremiumChecked()
                    }

                    R.id.chatBottomFragment -> bottomChatChecked()
                    R.id.accountFragment -> bottomAccountChecked()
                    R.id.couponFragment -> {
                        getPopupManager().clear()
                        hideBottomNavigationView()
                    }

                    else -> {
                        // Activity destinations leave the bottom bar as it is; every other
                        // unlisted destination hides it.
                        if (navDestination !is ActivityNavigator.Destination) {
                            hideBottomNavigationView()
                        }
                    }
                }
                // Portrait is forced on every destination change unless a room is on the back
                // stack.
                if (!isInRoom()) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    private fun mapUser(): User? {
        // Null when no profile is stored. The level's name is taken from fullName.
        return localStorage.profile?.let {
            val level = Level(
                currentValue = it.level,
                name = it.fullName,
                progressValue = it.levelProgress
            )
            User(
                id = it.id,
                levelProgress = it.levelProgress,
                level = level
            )
        }
    }

    private fun onRoomPrivateCalling(crp: CallingRoomPrivate) {
        // The calling screen is not shown inside a private room, or for a room id the user already
        // interacted with.
        if (isInRoomPrivate()) return
        val roomPrivateInteractedId = localStorage.roomPrivateUserInteracted
        if (roomPrivateInteractedId == crp.roomId) return
        PrivateTalkCallingActivity.start(
            applicationContext, crp
        )
    }

    private fun openChatScreen(): Boolean {
        // Already on chatBottomFragment, nothing navigates; otherwise this opens the relation
        // destination.
        val isChatDetail = navHostFragment?.findNavController()?.currentDestination?.id == R.id.chatBottomFragment
        if (!isChatDetail) {
            navHostFragment?.let {
                it.findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRelation())
            }
        }
        return true
    }

    private fun openHomeRoadmapScreen(): Boolean {
        val isRoadMap = navHostFragment?.findNavController()?.currentDestination?.id == R.id.fragmentRoadmap
        val isHome = navHostFragment?.findNavController()?.currentDestination?.id == R.id.roadmapHomeFragment
        if (isRoadMap || isHome) {
            // Re-selecting the current tab goes through doubleClick. The scroll runs in the first
            // callback on roadmapHomeFragment and in the second on fragmentRoadmap.
            viewModel.doubleClick({
                if (!isRoadMap) {
                    getTopicFragment()?.scrollToTop()
                }
            }, {
                if (isRoadMap) {
                    getTopicFragment()?.scrollToTop()
                }
            })
        } else {
            navHostFragment?.let {
                it.findNavController().safeNavigate(MainNavGraphDirections.openHomeRoadmapFragment())
            }
        }

        return true
    }

    private fun openRoomGroupTalk(): Boolean {
        val isRoomGroup = navHostFragment?.findNavController()?.currentDestination?.id == R.id.fragmentRoomGroupTalk
        if (!isRoomGroup) {
            navHostFragment?.let {
                it.findNavController().safeNavigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
            }
        }
        // Returning false from a bottom-navigation handler leaves the item unselected. The other
        // open functions return true.
        return false
    }

    private fun prepareShowRoadMap() {
        // The user is mapped once; later calls keep the first result even if the stored profile
        // changes.
        if (userShowRoadmap == null) {
            userShowRoadmap = mapUser()
        }
        Logger.info("Main Activity ==> ADD_ROAD_MAP")
    }

    companion object {
        private fun onNavItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.bottom_menu_home -> {
                    activity.openHomeRoadmapScreen()
                }

                R.id.bottom_menu_group_talk -> {
                    activity.openGroupTalk()
                }

                R.id.bottom_menu_chat -> {
                    activity.openChatScreen()
                }

                R.id.bottom_menu_profile -> {
                    activity.openTopicScreen()
                }

                R.id.bottom_menu_timeline -> {
                    activity.openAccount()
                }

                else -> true
            }
        }

        private fun logNavHostFragments(fragmentManager: FragmentManager) {
            val count = fragmentManager.backStackEntryCount
            val fragments = fragmentManager.fragments

            println("👉 NavHost count: $count, fragments: $fragments")
        }
    }
}
