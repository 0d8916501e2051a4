package com.dornevia.user

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bitu.android.model.InstallReferralEvenData
import bitu.android.model.LevelUpAction
import bitu.android.model.remote.PopupModel
import bitu.android.model.remote.PopupType
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.service.RoomService
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import logging.Logger

@Suppress("S6291")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var popupLevel: PopupModel? = null
    private lateinit var referrerClient: InstallReferrerClient
    private var isLanguageChanged = false
    private var navHostFragment: Fragment? = null
    private val contextName: String = MainActivity::class.java.simpleName
    private var colorAccent = 0
    private var colorGray900 = 0
    private var colorPrimary = 0
    private val mapJobRunning = HashMap<String, Job>()

    private fun reloadLanguage() {
        var intent = Intent(secrets.bituAction)
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they replace the whole
        // task, so every screen is recreated under the new language.
        val flags = listOf(
            Intent.FLAG_ACTIVITY_CLEAR_TASK,
            Intent.FLAG_ACTIVITY_NEW_TASK,
            Intent.FLAG_ACTIVITY_SINGLE_TOP,
            Intent.FLAG_ACTIVITY_NO_ANIMATION,
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        ).reduce { acc, flag -> acc or flag }

        intent.flags = flags
        startActivity(intent)
        // This has to follow startActivity() directly to apply to that transition.
        overridePendingTransition(2130771980, 2130771981)

        // onDestroy() reads this to skip its EventBus unregister.
        isLanguageChanged = true
    }

    private fun renderGetPopupSuccess(data: List<PopupModel>) {
        // A LEVEL_UP popup whose level_up is null also matches, because null != NO_ACTION. Its
        // action is then null and falls into the no-op branch.
        val popup = data.firstOrNull {
            it.type == PopupType.LEVEL_UP && it.data.level_up?.level_up_action != LevelUpAction.NO_ACTION
        }
        val action = popup?.data?.level_up?.level_up_action
        Logger.info("Main Activity ==> LEVEL_UP_ACTION --> $action")

        @Suppress("S6611")
        when (action) {
            LevelUpAction.REVIEW_LEVEL -> {
                viewModel.addPopup(
                    IPopupManager.PopupName.LEVEL_CHANGE,
                    popup
                )
            }

            LevelUpAction.LEVEL_UP,
            LevelUpAction.SUB_LEVEL_UP -> {
                // ignore it, we show dialog level up in activity
            }

            LevelUpAction.NO_ACTION,
            null -> {
                // do no thing
            }
        }

        // level up
        if (popupLevel?.data?.level_up != null) {
            // This step reads the popupLevel field, not the fetched list. The road-map popup is
            // closed before LEVEL_UP is queued, so the two are not shown together.
            popupManager.closeRoadMapPopup()
            viewModel.addPopup(
                IPopupManager.PopupName.LEVEL_UP,
                popupLevel
            )
        }
    }

    private fun renderNotiError(reason: Reason) {
    }

    private fun renderNotiLoading() {
    }

    private fun showBottomNavigationView() {
        binding.bottomNavigationView.apply {
            visibility = View.VISIBLE
        }
    }

    private fun showDialogJoinWithPassword(roomId: String) {
        // If nav_host_fragment was not found in onActivityCreated(), no navigation happens.
        navHostFragment?.let {
            it.findNavController().safeNavigate(
                MainNavGraphDirections.actionJoinRoomPassword(roomId)
            )
        }
    }

    private fun startMainListener() {
        // Without schedule permission, no service is bound and no events are registered. onStart()
        // and onDestroy() both depend on this check.
        if (!PermissionHelper.checkSchedulePermission(this)) return
        Logger.debug("startMainListener()")
        bindService()
        bindGroupService()
        bindPrivateTalkService()
        registerEvents()

    }

    private fun stopMainListener() {
        Logger.debug("stopMainListener()")
        EventBus.unregister(contextName)
        unbindService()
        unBindGroupService()
        unBindPrivateTalkService()
    }

    private fun trackAppsflyerInstall() {
        AppsFlyerLib.getInstance()
            .registerConversionListener(this, object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?) {
                    if (conversionDataMap == null) return
                    for (attribute in conversionDataMap.keys) {
                        val attr = conversionDataMap[attribute]
                        val logString = "[$attribute] =  $attr\n"
                    }
                    // Only a first launch is reported. Later conversions are just logged.
                    val isFirstLaunch = conversionDataMap["is_first_launch"] as Boolean
                    if (isFirstLaunch) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS", Locale.getDefault())

                        // A missing af_r becomes an empty referrer link.
                        val referrer = (conversionDataMap["af_r"])?.toString() ?: ""

                        // The value is Date.time in epoch milliseconds. It is 0 when the key is
                        // absent, not a String, or unparsable.
                        val clickTimeStr = conversionDataMap["click_time"] as? String
                        val referrerClickTimeSeconds = if (clickTimeStr != null) {
                            try {
                                sdf.parse(clickTimeStr)?.time ?: 0L
                            } catch (e: Exception) {
                                0L
                            }
                        } else 0L

                        // Same rule as click_time: 0 when the key is absent, not a String, or
                        // unparsable.
                        val installTimeStr = conversionDataMap["install_time"] as? String
                        val installBeginTimestampSeconds = if (installTimeStr != null) {
                            try {
                                sdf.parse(installTimeStr)?.time ?: 0L
                            } catch (e: Exception) {
                                0L
                            }
                        } else 0L

                        val displayMetrics = getDisplayMetrics(this@MainActivity)
                        // For example, 1080x2400 is width by height in pixels.
                        val screenSize = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"

                        val networkType = this@MainActivity.networkType()
                        val networkProvider = networkProvider()

                        val referrerData = InstallReferralEvenData(
                            referrerLink = referrer,
                            referrerClickTimestampSeconds = referrerClickTimeSeconds,
                            installBeginTimestampSeconds = installBeginTimestampSeconds,
                            conversionDataMap = conversionDataMap
                        )
                        viewModel.trackingInstallReferrer(referrerData, screenSize, networkType, networkProvider)
                    } else {
                        Logger.debug("Conversion: Not First Launch")
                    }
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    Logger.debug("onInstallConversionFailure $errorMessage")
                }

                override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                    attributionData?.forEach { (attribute, value) ->
                        Logger.debug("app open attribute: $attribute = $value")
                    }
                }

                override fun onAttributionFailure(errorMessage: String?) {
                    Logger.debug("onAttributionFailure $errorMessage")
                }
            })
    }

    private fun trackInstallReferrer() {
        // Referrer tracking is skipped entirely when local storage disallows it.
        if (!localStorage.canTrackInstallReferrer()) return
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The result arrives asynchronously through this listener. Only the OK response sends
        // tracking data.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        val response = referrerClient.installReferrer
                        // The referrer details are read while the client is still connected,
                        // before endConnection().
                        val referrerLink = response.installReferrer
                        val referrerClickTimestampSeconds = response.referrerClickTimestampSeconds
                        val installBeginTimestampSeconds = response.installBeginTimestampSeconds
                        val displayMetrics = getDisplayMetrics(this@MainActivity)
                        val screenSize = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
                        val networkType = this@MainActivity.networkType()
                        val networkProvider = networkProvider()
                        val referrerData = InstallReferralEvenData(
                            referrerLink, referrerClickTimestampSeconds, installBeginTimestampSeconds
                        )
                        viewModel.trackingInstallReferrer(
                            referrerData,
                            screenSize,
                            networkType,
                            networkProvider
                        )
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection could not be established.
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }


    private fun onNavItemSelected(item: MenuItem): Boolean {
        return false
    }

    var mService: RoomService? = null
    var mIsBound: Boolean = false
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mIsBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mService = null
            mIsBound = false
        }
    }

    var mGroupService: GroupTalkService? = null
    var mIsGroupBound: Boolean = false
    private val groupServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mIsGroupBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mGroupService = null
            mIsGroupBound = false
        }
    }
    var privateTalkService: PrivateTalkService? = null
    var isPrivateTalkBound: Boolean = false
    private val privateTalkServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isPrivateTalkBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            privateTalkService = null
            isPrivateTalkBound = false
        }
    }

    /**
     * The bound flags guard unbindService(), which throws IllegalArgumentException for a
     * connection that is not registered. Resetting the flag makes repeat calls no-ops.
     */
    private fun unBindGroupService() {
        if (mIsGroupBound) {
            unbindService(groupServiceConnection)
            mIsGroupBound = false
        }
    }

    private fun unBindPrivateTalkService() {
        if (isPrivateTalkBound) {
            unbindService(privateTalkServiceConnection)
            isPrivateTalkBound = false
        }
    }

    private fun unbindService() {
        if (mIsBound) {
            unbindService(serviceConnection)
            mIsBound = false
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // App-open tracking runs before deep-link handling. onNewIntent() repeats both steps for
        // an instance that is reused.
        trackAppOpen(intent.dataString, intent.action)
        trackInstallReferrer()
        trackAppsflyerInstall()
        colorAccent = ContextCompat.getColor(this, 2131099674)
        colorGray900 = ContextCompat.getColor(this, 2131099844)
        colorPrimary = ContextCompat.getColor(this, 2131099713)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            return@setOnItemSelectedListener onNavItemSelected(item)
        }

        handlerObserver()
        listenNavigation()
        handlerDeepLink(intent)
        // init youtube dl lib
        initYoutubeDL()
        videoModViewModel.getOldLink()
        networkStateHelper.register(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A missing nav host counts as an empty back stack. When the stack is empty, the banner is
        // hidden and queued popups are cleared.
        val entryCount = navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0
        if (entryCount == 0) {
            topicFragment?.hideFloatBanner()
            popupManager.clear()
        }
    }

    override fun onDestroy() {
        networkStateHelper.unregister(this)
        // disconnect mqtt
        mqttManager.disconnectMqtt(this.toString())

        var nativeRunnable: Runnable? = Runnable { }
        val subThread = Thread(nativeRunnable)
        subThread.start()
        // Jobs are keyed by string. Only the map is emptied here.
        mapJobRunning.clear()
        // This value decides between a full teardown and a rebind. Both paths go through the bound
        // flags.
        var isForeground = (application as BituApplication).isForeground()

        Logger.debug(
            """onDestroy
            mService: $mService
             $this
             $isForeground
            """.trimIndent()
        )
        // Any exception from teardown or rebinding is printed and swallowed, so super.onDestroy()
        // still runs.
        try {
            // Unbinding in stopMainListener() comes before stopService(), because a started
            // service that is still bound is not destroyed by stopService() alone.
            if (!isForeground) {
                stopMainListener()
                stopService(Intent(this, GroupTalkService::class.java))
                stopService(Intent(this, RoomService::class.java))
                stopService(Intent(this, PrivateTalkService::class.java))
            } else if (!mIsBound || !mIsGroupBound || !isPrivateTalkBound) {
                startMainListener()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // contextName is the simple class name, so it is the same for every MainActivity instance.
        // The unregister is skipped when reloadLanguage() has already started a replacement
        // activity.
        if (!isLanguageChanged) {
            EventBus.unregister(contextName)
        }
        super.onDestroy()
    }

    // Xử lý khi app được mở qua deeplink
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The intent may be null, in which case null data and action are passed on.
        trackAppOpen(intent?.dataString, intent?.action)
        handlerDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCallingState()
    }

    override fun onStart() {
        super.onStart()
        Logger.debug("onStart")
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears the notification posted under id 101 each time the activity becomes visible.
        notificationManager.cancel(101)
        // This runs on every onStart(). onStop() does not undo it, so teardown happens only in
        // onDestroy() when the app is in the background.
        startMainListener()
    }

    override fun onStop() {
        super.onStop()
        Logger.debug("onStop")
    }

}
