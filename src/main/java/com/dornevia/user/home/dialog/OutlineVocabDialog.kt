/*
 * Shows a full-screen dialog with a topic's details and vocabulary list. It lets the user save,
 * delete or translate words and join, listen to or book the topic's room. onViewCreated asks
 * TopicDetailViewModel for the topic, and initObserve collects that state and the
 * VocabTopicViewModel flows into a state layout and TopicDetailAdapter. Joining goes through talk
 * or the click lambdas into joinTopic, which stores the target id and mode in fields that joinRoom
 * reads. Room results are posted on EventBus. A booking-success event on the bus closes the
 * dialog; that listener is registered in initView and unregistered in onDestroy under the class
 * name.
 */
package com.dornevia.user.home.dialog


import androidx.lifecycle.lifecycleScope
import com.dornevia.android.base.ConstantsKt.LEVEL_TEST
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.joinRoomDailyCommonLogic
import com.dornevia.android.common.joinRoomHashtagCommonLogic
import com.dornevia.android.common.joinRoomRoadmapCommonLogic
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.TopicDetailViewModel
import com.dornevia.user.home.databinding.DialogOutlineVocabBinding
import com.dornevia.user.vocabOutline.VocabTopicViewModel
import com.dornevia.user.vocabOutline.adapter.TopicDetailAdapter
import com.dornevia.user.vocabOutline.model.DetailItem
import com.dornevia.user.vocabOutline.state.DeleteVocabUIState
import com.dornevia.user.vocabOutline.state.SaveVocabUIState
import com.dornevia.user.vocabOutline.state.TranslateUIState
import com.dornevia.user.vocabOutline.state.VocabTopicUIState
import com.dornevia.user.vocabOutline.tooltip.TooltipBookmarkFactory
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import bitu.android.model.ClientInfo
import bitu.android.model.EventTrackingTranslate
import bitu.android.model.RoomEvent
import bitu.android.model.Topic
import bitu.android.model.TopicButton
import bitu.android.model.TopicRoadmap
import bitu.android.model.TrackingTranslateBody
import bitu.android.model.Vocabulary
import bitu.android.model.remote.TopicHashtag
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionInflater
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Subclasses can override the open argument getters and render hooks to feed the same screen from
 * other sources than the navigation arguments.
 */
