package com.dornevia.user.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import bitu.android.model.Banner
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.view.recyclerview.NoCrashLinearLayoutManager
import com.dornevia.android.common.ui.view.recyclerview.enforceSingleScrollDirection
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.user.home.adapter.MainItemDecoration
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.dornevia.user.teacher.suggestteacher.SuggestTeacherAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import io.github.hyuwah.draggableviewlib.DraggableView
import logging.Logger
import pub.devrel.easypermissions.EasyPermissions

class PremiumFragment : BaseFragment<PremiumFragmentBinding>(), EasyPermissions.PermissionCallbacks, DialogModInfoAction {

    private lateinit var floatBannerDraggable: DraggableView<LinearLayout>

    private var examMinutes = 0

    /**
     * Key for the EventBus registration, shared by both unregister calls.
     */
    private val contextName = PremiumFragment::class.java.name

    lateinit var linearLayoutManager: LinearLayoutManager
    var groupId: String? = null

    private var listenOnly = false

    private var topicToJoinScheduleId: String? = null

    /**
     * Android 12 (S) added runtime Bluetooth permissions, so those are requested alongside
     * RECORD_AUDIO only from that version on.
     */
    private val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE
        )
    } else {
        arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
    }

    private val adapterBlockSuggestTeacher = SuggestTeacherAdapter()

    private fun showDialogJoinWithPassword() {
        findNavController().safeNavigate(
            MainNavGraphDirections.actionJoinRoomPassword(groupId)
        )
    }

    private fun showFloatBanner() {
        // A banner is picked at random each call, and onResume calls this, so a different banner
        // can appear after every resume.
        this.floatBanner?.randomOrNull()?.let {
            DraggableView.d(floatBannerDraggable)

            binding.floatBannerInclude.floatImageBanner.loadImage(it.image.url)
            binding.floatBannerInclude.floatBannerView.setOnClickListener { _ ->

                if (!it.redirectUrl.isNullOrEmpty()) {
                    // external link
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectUrl))
                    startActivity(intent)
                } else {
                    // internal link
                    it.deeplink?.let { url ->
                        findNavController().safeNavigate(Uri.parse(url))
                    }
                }
            }
        }
    }

    private var floatBanner: List<Banner>? = null

    private fun showOutlineVocab(topic: Topic, isExpand: Boolean) {
        Logger.debugLogger.log(Gson().toJson(topic))
        // A topic without an id opens nothing.
        topic.id?.let {
            findNavController().safeNavigate(
                PremiumFragmentDirections.actionPremiumToOutlineVocabDialog(
                    it,
                    isExpand,
                    topic
                )
            )
        }
    }

    fun showOutlineVocabRoadmap(item: TopicRoadmap) {
        item.topic_id?.let {
            findNavController().safeNavigate(
                PremiumFragmentDirections.actionPremiumToOutlineVocabDialog(
                    it,
                    false,
                    topicRoadmap = item,
                )
            )
        }
    }

    private fun startShowFloatBanner() {
        // A non-null list means a banner was already chosen. An empty source list leaves
        // floatBanner null, so the next call tries again, and showFloatBanner then does nothing.
        if (floatBanner == null) {
            if (viewModel.floatBannerList().isNotEmpty()) {
                floatBanner = viewModel.floatBannerList()
            }
            showFloatBanner()
        }
    }

    private fun updateStatusTeacher(
        moderatorId: Int?, status: FavoriteTeacherStatus
    ) {
        // Every item is copied and the whole list is replaced; a null moderatorId matches items
        // whose moderatorId is also null.
        val list = adapterBlockSuggestTeacher.currentList.map {
            it.copy(status = if (it.moderatorId == moderatorId) status else it.status)
        }
        adapterBlockSuggestTeacher.setData(list)
    }

    private fun stateError(reason: Reason): Unit = binding.run {
        swipeRefreshLayout.setRefreshing(false)
        // keep the current content when a refresh fails
        if (adapterMain.itemCount > 0) return@run

        // The shimmer in the view of state 1, the one stateLoading starts, is passed to c() before
        // switching to state 2.
        stateLayout.getView(1)
            ?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.c()

        stateLayout.setState(2)
        stateLayout.getView(2)?.findViewById<TextView>(R.id.state_error_text)
            ?.setText(reasonErrorMessage(reason))

        stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)
            ?.run {
                visible()
                // Retry reloads the same block that onResume requests.
                setOnClickListener {
                    viewModel.getUIBlockPremium()
                }
            }
    }

    fun stateLoading(): Unit = binding.run {
        // a refresh with content already shown needs no loading state
        if (adapterMain.itemCount > 0) return@run

        stateLayout.setState(1)
        stateLayout.getView(1)?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.b()
    }

    override fun favoriteTeacherChange(id: Int, status:  FavoriteRateTeacher) {
        updateStatusTeacher(id, status.favoriteStatus)
    }

    fun viewInfoTeacher(moderatorId: Int) {
        findNavController().safeNavigate(
            MainNavGraphDirections.actionGlobalToDialogModInfo(moderatorId)
        )
    }

    override fun handleSavedState(savedInstanceState: Bundle?) {
        super.handleSavedState(savedInstanceState)

        savedInstanceState?.let {
            // Both keys are written together in onSaveInstanceState, and only when a topic id was
            // pending, so a bundle with just one key is ignored.
            if (it.containsKey(TOPIC_JOIN_ID) && it.containsKey(LISTEN_JOIN)) {
                topicToJoinScheduleId = it.getString(TOPIC_JOIN_ID, "")
                listenOnly = it.getBoolean(LISTEN_JOIN, false)
            }

            adapterBlockHashtag.onRestoreState(savedInstanceState)
            adapterBlockBanner.onRestoreState(savedInstanceState)
            adapterBlockVocabs.onRestoreState(savedInstanceState)
            adapterTopicUpComing.onRestoreState(savedInstanceState)
            adapterBlockTopicOneOne.onRestoreState(savedInstanceState)
            adapterBlockTopicOneTwo.onRestoreState(savedInstanceState)
            adapterBlockTopicToday.onRestoreState(savedInstanceState)
        }
    }


    fun hideFloatBanner() {
        DraggableView.b(floatBannerDraggable)
        binding.floatBannerInclude.floatBannerView.gone()
        binding.floatBannerInclude.floatImageBanner.setImageDrawable(null)
        // Clearing the list lets startShowFloatBanner choose again, and until then onResume shows
        // nothing.
        this.floatBanner = null
    }

    override fun initListener() = binding.run {
        swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        popupTest.btnJoin.setOnSingleClickListener {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionToTestStartedFragment()
            )
            popupTest.root.gone()
        }
    }

    override fun initView(view: View) {
        registerEvent()
        handlerDialogResult()

        checkNotificationPermission()

        linearLayoutManager = NoCrashLinearLayoutManager(requireContext())

        binding.recyclerView.run {
            enforceSingleScrollDirection()
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = adapterMain
            addItemDecoration(MainItemDecoration(resources.getDimensionPixelOffset(R.dimen.default_margin)))
        }

        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )

        initFloatBanner()

        try {
            // A finishing activity gets no popup.
            if (!requireActivity().isFinishing && localStorage.showReleaseNoteAlert()) {
                val inflater = layoutInflater
                val popupView: View = inflater.inflate(R.layout.dialog_release_notes, null, false)
                // create the popup window
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                val popupMenu = PopupWindow(popupView, width, height)
                val buttonOK = popupView.findViewById<View>(R.id.button_ok)
                buttonOK?.setOnClickListener {
                    popupMenu.dismiss()
                    // Only OK turns the alert off; cancel just dismisses it, so it appears again
                    // on the next view creation.
                    localStorage.setShowReleaseNoteAlert(false)
                }

                val buttonCancel = popupView.findViewById<View>(R.id.button_cancel)
                buttonCancel?.setOnClickListener {
                    popupMenu.dismiss()
                }

                // show the popup window
                popupMenu.isClippingEnabled = false
                popupMenu.setOnDismissListener { onReleaseNotesDismissed(this) }
                popupMenu.showAtLocation(view, Gravity.TOP, 0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        examMinutes = localStorage.getExamConfig().minutes
    }

    override fun onDestroy() {
        EventBus.unregister(contextName)

        super.onDestroy()
    }

    override fun onDestroyView() {
        // registerEvent runs in initView, so each view creation is matched by this unregister;
        // onDestroy repeats it with the same key.
        EventBus.unregister(contextName)
        viewModel.clearReload()

        super.onDestroyView()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A permanent denial cannot be asked again, so the user is sent to settings; otherwise the
        // request repeats with 312, which onRequestPermissionsResult hands back to
        // EasyPermissions.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            openSettings()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(com.dornevia.user.grouptalk.R.string.permission_join_room),
                312,
                *permissions
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only requests made with PERMISSION_REQUEST_CODE are handled here; 312 belongs to
        // EasyPermissions and any other code is ignored.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result means the request was cancelled, so nothing is joined and nothing is
            // asked again.
            if (grantResults.isNotEmpty()) {
                val permissionGranted =
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED }

                if (permissionGranted) {
                    Logger.debugLogger.log("Permission is granted")
                    joinRoom()
                } else {
                    // loop permission
                    requestPermissions(permissions, PERMISSION_REQUEST_CODE)
                }
            }
        } else if (requestCode == 312) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("home")
        popupManager.checkPopupNeedShow()
        viewModel.notificationStats()
        viewModel.getUIBlockPremium()
        viewModel.refreshProfile()
        viewModel.getChannelSummary()
        premiumViewModel.getListSuggestFavoriteTeacher()
        showFloatBanner()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        adapterBlockHashtag.onSaveState(outState)
        adapterBlockBanner.onSaveState(outState)
        adapterBlockVocabs.onSaveState(outState)
        adapterBlockTopicOneOne.onSaveState(outState)
        adapterBlockTopicOneTwo.onSaveState(outState)
        adapterTopicUpComing.onSaveState(outState)
        adapterBlockTopicToday.onSaveState(outState)


        // An empty or null id writes neither key, which leaves the restored fields at their
        // defaults.
        if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
            outState.putBoolean(LISTEN_JOIN, listenOnly)
            outState.putString(TOPIC_JOIN_ID, topicToJoinScheduleId)
        }
    }

    /**
     * Besides jumping to the first row this also reloads the content.
     */
    fun scrollToTop() = binding.recyclerView.run {
        scrollToPosition(0)
        refresh()
    }

    companion object {
        private val PERMISSION_REQUEST_CODE = 302
        private const val TOPIC_JOIN_ID = "TopicScheduleId_KEY"
        private const val LISTEN_JOIN = "ListenOnly_KEY"
    }

}
