/*
 * Shows the user's topic schedule as a horizontally paged carousel, with the user's name, avatar
 * and level above it, and turns page buttons into view-model requests to join, listen to or be
 * reminded of a topic. Data flows one way: the view model publishes states that initObserve
 * collects to fill the pager, the header and the progress or error dialogs. Joining is two-step:
 * the chosen schedule id and listen-only flag are kept in fields, saved across recreation, and
 * reused when EasyPermissions re-runs joinRoom after a grant. One-time onboarding is chained: the
 * welcome dialog, then spotlight tooltips on the current page, each gated by flags in
 * LocalStorage.
 */
package com.dornevia.user.topic

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.extensions.loadAvatar
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.common.view.dialog.ScreenUtils
import com.dornevia.user.common.view.dialog.ToolTipDialog
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.extensions.hideProgressDialog
import com.dornevia.user.extensions.showProgressDialog
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType
import com.dornevia.user.roomService.RoomEvents
import com.dornevia.user.topic.adapter.ViewPagerAdapter
import com.dornevia.user.topic.dialog.OverTimeToJoinDialog
import com.dornevia.user.topic.dialog.TopicTutorialDialog
import com.dornevia.user.view.viewgroup.StateLayout
import com.google.android.material.chip.Chip
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import org.koin.android.ext.android.getKoin

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class TopicFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {


    /**
     * Resolved from Koin on first use; holds the show-once flags for the welcome popup and each
     * tooltip.
     */
    private val localStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        return@lazy getKoin().get<LocalStorage>()
    }

    private val viewModel: TopicViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        return@lazy getKoin().get()
    }

    /**
     * Pending join target; empty means nothing to join. It is kept in a field so joinRoom can run
     * again with no arguments after a permission grant, and it is cleared only after a successful
     * room request.
     */
    private var topicToJoinScheduleId = ""
    /**
     * True when the pending join came from the listen button, false when it came from the join
     * button.
     */
    private var listenOnly = false

    private lateinit var stateLayout: StateLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var menuView: View
    private lateinit var avatarView: ImageView
    private lateinit var userName: TextView
    private lateinit var userLevel: Chip
    private lateinit var viewPager2PageChangeCallback: ViewPager2PageChangeCallback
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.topic_fragment, container, false)
    }


    override fun initView(view: View) {
        stateLayout = view.findViewById(R.id.stateLayout)
        viewPager = view.findViewById(R.id.viewpager2)
        avatarView = view.findViewById(R.id.userAvatar)
        userName = view.findViewById(R.id.userName)
        userLevel = view.findViewById(R.id.userLevel)
        menuView = view.findViewById(R.id.topic_menu_list)

        // Each listener ignores items whose scheduleId is null or empty, so a page without a
        // schedule can never start a room or reminder request.
        viewPagerAdapter = ViewPagerAdapter(onSeeDetailTopicListener = {
            showOutlineVocab(it)
        }, onClickListeningListener = {
            val scheduleId = it?.scheduleId
            if (!scheduleId.isNullOrEmpty()) {
                listenOnly = true
                topicToJoinScheduleId = scheduleId
                joinRoom()
            }
        }, onClickLevelWarningListener = { view, message ->
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            ToolTipDialog(
                requireContext(),
                requireActivity(),
                R.style.TooltipDialogTheme_Dark
            ).pointTo(location[0] + view.width / 2 + 10, location[1])
                .content(message ?: getString(R.string.tutorial_level_warning))
                .apply { setClickOutsideToDismiss(true) }
                .show()
        }, onJoinButtonListener = {
            val scheduleId = it?.scheduleId
            if (!scheduleId.isNullOrEmpty()) {
                listenOnly = false
                topicToJoinScheduleId = scheduleId
                joinRoom()
            }
        }, onRemindButtonListener = {
            if (it?.isSendReminder == true) {
                // if already reminded, we won't do anything
                return@ViewPagerAdapter
            }
            val scheduleId = it?.scheduleId
            if (!scheduleId.isNullOrEmpty()) {
                viewModel.remindTopic(scheduleId)
            }
        })

        // Tooltips are recomputed each time the pager settles on a page, so the tooltip matches
        // the page now shown.
        viewPager2PageChangeCallback = ViewPager2PageChangeCallback { _ ->
            showToolTip()
        }

        // Keeps up to three pages bound on each side of the current one, so neighbours are drawn
        // while the transformer scales them.
        viewPager.offscreenPageLimit = 3
        viewPager.setPageTransformer(mAnimator)
        viewPager.adapter = viewPagerAdapter

        // ViewPager2's first child is its internal RecyclerView, which is the only place the
        // overscroll glow can be turned off.
        if (viewPager.getChildAt(0) is RecyclerView) {
            val v = viewPager.getChildAt(0) as RecyclerView
            v.overScrollMode = View.OVER_SCROLL_NEVER
        }

        viewPager.registerOnPageChangeCallback(viewPager2PageChangeCallback)

        // Runs after the adapter is attached, so if the welcome popup is already done, showToolTip
        // can find the bound page once it settles.
        showWelcomePopup()
    }

    override fun onDestroyView() {
        // Results are cleared before the view goes away, so a leftover room request result is not
        // acted on when a new view starts collecting.
        viewModel.clearRoomRequest()
        viewModel.clearReload()
        viewPager.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
        super.onDestroyView()
    }

    /**
     * EasyPermissions calls this method again by itself once every permission requested under this
     * code is granted; that second call relies on topicToJoinScheduleId and listenOnly still being
     * set.
     */
    @AfterPermissionGranted(REQUEST_CODE_RECORD_AUDIO_PERMISSION)
    private fun joinRoom() {
        val activity = activity ?: return
        if (EasyPermissions.hasPermissions(
                activity,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Guards against a re-run after the pending target was already used and cleared.
            if (topicToJoinScheduleId.isNullOrEmpty()) return

            viewModel.requestRoom(topicToJoinScheduleId, listenOnly)
        } else {
            // request permission
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_record_audio_rationale_message),
                REQUEST_CODE_RECORD_AUDIO_PERMISSION,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun showOutlineVocab(item: Topic) {
        safeAction {
            findNavController().navigate(TopicFragmentDirections.actionTopicToOutlineVocabDialog(item.id))
        }
    }

    private fun showToolTipLevel(view: View) {}

    /**
     * Returns without showing anything while the welcome popup is still pending; the popup's
     * callback calls this again once it is closed.
     */
    private fun showToolTip() {
        if (localStorage.welcomePopupNeedShow()) return
        val position = viewPager.currentItem
        // currentItem can be outside the list before the first submitList, so the lookup is
        // guarded by the adapter's count.
        if (!(position >= 0 && position < viewPagerAdapter.itemCount)) {
            return
        }
        val list = viewPagerAdapter.currentList.get(position)

        // An UPCOMING topic gets the reminder tooltip; every other type gets the listen-only
        // tooltip. Each has its own show-once flag.
        val isReminderTooltip = list?.type == TopicType.UPCOMING
        if (isReminderTooltip && !localStorage.tooltipReminderNeedShow() || !isReminderTooltip && !localStorage.tooltipListenOnlyNeedShow()) {
            return
        }

        for (view in viewPager.children) {
            if (view is RecyclerView) {
                // A page that is not bound yet has no view holder, so it is skipped and no
                // spotlight is built.
                val targetView =
                    view.findViewHolderForAdapterPosition(viewPager.currentItem)?.itemView ?: continue

                // popup
                val displayMetrics = DisplayMetrics()
                // From API 30 the activity's display gives the real size; older versions use the
                // deprecated default display. Only the height is used, to place the arrow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requireActivity().display?.getRealMetrics(displayMetrics)
                } else {
                    @Suppress("DEPRECATION")
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                }
                val height = displayMetrics.heightPixels

                val targets = ArrayList<Target>()
                val viewHelp = targetView.findViewById<View>(
                    if (isReminderTooltip) {
                        R.id.layout_button_join
                    } else {
                        R.id.button_join_to_listener
                    }
                )
                val visibility = viewHelp.visibility

                // If the button the tooltip explains is hidden on this page, no spotlight starts,
                // including the level tooltip.
                if (visibility != View.VISIBLE) {
                    break
                }

                var tip = FrameLayout(requireContext())
                val overlay =
                    layoutInflater.inflate(
                        if (isReminderTooltip) {
                            R.layout.tooltip_reminder
                        } else {
                            R.layout.tooltip_listen_only
                        }, tip
                    )

                val viewHelpLocation = intArrayOf(0, 0)
                viewHelp.getLocationInWindow(viewHelpLocation)

                val arrow = (overlay.findViewById<View>(R.id.bottom_arrow)
                        as View).layoutParams as ConstraintLayout.LayoutParams
                // The overlay fills the screen, so the bottom margin lifts the arrow just above
                // the button. For example, a height of 2000, a button top at 1600, a bottom bar of
                // 100 and a margin resolving to 36 give 2000 - 1600 + 100 + 36 = 536 px.
                arrow.bottomMargin =
                    height - viewHelpLocation[1] + ScreenUtils.getBottomBarHeight(
                        requireContext()
                    ) + resources.getDimensionPixelOffset(
                        R.dimen.margin_12dp
                    )

                // Centres the arrow on the button: x 100 and width 300 give a left margin of 250.
                arrow.leftMargin = viewHelpLocation[0] + viewHelp.measuredWidth / 2

                // The changed params are set back on the arrow so they take effect on the next
                // layout.
                overlay.findViewById<View>(R.id.bottom_arrow).layoutParams = arrow
                val builder = Target.Builder().apply {
                    setAnchor(viewHelp)
                    setShape(
                        RoundedRectangle(
                            (viewHelp.measuredHeight.toFloat()),
                            (viewHelp.measuredWidth.toFloat()), resources.run {
                                getDimension(R.dimen.default_margin)
                            }
                        )
                    )
                    // The flag is set as soon as this target starts, so the tooltip does not come
                    // back even if the user leaves without pressing close.
                    setOnTargetListener(object : OnTargetListener {
                        override fun onStarted() { // remember that this tooltip has been shown
                            if (isReminderTooltip) {
                                localStorage.tooltipReminderConfirm()
                            } else {
                                localStorage.tooltipListenOnlyConfirm()
                            }
                        }

                        override fun onEnded() {}
                    })
                    setOverlay(overlay)
                }

                val target = builder.build()
                targets.add(target)

                // overlay of the level tooltip, if it is shown
                var levelOverlay: View? = null
                // The level tooltip is added as a second target on the same spotlight, so it
                // appears after the first target when next is called.
                if (localStorage.tooltipLevelNeedShow()) {
                    val viewHelpLevel = targetView.findViewById<View>(
                        R.id.topic_level
                    )
                    val activity = requireActivity()
                    tip = FrameLayout(activity)
                    val overlayLevel = layoutInflater.inflate(
                        R.layout.tooltip_level,
                        tip
                    )
                    levelOverlay = overlayLevel

                    val locationLevel = intArrayOf(0, 0)
                    viewHelpLevel.getLocationInWindow(locationLevel)

                    val arrowLevel = overlayLevel.findViewById<View>(R.id.top_arrow)
                        .layoutParams as ConstraintLayout.LayoutParams
                    // The arrow sits 30 px below the level badge's bottom edge, matching the 30 px
                    // the highlight shape adds to its height and width.
                    arrowLevel.topMargin = locationLevel[1] + viewHelpLevel.measuredHeight + 30

                    arrowLevel.leftMargin = locationLevel[0] + viewHelpLevel.measuredWidth / 2
                    overlayLevel.findViewById<View>(R.id.top_arrow).layoutParams = arrowLevel

                    val builderLevel = Target.Builder().apply {
                        setAnchor(viewHelpLevel)
                        setShape(
                            RoundedRectangle(
                                (viewHelpLevel.measuredHeight.toFloat()) + 30,
                                (viewHelpLevel.measuredWidth.toFloat() + 30), resources.run {
                                    getDimension(R.dimen.default_half_margin)
                                }
                            )
                        )
                        setOverlay(overlayLevel)
                    }

                    val targetLevel = builderLevel.build()
                    targets.add(targetLevel)
                }

                val spotlight = Spotlight.Builder(requireActivity())
                    .setTargets(targets)
                    .setBackgroundColorRes(
                        R.color.spotlightBackground
                    )
                    .setDuration(0L)
                    .setAnimation(DecelerateInterpolator(2f))
                    .setOnSpotlightListener(object : OnSpotlightListener {
                        // This runs when the spotlight starts, even when only the first target was
                        // added, so the level flag is set on the first spotlight shown.
                        override fun onStarted() {
                            localStorage.tooltipLevelConfirm()
                        }

                        override fun onEnded() {}
                    })
                    .build()
                spotlight.start()
                // close on the first tooltip moves to the level tooltip when there is one
                overlay.findViewById<View>(R.id.button_close)
                    .setOnClickListener { levelOverlay?.let { spotlight.next() } ?: spotlight.finish() }
                levelOverlay?.findViewById<View>(R.id.button_close)?.setOnClickListener { spotlight.finish() }
            }
        }
    }

    private fun showWelcomePopup() {
        if (localStorage.welcomePopupNeedShow()) {
            // The callback marks the popup as opened before calling showToolTip, because
            // showToolTip returns early while the popup still needs to be shown.
            TopicTutorialDialog.Builder(requireContext(), {
                localStorage.welcomePopupOpened()
                showToolTip()
            }).build().show(childFragmentManager, "TopicTutorialDialog")
        }
    }

    override fun handleSavedState(bundle: Bundle?) {
        super.handleSavedState(bundle)
        if (bundle == null) {
            return
        }
        // Both keys are written together by onSaveInstanceState, and only when a join is pending,
        // so restoring needs both to be present.
        if (bundle.containsKey(TopicScheduleId_KEY) && bundle.containsKey(
                ListenOnly_KEY
            )
        ) {
            topicToJoinScheduleId = bundle.getString(TopicScheduleId_KEY, "")
            listenOnly = bundle.getBoolean(ListenOnly_KEY, false)
        }
    }

    override fun initListener() {
        menuView.setOnClickListener {
            safeAction {
                findNavController().navigate(TopicFragmentDirections.actionTopicToTopicOfDay())
            }
        }
    }

    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            // The level chip stays hidden until the first level value arrives.
            viewModel.stateLevel.watch {
                userLevel.visibility = View.VISIBLE
                userLevel.text = it.name
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only a successful user result changes the header; loading and failure keep whatever
            // is shown.
            viewModel.stateUser.watch {
                when (it) {
                    is Result.Success -> {
                        userName.text = it.successData.accountName
                        avatarView.loadAvatar(it.successData.avatarUrl)
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.state.watch {
                when (it) {
                    is Result.Success -> {
                        // StateLayout index 0 holds the pager content, 1 the loading view and 2
                        // the error view, whose text and retry button are filled here.
                        stateLayout.setState(0)
                        viewPagerAdapter.submitList(it.successData)
                    }
                    is Result.Failure<Nothing> -> {
                        stateLayout.setState(2)
                        stateLayout.getView(2)
                            ?.findViewById<TextView>(R.id.state_error_text)?.text =
                            it.reason.errorDesc
                        stateLayout.getView(2)
                            ?.findViewById<View?>(R.id.state_error_button)?.setOnClickListener {
                                // Retry reloads both the user header and the topic list.
                                viewModel.getUserInformation()
                                viewModel.getTopics()
                            }
                    }
                    is Result.Loading -> {
                        stateLayout.setState(1)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.stateRemindTopic.watch {
                when (it) {
                    is Result.Success -> {
                        // remove remind button from topic
                        it.successData.scheduleId?.also { id -> viewPagerAdapter.reminded(id) }
                        hideProgressDialog()
                    }
                    is Result.Failure<Nothing> -> {
                        // alert error to user
                        hideProgressDialog()
                        context?.let { ctx -> DialogUtil.message(ctx, null, it.reason.errorDesc) }
                    }
                    is Result.Loading -> showProgressDialog()
                }
            }
        }

        // Collected only while resumed, so room navigation and error dialogs start only when the
        // fragment is in front.
        lifecycleScope.launchWhenResumed {
            viewModel.stateRoomRequest.watch {
                when (it) {
                    is Result.Success -> {
                        val room = it.successData
                        hideProgressDialog()
                        context?.apply {
                            RoomEvents.roomRequested(this, room)
                        }
                        // The pending target is cleared after success, so a later permission-grant
                        // re-run of joinRoom does nothing.
                        topicToJoinScheduleId = ""
                        listenOnly = false
                    }
                    is Result.Failure<Nothing> -> {
                        // alert error to user
                        hideProgressDialog()
                        errorApi(it.reason)
                    }
                    is Result.Loading -> {
                        showProgressDialog()
                        // Loading returns before clearRoomRequest, so the final success or failure
                        // is still delivered; both of those fall through and clear the result so
                        // it is handled once.
                        return@watch
                    }
                    else -> return@watch
                }
                viewModel.clearRoomRequest()
            }
        }
    }

    private fun errorApi(reason: Reason) {
        // The error code decides the response: 305 hands off to RoomEvents.keepFindingMod, 313
        // shows an OverTimeToJoinDialog, and any other code shows a plain notice.
        when (reason.errorCode) {
            305 -> {
                context?.let { RoomEvents.keepFindingMod(it) }
            }
            313 -> {
                context?.let {
                    childFragmentManager.beginTransaction().run {
                        // Any existing dialog with this tag is removed in the same transaction
                        // that adds the new one, so at most one stays attached.
                        val prev = childFragmentManager.findFragmentByTag("OverTimeToJoinDialog")
                        if (prev != null) {
                            remove(prev)
                        }
                        val dialog =
                            OverTimeToJoinDialog.Builder(
                                it, reason.errorDesc
                            ).build()
                        add(dialog, "OverTimeToJoinDialog")
                        commit()
                    }
                }
            }
            else -> context?.let {
                DialogUtil.message(it, getString(R.string.ui_common_notice), reason.errorDesc, "Hủy")
            }
        }
    }

    fun scrollToTop() {
        // Scrolls smoothly to the first page, and only when another page is current.
        if (viewPager.currentItem > 0) viewPager.setCurrentItem(0, true)
    }

    fun updateLevel() {
        viewModel.updateLevel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the room count and user info are refreshed
        // after coming back from a room or settings.
        viewModel.refreshRoomCount()
        viewModel.getUserInfo()
    }

    companion object {
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 312
        private const val ListenOnly_KEY = "ListenOnly_KEY"
        private const val TopicScheduleId_KEY = "TopicScheduleId_KEY"
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and re-runs methods annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>
    ) {
        // Every request code takes the same path. Once a permission is permanently denied, the
        // user is sent to app settings; otherwise the same permissions are asked for again, on
        // every denial.
        when (requestCode) {
            else -> {
                val deniedPermissionFound = EasyPermissions.somePermissionPermanentlyDenied(this, perms)
                if (deniedPermissionFound) {
                    AppSettingsDialog.Builder(this@TopicFragment)
                        .setPositiveButton(R.string.action_open_setting)
                        .setNegativeButton(R.string.ui_common_cancel)
                        .build().show()
                } else {

                    EasyPermissions.requestPermissions(
                        this@TopicFragment, // request permission again
                        getString(R.string.permission_record_audio_rationale_message),
                        REQUEST_CODE_RECORD_AUDIO_PERMISSION,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when no join is pending, so handleSavedState then finds no keys and
        // keeps the defaults.
        if (topicToJoinScheduleId.isNotEmpty()) {
            outState.putBoolean(ListenOnly_KEY, listenOnly)
            outState.putString(TopicScheduleId_KEY, topicToJoinScheduleId)
        }
    }

    /**
     * Calls the listener only when the scroll offset is exactly zero, that is when a page sits
     * fully in place, not for every scroll frame.
     */
    class ViewPager2PageChangeCallback(private val listener: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (positionOffset == 0F && positionOffsetPixels == 0) {
                listener.invoke(position)
            }
        }
    }

    /**
     * Scales the centre page to 1.0 and pages one position away to 0.93. A page at position 0.5
     * gets 0.93 + 0.5 * 0.07 = 0.965. Pages further than one position away scale below 0.93.
     */
    private val mAnimator = ViewPager2.PageTransformer { page, position ->
        val scale = 0.93f + (1 - abs(position)) * 0.07f
        page.scaleX = scale
        page.scaleY = scale
    }
}