open class OutlineVocabDialog :
    BaseDialogFragment<DialogOutlineVocabBinding>(DialogOutlineVocabBinding::inflate) {

    private val analytics: IAnalytics by inject()
    internal val viewModel: TopicDetailViewModel by inject()
    internal val viewModelVocab: VocabTopicViewModel by inject()
    private val args: OutlineVocabDialogArgs by navArgs()
    internal val localStorage: LocalStorage by inject()

    /**
     * Loaded from local storage in onViewCreated; the adapter's bookmark tooltip handler reads it
     * through this field.
     */
    internal var tooltipBookmarkMustShow = true

    /**
     * Lazy because requireContext only works once the fragment is attached; showButton uses it as
     * the stroke colour of a disabled button.
     */
    private val colorDisable by lazy {
        ContextCompat.getColor(
            requireContext(),
            R.color.gray_400
        )
    }

    private val colorEnable by lazy {
        ContextCompat.getColor(
            requireContext(),
            R.color.accent
        )
    }
    /**
     * showButton sets a disabled button to 0.7 opacity and an enabled one to fully opaque.
     */
    private val disableAlpha = 0.7f
    private val enableAlpha = 1.0f
    /**
     * Assigned in onViewCreated; the listener passes itself to removeOnGlobalLayoutListener, so it
     * needs this field rather than a local.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    internal val tooltipBookmark: Balloon by balloon<TooltipBookmarkFactory>()
    /**
     * Set by joinTopic and read by joinRoom; a successful room request resets it to empty, and
     * joinRoom then sends nothing.
     */
    private var topicToJoinScheduleId: String = ""
    private var isTopicHashtag: Boolean = false
    private var listenOnly: Boolean = false

    /**
     * Each handler gets this dialog, so adapter clicks on hashtags, save, delete, translate,
     * tooltip and listen call back into the members marked internal here.
     */
    protected val topicDetailAdapter by lazy {
        TopicDetailAdapter(
            HashtagClickHandler(this),
            VocabSaveHandler(this),
            VocabDeleteHandler(this),
            BookmarkTooltipHandler(this),
            IetlsGuidanceHandler(this),
            VocabTranslateHandler(this),
            ListenClickHandler(this)
        )
    }

    private val onClickBookingTopic:(Topic)->Unit = {
        showScheduleDialog(it)
    }

    /**
     * Only a non-empty scheduleId is joined, in listen-only mode; a null scheduleId is treated
     * like an empty one.
     */
    internal val onClickJoinToListen: (Topic) -> Unit = {
        if (!TextUtils.isEmpty(it.scheduleId ?: "")) {
            joinTopic(it.scheduleId.orEmpty(), listenOnly = true)
        }
    }

    /**
     * Accepts the call for the topic's room_id when one is set; the result arrives through
     * stateAcceptRegisteredCalling.
     */
    private val onClickAcceptCalling: (Topic) -> Unit = {
        if (!TextUtils.isEmpty(it.room_id ?: "")) {
            viewModel.acceptRoomCalling(it.room_id.orEmpty())
        }
    }

    /**
     * Hashtag and roadmap joins pass the hashtag id as the schedule id and set isTopicHashtag, so
     * joinRoom sends requestRoomHashtag instead of requestRoom.
     */
    private val onClickHashtagJoinRoom: (TopicHashtag) -> Unit = {
        if (!TextUtils.isEmpty(it.id)) {
            joinTopic(it.id.orEmpty(), isTopicHashtag = true)
        }
    }

    internal val onClickTopicRoadmapJoinRoom: (TopicRoadmap) -> Unit = {
        if (!TextUtils.isEmpty(it.topic_hash_tag_id)) {
            joinTopic(it.topic_hash_tag_id.orEmpty(), isTopicHashtag = true)
        }
    }

    override fun initObserve() {
        // These four collectors run on the fragment's lifecycleScope, while the three below are
        // tied to viewLifecycleOwner. collectLatest cancels an unfinished render when a newer
        // state arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.stateTopicDetail.collectLatest {
                when (it) {
                    is Result.Success -> renderSuccess(it.successData)
                    is Result.Failure -> renderStateError(it.reason)
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModelVocab.vocabSave.collectLatest {
                when (it) {
                    is SaveVocabUIState.Loading -> renderVocabSaveLoading()
                    is SaveVocabUIState.Success -> renderVocabSaveSuccess(it.vocabs)
                    is SaveVocabUIState.Error -> renderVocabSaveError(it.reason)
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModelVocab.vocabDelete.collectLatest {
                when (it) {
                    is DeleteVocabUIState.Loading -> renderVocabDeleteLoading()
                    is DeleteVocabUIState.Success -> renderVocabDeleteSuccess(it.vocabs)
                    is DeleteVocabUIState.Error -> renderVocabDeleteError(it.reason)
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModelVocab.stateTopicVocabSaved.collectLatest {
                when (it) {
                    is VocabTopicUIState.Success -> renderVocabsSaved(it.vocabSaved)
                    else -> {}
                }
            }
        }
        // Loading shows the progress dialog and success or failure hides it, so each request is
        // expected to end in one of the two.
        viewModel.stateRoomRequest.onEach { result ->

            when (result) {
                is Result.Success -> {
                    hideProgressDialog()
                    topicToJoinScheduleId = ""
                    // The joined room is handed to other screens through EventBus rather than
                    // opened from here.
                    EventBus.post(RoomEvent.RequestedRoom(result.successData))
                }
                is Result.Failure -> {
                    hideProgressDialog()
                    errorApi(result.reason)
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateAcceptRegisteredCalling.onEach { it ->
            when (it) {
                is Result.Success -> {
                    hideProgressDialog()
                    EventBus.post(
                        RoomEvent.AcceptedScheduleRoomCalling(it.successData),
                    )
                }
                is Result.Failure -> {
                    hideProgressDialog()
                    // The message is the error code, a colon and the readable reason, e.g. "500:
                    // <message>". A detached fragment has no context, so nothing is shown.
                    context?.let { c ->
                        with(DialogUtil) { c.message(                            getString(R.string.notice_error),
                            it.reason.errorCode.toString() + ": " + reasonErrorMessage(it.reason)) }
                    }
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // An error with no message falls back to the try_again string, and to an empty string if
        // the fragment has no context.
        viewModelVocab.translate.onEach { viewState ->
            when (viewState) {
                is TranslateUIState.Success -> handleTranslateSuccess(
                    viewState.translated,
                    viewState.vocab
                )
                is TranslateUIState.Error -> showToastMessage(
                    viewState.reason.message ?: context?.getString(
                        R.string.try_again,
                    ) ?: ""
                )
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Code 305 navigates to the room screen and code 313 to the session-over dialog. Any other
     * code shows an error dialog with a close button.
     */
    private fun errorApi(reason: Reason) {
        when (reason.errorCode) {
            305 -> {
                NavHostFragment.findNavController(this).safeNavigate(MainNavGraphDirections.actionGlobalToRoom())
            }
            313 -> {
                NavHostFragment.findNavController(this).safeNavigate(MainNavGraphDirections.actionGlobalToSessionOverDialog())
            }
            else -> {
                context?.let {
                    with(DialogUtil) { it.message(                        getString(R.string.notice_error),
                        reasonErrorMessage(reason),
                        getString(R.string.action_close)) }
                }
            }
        }
    }

    /**
     * Builds the tracking body with empty device fields first, then fills screen size and network
     * details through copy. The nonce and event_time each come from their own call to
     * currentTimeMillis, so they can differ by a few milliseconds.
     */
    private fun trackingTranslate(meaningVi: String) {
        val currentTime = System.currentTimeMillis()
        val body = TrackingTranslateBody(
            nonce = System.currentTimeMillis().toString(),
            data = listOf(
                EventTrackingTranslate(
                    event_name = "CLICK_TRANSLATE_VOCAB",
                    event_time = currentTime.toString(),
                    screen = "OutlineVocabDialog",
                    data = meaningVi
                )
            ),
            client_info = ClientInfo(
                device_id = localStorage.deviceId,
                device_model = Build.MODEL,
                screen_size = "",
                language = Locale.getDefault().language,
                network_type = "",
                network_provider = ""
            )
        )

        val metrics = requireContext().getDisplayMetrics()
        // The resolution is width x height in pixels, e.g. "1080x2400".
        val resolution = String.format("%sx%s", metrics.widthPixels, metrics.heightPixels)

        viewModelVocab.tracking(
            body.copy(
                client_info = body.client_info.copy(
                    screen_size = resolution,
                    network_type = requireContext().networkType(),
                    network_provider = requireContext().networkProvider()
                )
            )
        )
    }

    /**
     * Finds the adapter row whose vocab id matches the translated word; if the row is gone, e.g.
     * the list was replaced meanwhile, nothing happens and nothing is tracked.
     */
    private fun handleTranslateSuccess(
        meaningVietNam: List<String>,
        vocabData: Vocabulary,
    ) {
        // Example: for rows [header, vocab id 7, vocab id 9] and a translation for id 9, position
        // is 2.
        val position =
            topicDetailAdapter.currentList.indexOfFirst { (it as? DetailItem.Vocab)?.selectable?.vocab?.id == vocabData.id }

        if (position == -1) return

        // currentList is read-only, so a copy is edited and resubmitted. Replacing the row with a
        // new copied item lets the adapter's diff see that its contents changed.
        val mutableListDetailItem = ArrayList(topicDetailAdapter.currentList)
        (topicDetailAdapter.currentList[position] as? DetailItem.Vocab)?.let {
            mutableListDetailItem.removeAt(position)
            mutableListDetailItem.add(
                position,
                it.copy(
                    selectable = it.selectable.copy(
                        vocab = it.selectable.vocab.copy(
                            translateText = meaningVietNam
                        )
                    )
                )
            )
            topicDetailAdapter.submitList(mutableListDetailItem)

            // Tracking sends the word's own meaning field, not the translated text.
            trackingTranslate(vocabData.meaning.orEmpty())
        }
    }

    /**
     * Registered under the class name so onDestroy can remove it with the same key; a successful
     * teacher booking closes this dialog.
     */
    private fun handlerDialog() {
        EventBus.register<BookingAction>(this.javaClass.name, UI) {
            when (it) {
                is BookingAction.BookingTeacherSuccess -> {
                  NavHostFragment.findNavController(this).popBackStack()
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the fields joinTopic just wrote: hashtag ids go to requestRoomHashtag, and other ids go
     * to requestRoom with the listen-only flag.
     */
    private fun joinRoom() {
        if (topicToJoinScheduleId.isNotEmpty()) {
            if (isTopicHashtag) {
                viewModel.requestRoomHashtag(topicToJoinScheduleId)
            } else {
                viewModel.requestRoom(topicToJoinScheduleId, listenOnly)
            }
        }
    }

    /**
     * All three fields are overwritten on every call, so flags left over from an earlier join
     * never carry over.
     */
    internal fun joinTopic(
        topicToJoinScheduleId: String,
        listenOnly: Boolean = false,
        isTopicHashtag: Boolean = false
    ) {
        this.listenOnly = listenOnly
        this.topicToJoinScheduleId = topicToJoinScheduleId
        this.isTopicHashtag = isTopicHashtag

        joinRoom()
    }

    internal  fun renderStateError(reason: Reason){
        // state 2 holds the error view with its message and retry button
        binding.stateLayout.setState(2)
        // The error text and retry button are looked up inside the state-2 view; retry reloads the
        // topic with the same topicId.
        binding.stateLayout.getView(2)?.findViewById<TextView>(R.id.state_error_text)?.text =
            reasonErrorMessage(reason)
        binding.stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)?.setOnClickListener {
            viewModel.getTopicDetail(topicId)
        }
    }

    /**
     * Delete errors use a plain toast, while save errors go through showToastMessage, which can
     * show a snackbar over the room screen.
     */
    internal fun renderVocabDeleteError(reason: Reason){
        toast(reasonErrorMessage(reason))
    }

    internal fun renderVocabDeleteLoading(){

    }

    internal fun renderVocabDeleteSuccess(data: List<Vocabulary>){
        // Delete success passes the returned list to the same adapter method as save success.
        topicDetailAdapter.savedVocabSuccess(data)
    }

    internal fun renderVocabSaveError(reason: Reason){
        showToastMessage(reasonErrorMessage(reason))
    }

    internal fun renderVocabSaveLoading(){

    }

    internal fun renderVocabSaveSuccess(data: List<Vocabulary>){
        topicDetailAdapter.savedVocabSuccess(data)
    }

    internal fun renderVocabsSaved(vocabs: List<String>?){
        // A null list from the view model is passed as empty.
        topicDetailAdapter.showSavedVocab(vocabs.orEmpty())
    }

    /**
     * Makes the button visible, then applies the enabled state, opacity and stroke colour from one
     * flag.
     */
    private fun showButton(button: MaterialButton, enable: Boolean) {
        button.visible()
        button.isEnabled = enable
        button.alpha = if (enable) enableAlpha else disableAlpha
        button.strokeColor = ColorStateList.valueOf(
            if (enable) colorEnable else colorDisable
        )
    }

    /**
     * Hides the four single buttons, then lets btnActionTopic build its own state from the button
     * lists. btnActionTopic is shown only when the buttons list is non-empty.
     */
    private fun showButtons(buttons: List<TopicButton>? = null, menu_buttons: List<TopicButton>? = null,  hasRegisteredLive: Boolean) {
        binding.btnListen.gone()
        binding.btnTalk.gone()
        binding.btnRegister.gone()
        binding.btnRegistered.gone()

        binding.btnActionTopic.initStateDetailTopic(buttons, menu_buttons, isTopicTomorrow, isTrialTopic = false)
        binding.btnActionTopic.visibility = if(!buttons.isNullOrEmpty())  View.VISIBLE else View.GONE
    }

    internal fun showScheduleDialog(topic: Topic) {
        // The RoomEntity another version built here (other room model, never used) is left out.
    }

    /**
     * Shows a red top snackbar over the room screen when it is in the nav host, otherwise a toast,
     * both for 5000 ms.
     */
    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        var timer = 5000
        var hasShow = false;

        // The room screen is found by its class's simple name among the nav host's children, and
        // its root view is cast to CoordinatorLayout for the snackbar.
        activity?.supportFragmentManager
            ?.fragments?.firstOrNull { it is NavHostFragment }
            ?.let { navHost ->
                val roomFragment =
                    (navHost as NavHostFragment).childFragmentManager.fragments
                        .firstOrNull { it::class.java.simpleName == "RoomFragment" }

                if (roomFragment != null) {
                    hasShow = true;
                    Snackbar.make(roomFragment.view as CoordinatorLayout, message, timer)
                        .also { snack ->
                            val params = snack.view.layoutParams as (CoordinatorLayout.LayoutParams)
                            params.gravity = Gravity.TOP
                            snack.view.layoutParams = params
                        }.also { snack ->
                            (snack.view as Snackbar.SnackbarLayout).let { snackLayout ->
                                val provider =
                                    layoutInflater.inflate(
                                        R.layout.custom_snackbar_red,
                                        null
                                    )

                                // Inserting the custom layout at index 0 puts it behind the
                                // snackbar's own text and action; clearing the padding lets it
                                // fill the bar.
                                snackLayout.setPadding(0, 0, 0, 0)
                                snackLayout.addView(provider, 0)
                            }
                        }.also {
                            it.show()
                        }
                }
            }
        if (!hasShow) {
            toast(message, timer)
        }
    }

    /**
     * Copies the open getters into locals so each is read once and can be smart-cast. Only the
     * first non-null source is used, in the order topic, hashtag, roadmap, roadmap slide.
     */
    private fun talk(){
        val topic = topic
        val topicHashtag = topicHashtag
        val topicRoadmap = topicRoadmap
        val topicRoadmapSlide = topicRoadmapSlide
        if (topic!=null){
            // The level flag is true when the stored profile's level equals LEVEL_TEST. The shared
            // logic picks between the schedule callback and the join callback.
            joinRoomDailyCommonLogic(
                topic,
                isTopicTomorrow,
                localStorage.profile?.level == LEVEL_TEST,
                { showScheduleDialog(topic) },
                { joinTopic(topic.scheduleId.toString()) }
            )
        } else if (topicHashtag!=null){
            // The second callback requests the room with the hashtag id as text, which is "null"
            // when the id is missing.
            joinRoomHashtagCommonLogic(
                topicHashtag,
                { onClickHashtagJoinRoom(topicHashtag) },
                { viewModel.requestRoomHashtag(this@OutlineVocabDialog.topicHashtag?.id.toString()) }
            )
        } else if (topicRoadmap!=null){
            joinRoomHashtagCommonLogic(
                topicRoadmap,
                { onClickTopicRoadmapJoinRoom(topicRoadmap) },
                {}
            )
        } else if (topicRoadmapSlide!=null){
            // A roadmap slide that already has a registered room_id accepts that room's call;
            // otherwise the shared roadmap logic runs with empty callbacks.
            val roomId = topicRoadmapSlide.topicScheduleRegistration?.room_id
            if (roomId != null){
                viewModel.acceptRoomCalling(roomId)
            }else{
                joinRoomRoadmapCommonLogic(topicRoadmapSlide, {}, {})
            }
        }
    }

    /**
     * These getters read the navigation arguments; a subclass can override them to supply the
     * topic another way.
     */
    open val topic: Topic?
        get() = args.topic

    open val topicHashtag: TopicHashtag?
        get() = args.topicHashtag

    open val topicId: String
        get() = args.topicId

    open val topicRoadmap: TopicRoadmap?
        get() = args.topicRoadmap

    open val topicRoadmapSlide: com.dornevia.android.domain.roadmap.model.TopicRoadmap?
        get() = args.newTopicRoadmap

    open val isTopicTomorrow: Boolean
        get() = args.isTopicTomorrow

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
           NavHostFragment.findNavController(this@OutlineVocabDialog).popBackStack()
        }

        // Booking, listen and join buttons act only when a daily topic is present; talk and the
        // action bar button work for every kind of topic.
        binding.btnRegister.setOnSingleClickListener {
            topic?.let { topic ->
                onClickBookingTopic(topic)
            }
        }

        binding.btnTalk.setOnSingleClickListener {
            talk()
        }

        binding.btnListen.setOnSingleClickListener {
            topic?.let { topic ->
                onClickJoinToListen(topic)
            }
        }

        binding.btnJoin.setOnSingleClickListener {
            topic?.let { topic ->
                onClickAcceptCalling(topic)
            }
        }

        binding.btnActionTopic.setJoinCallBack {
            talk()
        }
    }

    /**
     * The cast assumes the host activity is an AppCompatActivity, so the toolbar can serve as the
     * action bar with its title hidden.
     */
    override fun initView(view: View) {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_circle)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.recyclerView.adapter = topicDetailAdapter
        handlerDialog()
    }

    internal open fun onClickHashtag(hashtagId: String) {
       NavHostFragment.findNavController(this).safeNavigate(
            MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId)
        )
    }

    internal open fun onClickListen() {
        // Reads the current topic state once; if it is not a success, nothing happens.
        viewModel.stateTopicDetail.value?.let {
            when (it) {
                is Result.Success -> {
                    val topic = it.successData
                   NavHostFragment.findNavController(this).safeNavigate(
                        MainNavGraphDirections.openListRoomListenDialogFragment(
                            topic.title,
                            topic.id
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style must be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.shared_image)
        // The shared image transition waits up to 500 ms and starts earlier once the root view is
        // about to draw, as set in onViewCreated.
        postponeEnterTransition(500, TimeUnit.MILLISECONDS)
    }

    override fun onDestroy() {
        // Uses the same class-name key as handlerDialog, so the booking listener does not outlive
        // the fragment.
        EventBus.unregister(this.javaClass.name)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("topic_detail")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getTopicDetail(topicId)
        // Read before any data arrives, so the adapter's tooltip handler sees the stored choice
        // from the first render.
        tooltipBookmarkMustShow = localStorage.bookMarkVocabMustShow()

        // On the first layout pass, pads the list by the bottom bar height plus the room indicator
        // size so the last rows are not hidden. The listener removes itself, so this runs once.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            binding.bottomButton.viewTreeObserver.removeOnGlobalLayoutListener(
                globalLayoutListener
            )
            val paddingBottom =
                binding.bottomButton.height + resources.getDimensionPixelOffset(
                    R.dimen.room_indicator_size
                )
            // This pass adds 16 dp of top padding, while renderSuccess sets the top to zero;
            // whichever runs later decides the final top padding.
            binding.recyclerView.setPadding(0, 16.dp2px, 0, paddingBottom)
        }
        binding.bottomButton.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        binding.root.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    /**
     * Shows the content state, loads the image and list, then asks for the saved words, whose
     * result arrives through stateTopicVocabSaved.
     */
    internal open fun renderSuccess(data: Topic) {
        // state 0 shows the content
        binding.stateLayout.setState(0)

        binding.imageTopic.loadImageWithThumbnail(data.image, data.thumb)

        topicDetailAdapter.submitData(data)

        viewModelVocab.topicVocabSaved(topicId)

        // Buttons come from the first argument that is set, in the order topic, hashtag, roadmap,
        // roadmap slide; menu buttons follow the same order.
        val topicButtons = topic?.buttons ?: topicHashtag?.buttons ?: topicRoadmap?.buttons ?: topicRoadmapSlide?.buttons
        val topicMenuButtons = topic?.menu_buttons ?: topicHashtag?.menu_buttons ?: topicRoadmap?.menu_buttons ?: topicRoadmapSlide?.menuButtons

        showButtons(topicButtons, topicMenuButtons, topicRoadmapSlide?.topicScheduleRegistration?.room_id!=null)

        // If the bottom bar has not been laid out yet its height is 0, and the padding is only the
        // indicator size until the layout listener runs.
        val paddingBottom =
            binding.bottomButton.height + resources.getDimensionPixelOffset(
                R.dimen.room_indicator_size
            )
        binding.recyclerView.setPadding(0, 0, 0, paddingBottom)
    }
}
