package com.dornevia.user

import Pc.a_2
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.net.Uri
import android.os.IBinder
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import bitu.android.model.AppOpenEvenData
import bitu.android.model.Level
import bitu.android.model.LevelUpAction
import bitu.android.model.LevelUpEvent
import bitu.android.model.RoomClosed
import bitu.android.model.entities.User
import bitu.android.model.remote.PopupModel
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.network.NetworkStateHelper
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.viewmodels.CommonViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.user.relation.RelationFragment
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.dialog.DialogAdjustLevel
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.RoomGroupTalkFragment
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.camera.CameraGroupTalkViewModel
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.history.RoomHistoryFragment
import com.dornevia.user.mqtt.MqttClientManager
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.RoomFragment
import com.dornevia.user.room.dialog.DialogRoomClosed
import com.dornevia.user.room.service.RoomService
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    private val viewModel: MainViewModel by inject()
    private val groupTalkVM: RoomGroupTalkViewModel by inject()
    private val talkListVM: GroupTalkListViewModel by inject()
    private val commonViewModel: CommonViewModel by inject()
    private val videoModViewModel: VideoModViewModel by viewModel()
    internal val cameraGroupTalkViewModel: CameraGroupTalkViewModel by viewModel()
    private val localStorage: LocalStorage by inject()
    private val popupManager: IPopupManager by inject()
    private val secrets: SecretService by inject()
    private val networkStateHelper: NetworkStateHelper by inject()

    private val mqttManager: MqttClientManager by inject()
    private val analytics: IAnalytics by inject()

    internal var navHostFragment: Fragment? = null
    var mService: RoomService? = null


    private val contextName: String = this.toString()

    private fun showDialogAdjustLevel(title: String, idLevel: Int, rateId: String) {
        var level: Level? = null
        for (item in localStorage.getLevels().orEmpty()) {
            if (item.getId() == idLevel) {
                level = item
                break
            }
        }
        a_2.a.c("MAIN --> $rateId")
        level?.let {
            DialogAdjustLevel(title, it.getName() ?: "") {
                navHostFragment?.let {
                    it.findNavController()
                        .navigate(MainNavGraphDirections.actionToRateDetailDialog(rateId))
                }
            }.show(supportFragmentManager, "DialogAdjustLevel")
        }
    }

    private var colorAccent: Int = -1
    private var colorGray900: Int = -1
    private var colorPrimary: Int = -1


    private var popupLevel: PopupModel? = null

    @SuppressLint("RestrictedApi")
    private fun showPopupLevelUpDialog(levelUp: LevelUpEvent, popupModel: PopupModel) {
        // LEVEL_UP and SUB_LEVEL_UP open the level-down popup when the reported level is negative,
        // and the level-up popup otherwise. NO_LEVEL_UP always opens the level-down popup. Any
        // other action shows nothing.
        val navigationId: Int? = when (levelUp.getLevel_up_action()) {
            LevelUpAction.LEVEL_UP, LevelUpAction.SUB_LEVEL_UP -> {
                if (levelUp.getLevel() < 0) {
                    R.id.popup_level_down_dialog
                } else {
                    R.id.popup_level_up_dialog
                }
            }

            LevelUpAction.NO_LEVEL_UP -> {
                R.id.popup_level_down_dialog
            }

            else -> {
                null
            }
        }
        navigationId?.let { id ->
            navHostFragment?.findNavController()
                ?.navigate(id, bundleOf("popup" to popupModel))
        }
        // The pending popup is cleared even when no destination was chosen or no nav host is set,
        // so a given popup is attempted only once.
        popupLevel = null
    }

    @SuppressLint("RestrictedApi")
    private fun showRoadMap(user: User) {
        var currentLevel: Level? = null
        for (item in localStorage.getLevels().orEmpty()) {
            if (item.getId() == user.getLevel()?.getId()) {
                currentLevel = item
                break
            }
        }
        // The road map opens only when the user's level is among the stored levels with an id
        // above 0. A level not found there counts as 0 and is skipped.
        if ((currentLevel?.getId() ?: 0) > 0) {

            // An empty URL becomes null, so the second let and the navigation are skipped.
            localStorage.getConfigRoadmapLevel()?.let { url: String ->
                if (TextUtils.isEmpty(url)) {
                    null
                } else {
                    Uri.parse(url).buildUpon()
                        .appendQueryParameter("current", user.getLevelProgress()?.getCurrent()?.toString())
                        .appendQueryParameter("total", user.getLevelProgress()?.getTotal()?.toString())
                        .appendQueryParameter("current_level", user.getLevel()?.getId()?.toString())
                        .appendQueryParameter("is_level_up", localStorage.getRoadmapAnimationRun().toString())
                        .build()
                }
            }?.let {
                // The flag is reset only after its old value is written into "is_level_up". The
                // next opening then passes false, unless something sets the flag again.
                localStorage.setRoadmapAnimationRun(false)
                navHostFragment?.findNavController()
                    ?.navigate(R.id.custom_dialog_fragment, bundleOf(
                        "url" to it.toString(),
                        "button_title" to "OK"
                    ))
            }

        }
    }

    private val mapJobRunning = HashMap<String, Job>()
    private val JOB_LEAVE_GROUP_TALK = "JOB_LEAVE_GROUP_TALK"

    private fun trackAppOpen(source: String? = null, action: String? = null) {
        // An explicit source takes priority. Otherwise the launcher action maps to "app_launcher",
        // the action from SecretService maps to "notification", and anything else, including a
        // null action, leaves the source null.
        val appSource = source ?: when (action) {
            Intent.ACTION_MAIN -> "app_launcher"
            secrets.getBituAction() -> "notification"
            else -> null
        }
        val metrics = getDisplayMetrics()
        // For a 1080 by 2340 screen this gives "1080x2340".
        val screenSize = "%sx%s".format(metrics.widthPixels, metrics.heightPixels)

        val networkType = this.networkType()
        val networkProvider = this.networkProvider()

        viewModel.trackingAppOpen(
            AppOpenEvenData(
                appSource = appSource
            ),
            screenSize = screenSize,
            networkType = networkType,
            networkProvider = networkProvider
        )
    }


    internal fun checkShowRateMode(mode: String) {
        // An empty mode is ignored and sends no rating request.
        if (mode.isNotEmpty() == true) {
            viewModel.rateMod(mode)
        }
    }

    private fun getRoomHistoryFragment(): RoomHistoryFragment? {
        // This returns the first child of this type currently attached to the nav host. It is null
        // when the nav host is unset or holds no such fragment.
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RoomHistoryFragment>()
            ?.firstOrNull()
    }

    private fun getRelationFragment(): RelationFragment? {
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RelationFragment>()
            ?.firstOrNull()
    }

    private fun getRoomGroupTalkFragment(): RoomGroupTalkFragment? {
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RoomGroupTalkFragment>()
            ?.firstOrNull()
    }

    private fun getRoomFragment(): RoomFragment? {
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RoomFragment>()
            ?.firstOrNull()
    }

    private fun checkShowRateRoomGroupTalk(userId: Int, roomId: String) {
        localStorage.getProfile()?.let { user ->
            if (user.getId() == userId) return
            talkListVM.needRateRoomId(roomId)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This only applies while in a room. The rate dialog is reopened with the bound service's
        // current room state. It does nothing while the service is unbound or has no state.
        if (!isInRoom()) return

        mService?.getRoomState()?.value?.let {
            navHostFragment?.findNavController()
                ?.navigate(R.id.rate_dialog_fragment, bundleOf("room_state" to it))
        }
    }
    
    internal fun getNotificationStats() {
        viewModel.notificationStats()
        getUserMe()
    }

    private fun dialogEndRoomPrivate(closed: RoomClosed?) {
        // Any dialog already under "room_closed_dialog" goes into the same transaction before the
        // new dialog is added under that tag.
        val ft: FragmentTransaction? = navHostFragment?.childFragmentManager?.beginTransaction()
        val fdRoomClosedDialog: Fragment? =
            navHostFragment?.childFragmentManager?.findFragmentByTag("room_closed_dialog")
        fdRoomClosedDialog?.let { fd ->
            ft?.o(fd)
        }

        // Both the confirm callback and the second callback navigate up one destination.
        val roomClosedDialog = DialogRoomClosed.Builder(
            reasonCode = closed?.getReason_code()?.value,
            reason = closed?.getReason()?.getReason(),
            onConfirmClicked = {
                navHostFragment?.findNavController()?.navigateUp()
            },
            {
                navHostFragment?.findNavController()?.navigateUp()
            },
            null
        )

        val room = DialogRoomClosed.newInstance(roomClosedDialog)
        // This pops back to the bottom navigation destination and keeps it, with inclusive set to
        // false, before the dialog is added.
        navHostFragment?.findNavController()?.popBackStack(R.id.menu_bottom_navigation, false)
        ft?.add(room, "room_closed_dialog")
        ft?.i()
    }


    /**
     * mService is non-null only between connect and disconnect. handlerServiceData runs only once
     * the binder has been cast and stored. The cast assumes RoomService returns its MyBinder.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as RoomService.MyBinder
            mService = binder.getService()
            mIsBound = true
            handlerServiceData()
        }

        // Android calls this when the service's process is lost, not on a normal unbind, so the
        // fields are cleared here.
        override fun onServiceDisconnected(arg0: ComponentName) {
            mIsBound = false
            mService = null
        }
    }

    private val groupServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as GroupTalkService.MyBinder
            mGroupService = binder.getService()
            mIsGroupBound = true
            handlerGroupServiceData()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mGroupService = null
            mIsGroupBound = false
        }
    }

    private val privateTalkServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as PrivateTalkService.MyBinder
            privateTalkService = binder.getService()
            isPrivateTalkBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            privateTalkService = null
            isPrivateTalkBound = false
        }
    }


    private fun bindService() {
        val intent = Intent(this@MainActivity, RoomService::class.java)
        // BIND_AUTO_CREATE starts RoomService if it is not running. The connection callback
        // arrives asynchronously, so mService is still null right after this call.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun bindGroupService() {
        val intent = Intent(this, GroupTalkService::class.java)
        bindService(intent, groupServiceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun bindPrivateTalkService() {
        val intent = Intent(this, PrivateTalkService::class.java)
        bindService(intent, privateTalkServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Each of these helpers marks one tab as checked and makes the bottom bar visible.
     */
    private fun bottomHomeChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_home).isChecked = true
        showBottomNavigationView()
    }
    private fun bottomPremiumChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_premium).isChecked = true
        showBottomNavigationView()
    }
    private fun bottomRoadmapChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_promotion).isChecked = true
        showBottomNavigationView()
    }
    private fun bottomChatChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_chat).isChecked = true
        showBottomNavigationView()
    }
    private fun bottomAccountChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_account).isChecked = true
        showBottomNavigationView()
    }
}
