/*
 * Shows one chat channel as a paged message list, and lets the user send text and images to it.
 * initView builds the adapter, announces the open channel on the EventBus, subscribes to MQTT
 * events, and starts two collectors: one for the adapter's load states and one for the view
 * model's paged messages. A live message for this channel whose sequence is newer than the first
 * list item is merged by the view model and submitted to the adapter as a fixed list. The first
 * item is treated as the newest, and scrolling "to the bottom" means scrolling to position 0. Send
 * progress comes from view-model flows collected in initObserve, which lock and unlock the send
 * and attach buttons. Image picking uses the system photo picker on API 33 and above, and
 * EasyPermissions plus Matisse below that, with results returned through onActivityResult.
 */
package com.dornevia.user.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ChatMessage
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.enums.OnlineStatus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.getStringByName
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.photopicker.ChoosePhotoHelper
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.user.chat.adapter.ChatDetailAdapter
import com.dornevia.user.chat.adapter.ChatSupportDecoration
import com.dornevia.user.chat.base.BaseChatBinding
import com.dornevia.user.chat.base.MqttChatEvent
import com.dornevia.user.chat.base.NetWorkStatus
import com.dornevia.user.chat.databinding.ChatDetailFragmentBinding
import com.dornevia.user.chat.event.DetailChatEvent
import com.dornevia.user.chat.state.ChatChannelUiState
import com.dornevia.user.support.R
import com.dornevia.user.support.state.SendAttachUiState
import com.dornevia.user.support.state.SendMessageUiState
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView.CropResult
import com.google.gson.Gson
import com.stfalcon.imageviewer.StfalconImageViewer
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.NoSuchElementException

class ChatDetailFragment : BaseChatBinding<ChatDetailFragmentBinding>(ChatDetailFragmentBinding::inflate),
    EasyPermissions.PermissionCallbacks {

    /**
     * Registered as a property so the launcher exists before the fragment starts, as the Activity
     * Result API requires; every crop result goes to onCropResult.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        onCropResult(result)
    }
    /**
     * Resolved lazily from Koin on first access, which is in onCreate when it sets
     * channelIdFromOtherSource.
     */
    val viewModel: ChatViewModel by inject()
    private val args: ChatDetailFragmentArgs by navArgs()
    /**
     * Owned by the fragment rather than the view, so it outlives view recreation and is set on
     * each new RecyclerView in initView.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Created in initView; the observers, state helpers and MQTT handler all read it, so none of
     * them may run before initView.
     */
    internal lateinit var chatDetailAdapter: ChatDetailAdapter
    private var choosePhotoHelper: ChoosePhotoHelper? = null

    /**
     * System photo picker, used only on API 33 and above; it passes a null uri when the user backs
     * out.
     */
    private val pickMedia =
        registerForActivityResult(PickVisualMedia()) { uri ->
            onPickMediaResult(uri)
        }

    /**
     * Stays false until set from outside this class; while it is false, the MQTT handler in
     * registerEvent drops every incoming message.
     */
    internal var isCallApiDone = false

    /**
     * A cancelled pick (null uri) or a detached fragment (null context) sends nothing; otherwise
     * the single uri is sent as a one-item list.
     */
    private fun onPickMediaResult(uri: Uri?) {
        if (uri != null) {
            context?.let {
                viewModel.sendImage(it, listOf(uri.toString()))
            }
        }
    }

    /**
     * Every kind of adapter change asks for a scroll, but scrollToBottom(false) moves only when
     * position 0 is already the first visible item, so a user reading older messages is not pulled
     * away.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            scrollToBottom(false)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            scrollToBottom(false)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            scrollToBottom(false)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            scrollToBottom(false)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            scrollToBottom(false)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            scrollToBottom(false)
        }
    }

    /**
     * The scroll-to-bottom button shows only when the first visible position is above 0. An empty
     * list reports -1 and an at-newest list reports 0, and both hide it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            if (firstVisible > 0) {
                binding.fabScrollToBottom.visible()
            } else {
                binding.fabScrollToBottom.gone()
            }
        }
    }

    /**
     * Used both to check and to request permissions. On API 33 and above READ_MEDIA_IMAGES is
     * appended, giving three entries instead of two.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).let {
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            it + Manifest.permission.READ_MEDIA_IMAGES
        } else {
            it
        }
    }

    private val analytics: IAnalytics by inject()
    private val popupManager: IPopupManager by inject()

    /**
     * A successful crop whose file path resolves to null sends nothing. A failure is reported as a
     * toast, with cancellation told apart from other errors.
     */
    private fun onCropResult(result: CropResult) {
        if (result.isSuccessful) {
            val uriFilePath = result.getUriFilePath(requireContext())
            uriFilePath?.let {
                viewModel.sendImage(requireContext(), listOf(uriFilePath))
            }
        } else {
            val message = when (result) {
                is CropImage.CancelledResult -> "cropping image was cancelled by the user"
                else -> "cropping image failed"
            }
            showErrorMessage(message)
        }
    }

    /**
     * Every message is prefixed with "Crop failed: ", so callers pass only the detail.
     */
    private fun showErrorMessage(message: String) {
        Toast.makeText(activity, "Crop failed: $message", Toast.LENGTH_SHORT).show()
    }

    /**
     * registerEvent runs before the adapter is assigned. The MQTT handler touches the adapter only
     * through onNewChatMessage, and only after isCallApiDone is true.
     */
    override fun initView(view: View) {
        EventBus.post(DetailChatEvent(args.channelId, true))
        initToolbar()
        registerEvent()

        chatDetailAdapter = ChatDetailAdapter(
            clickUrlListener = {
                try {
                    // Any exception from parsing or navigating is printed and swallowed, so a bad
                    // link leaves the screen unchanged.
                    val deeplink = Uri.parse(it)
                    safeNavigate(deeplink)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, showSentAtListener = { message ->
                if (!message.isHavingTimeSplitter) {
                    updateTimeSplitter(message)
                }
            },
            clickImageListener = { imageView, position, message ->
                message.payload?.let { payload ->
                    payload.attachments?.let { attachments ->
                        val listURL = attachments.map { it.url }
                        // Opens a viewer over every attachment URL of the tapped message, starting
                        // at the given position and animating from the tapped view.
                        StfalconImageViewer.Builder(requireContext(), listURL) { view, url ->
                            view.loadImage(url)
                        }
                            .withBackgroundColorResource(R.color.black_70)
                            .withImagesMargin(R.dimen.default_margin)
                            .withContainerPadding(R.dimen.default_margin)
                            .withStartPosition(position)
                            .withHiddenStatusBar(true)
                            .withTransitionFrom(imageView as ImageView)
                            .allowZooming(true)
                            .allowSwipeToDismiss(true)
                            .show()
                    }
                }
            }
        )
        // Paired with unregisterAdapterDataObserver in onDestroyView; a fresh adapter is built on
        // each initView, so each view gets exactly one registration.
        chatDetailAdapter.registerAdapterDataObserver(dataObserver)

        binding.recyclerView.apply {
            adapter = chatDetailAdapter
            setRecycledViewPool(viewPool)
            // The two sizes are converted from dp to pixels before they reach the decoration.
            addItemDecoration(
                ChatSupportDecoration(
                    2.dp2px,
                    16.dp2px
                )
            )
        }

        binding.tvChannelName.text = args.channelName
        // The navigation argument is compared with OnlineStatus.ONLINE.value; any other value,
        // including an unknown one, shows the offline text.
        binding.tvChannelStatus.text =
            if (args.status == OnlineStatus.ONLINE.value) getString(R.string.online_status) else getString(R.string.offline_status)

        viewModel.getChannelSummary(args.channelId)

        // Set before any load state arrives, so the screen shows loading until the collector
        // reports otherwise.
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
        refreshData()

        // The attach container is shown only for a channel whose name is exactly this string; for
        // any other channel it keeps its layout default.
        if (args.channelName == "Helpdesk Staff") {
            binding.containerAttach.visible()
        }
    }

    /**
     * distinctUntilChanged drops repeated equal load states before they reach the collector, which
     * receives both this fragment and the collecting scope. getMessages then starts feeding pages
     * into the adapter.
     */
    private fun refreshData() {

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            chatDetailAdapter.loadStateFlow.distinctUntilChanged().collect(ChatDetailFragmentLoadStateCollector(this@ChatDetailFragment, this))
        }

        getMessages()
    }

    private fun onLoadState(loadState: CombinedLoadStates) {
        val refreshState = loadState.refresh
        when (refreshState) {
            is LoadState.Error -> {
            }
            LoadState.Loading -> {
                stateLoading()
            }
            is LoadState.NotLoading -> {
                stateEmpty()
            }
        }

        val appendState = loadState.append
        when (appendState) {
            is LoadState.Error -> {
                stateError(appendState)
            }
            LoadState.Loading -> {
            }
            is LoadState.NotLoading -> {
            }
        }
    }

    /**
     * Does nothing while the adapter has items, so a late empty signal never hides messages
     * already on screen.
     */
    fun stateEmpty() {
        if (chatDetailAdapter.itemCount > 0)
            return
        binding.stateLayout.setState(StateLayout.STATE_CONTENT)
        binding.emptyPage.visible()
    }

    /**
     * Same guard as stateEmpty: a loading state replaces the content only when there is nothing to
     * show.
     */
    fun stateLoading() {
        if (chatDetailAdapter.itemCount > 0)
            return
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }

    /**
     * Guarded like the other state helpers. A NoSuchElementException counts as "no messages" and
     * shows the empty page. Any other error shows its exception message, and the retry button both
     * retries paging and reloads the channel summary.
     */
    internal fun stateError(error: LoadState.Error) {
        if (chatDetailAdapter.itemCount > 0)
            return
        if (error.error is NoSuchElementException) {
            stateEmpty()
        } else {
            binding.stateLayout.setState(StateLayout.STATE_ERROR)
            var errorText: String? = error.error.message
            val errorView = binding.stateLayout.getView(2)
            val stateErrorText = errorView?.findViewById<TextView>(R.id.state_error_text)
            if (stateErrorText != null) {
                // Messages prefixed with "reason_" are string resource names.
                if (errorText != null && errorText.startsWith("reason_")) {
                    // getStringByName looks up a string resource by that name; if the context is
                    // gone, the text becomes null.
                    errorText = context?.getStringByName(errorText)
                }
                stateErrorText.text = errorText
            }

            val stateErrorButton = errorView?.findViewById<View>(R.id.state_error_button)
            stateErrorButton?.let {
                stateErrorButton.visible()
                stateErrorButton.setOnClickListener(this::onStateErrorRetryClicked)
            }
        }
    }

    private fun stateError(reason: Reason) {
        binding.stateLayout.setState(StateLayout.STATE_ERROR)
        val errorView = binding.stateLayout.getView(2)
        val stateErrorText = errorView?.findViewById<TextView>(R.id.state_error_text)
        stateErrorText?.text = reasonErrorMessage(reason)

        val stateErrorButton = binding.stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)
        stateErrorButton?.let {
            stateErrorButton.visible()
            stateErrorButton.setOnClickListener(this::onStateErrorAdapterRetryClicked)
        }
    }

    /**
     * launchWhenStarted pauses collection while the view is below STARTED. collectLatest cancels a
     * pending submitData when a newer PagingData arrives, so only the newest stream feeds the
     * adapter.
     */
    private fun getMessages() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.messageChat(args.channelId).collectLatest {
                chatDetailAdapter.submitData(it)
            }
        }
    }

    /**
     * Hides the empty page and refreshes the online label from the message's channel; a null
     * channel shows offline.
     */
    private fun onNewChatMessage(message: ChatMessage) {
        binding.emptyPage.gone()

        binding.tvChannelStatus.text =
            if (message.channel?.status == OnlineStatus.ONLINE) getString(R.string.online_status) else getString(R.string.offline_status)

        // Newness is judged against the first list item, which is taken as the latest. An empty
        // list or a missing sequence gives -1, and a missing incoming sequence counts as 0.
        // Example: first item 10; an incoming 10 is dropped as already shown, while 11 is merged.
        // On an empty list, an incoming message with no sequence (0 > -1) is accepted.
        val latestSequence = chatDetailAdapter.snapshot().items.firstOrNull()?.sequence ?: -1
        if ((message.sequence ?: 0) <= latestSequence) {
            return

        }
        // The merge runs in a coroutine, so the read check below sees the list as it was before
        // the new message lands.
        lifecycleScope.launch { updateAdapter(message) }
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        // The message is marked read only when the user is looking at the newest end of the list.
        if (firstVisible == 0) {
            viewModel.readMessage(message)

        }
    }

    /**
     * A permanent denial opens a dialog that leads to app settings. Any other denial immediately
     * asks again with the same rationale and request code.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(R.string.permission_photo_rationale)
                .setPositiveButton(R.string.action_open_setting)
                .setNegativeButton(R.string.action_cancel)
                .build()
                .show()
            return
        }
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.permission_photo),
            REQUEST_CODE_PHOTO_PERMISSION,
            *permissions
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Forwarding to EasyPermissions is what fires the callbacks above and the annotated method.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * On API 33 and above, the system picker needs no runtime permission and opens directly. Below
     * that, Matisse opens only when every entry in permissions is held; otherwise they are
     * requested, and a full grant re-enters this method.
     */
    @AfterPermissionGranted(REQUEST_CODE_PHOTO_PERMISSION)
    private fun pickImageWithPermissionCheck() {
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            pickMedia.launch(PickVisualMediaRequest(ImageOnly))
        } else {
            val activity = requireActivity()
            if (EasyPermissions.hasPermissions(activity, *permissions)) {
                pickImage()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_photo),
                    REQUEST_CODE_PHOTO_PERMISSION,
                    *permissions
                )
            }
        }
    }

    /**
     * Allows up to five images plus in-app camera capture. The capture authority is the package
     * name plus ".provider", which has to match a provider declared for the app. Selections come
     * back to onActivityResult under REQUEST_CODE_ATTACH.
     */
    private fun pickImage() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .thumbnailScale(0.85f)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "${context?.applicationContext?.packageName}.provider"
                )
            )
            .countable(true)
            .maxSelectable(5)
            .imageEngine(GlideEngine())
            .autoHideToolbarOnSingleTap(true)
            .showSingleMediaType(true)
            .forResult(REQUEST_CODE_ATTACH)
    }

    /**
     * On API 33 and above, results go only to choosePhotoHelper, when one is set and the fragment
     * is attached. Below that, a successful Matisse pick is read as a list of file paths and sent
     * as one batch.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            if (this.isAdded) {
                choosePhotoHelper?.onActivityResult(requestCode, resultCode, data)
            }
        } else if (requestCode == REQUEST_CODE_ATTACH && resultCode == Activity.RESULT_OK && data != null) {
            val pathList = data.getStringArrayListExtra("extra_result_selection_path")
            if (pathList != null) context?.let {
                viewModel.sendImage(it, pathList)
            }
        }
    }

    fun sendNotificationMessage() {
    }

    /**
     * Restores the attach button and hides its progress before showing the error dialog; the
     * dialog is skipped if the fragment has no context.
     */
    fun chatSendAttachError(reason: Reason) {
        binding.chatButtonAttach.isEnabled = true
        binding.chatButtonAttach.visibility = View.VISIBLE
        binding.progressBarAttach.isVisible = false
        context?.let {
            with(DialogUtil) {
                it.message(
                    getString(R.string.notice_error),
                    reasonErrorMessage(reason),
                    getString(R.string.action_ok)
                )
            }
        }
    }

    fun chatSendAttachFinish() {
        binding.chatButtonAttach.isEnabled = true
        binding.chatButtonAttach.visibility = View.VISIBLE
        binding.progressBarAttach.isVisible = false
    }

    /**
     * Re-enables both buttons but leaves the typed text in place, so the user can resend it.
     */
    fun chatSendMessageError(reason: Reason) {
        binding.chatButtonSend.isEnabled = true
        binding.chatButtonAttach.isEnabled = true
        binding.progressBarSendingChat.isVisible = false
        context?.let {
            with(DialogUtil) {
                it.message(
                    getString(R.string.notice_error),
                    reasonErrorMessage(reason),
                    getString(R.string.action_ok)
                )
            }
        }
    }

    /**
     * Reached on every Idle emission from stateSendMessage, so each one clears the input field,
     * not only the one after a successful send.
     */
    fun chatSendMessageFinish() {
        binding.chatButtonSend.isEnabled = true
        binding.chatButtonAttach.isEnabled = true
        binding.progressBarSendingChat.isVisible = false
        binding.chatEdittext.setText(null)
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout while the progress bar
     * shows.
     */
    fun chatSendingAttach() {
        binding.progressBarAttach.isVisible = true
        binding.chatButtonAttach.visibility = View.INVISIBLE
        binding.chatButtonAttach.isEnabled = false
    }

    /**
     * Both buttons are locked so no second text or image send can start until the view model
     * reports Idle or Error.
     */
    fun chatSendingMessage() {
        binding.chatButtonSend.isEnabled = false
        binding.chatButtonAttach.isEnabled = false
        binding.progressBarSendingChat.isVisible = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the view model knows the channel before
        // initView asks it for data.
        viewModel.channelIdFromOtherSource = args.channelId
    }

    /**
     * The toolbar must become the action bar before setupActionBarWithNavController can drive its
     * up button. The icon is tinted only if one was installed, and the click handler overrides
     * navigation so the keyboard closes before navigating up.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        binding.toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.gray_900),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked)
    }

    override fun initObserve() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateChannelSupport.collectLatest { state ->
                when (state) {
                    is ChatChannelUiState.Loading -> {
                    }
                    is ChatChannelUiState.Error -> {
                    }
                    is ChatChannelUiState.Success -> {
                    }
                }
            }
        }

        // Each state maps to one UI helper: Loading locks the controls, Idle unlocks them and
        // clears the input, and Error unlocks them and shows a dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateSendMessage.collectLatest { action ->
                when (action) {
                    is SendMessageUiState.Loading -> {
                        chatSendingMessage()
                    }
                    is SendMessageUiState.Idle -> {
                        chatSendMessageFinish()
                    }
                    is SendMessageUiState.Error -> {
                        chatSendMessageError(action.reason)
                    }
                }
            }
        }

        // Same pattern for image sends, which lock only the attach button and show its own
        // progress bar.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateSendAttach.collectLatest { action ->
                when (action) {
                    is SendAttachUiState.Loading -> {
                        chatSendingAttach()
                    }
                    is SendAttachUiState.Idle -> {
                        chatSendAttachFinish()
                    }
                    is SendAttachUiState.Error -> {
                        chatSendAttachError(action.reason)
                    }
                }
            }
        }
    }

    /**
     * Used by the paging error view; it also reloads the channel summary because a failed first
     * load may have left it missing.
     */
    fun onStateErrorRetryClicked(view: View) {
        chatDetailAdapter.retry()
        viewModel.getChannelSummary(args.channelId)
    }

    fun onStateErrorAdapterRetryClicked(view: View) {
        chatDetailAdapter.retry()
    }

    /**
     * Focusing the text field toggles viewParent's visibility. setupUI then walks viewParent so
     * taps outside inputs close the keyboard.
     */
    override fun initListener() {
        binding.chatButtonAttach.setOnClickListener { this.onAttachButtonClicked(it) }
        binding.chatButtonSend.setOnClickListener { this.onSendButtonClicked(it) }
        binding.fabScrollToBottom.setOnClickListener { this.onScrollToTopClicked(it) }
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.chatEdittext.setOnFocusChangeListener { _, hasFocus ->
            binding.viewParent.isVisible = hasFocus
        }
        binding.ctnEmptyAnimation.setOnClickListener(this::onHideKeyboardClicked)
        setupUI(binding.viewParent)
    }

    fun onAttachButtonClicked(view: View) {
        pickImageWithPermissionCheck()
    }

    /**
     * Whitespace-only input is ignored. The field is cleared later, by chatSendMessageFinish, not
     * here.
     */
    fun onSendButtonClicked(view: View) {
        val text = binding.chatEdittext.text.toString().trim()
        if (!TextUtils.isEmpty(text)) {
            viewModel.sendMessage(text)
        }
    }

    fun onToolbarNavigationClicked(view: View) {
        this.hideSoftKeyboard()
        findNavController().navigateUp()
    }

    /**
     * Jumps to position 0 without animation; the data observer's scrollToBottom animates instead.
     */
    fun onScrollToTopClicked(view: View) {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(0)
    }

    fun onHideKeyboardClicked(view: View) {
        this.hideSoftKeyboard()
    }

    override fun handleMqttEvent(event: MqttChatEvent) {
        when (event) {
            MqttChatEvent.OnNewChat -> {
            }
            else -> {
            }
        }
    }

    /**
     * Subscribes under the key "ChatDetailFragment" for MqttEvent on the UI thread; onDestroyView
     * removes the subscription with the same key. Only SUPPORT_CHAT events whose decoded channelId
     * matches this screen's channel reach onNewChatMessage, and a payload that decodes to null is
     * skipped.
     */
    private fun registerEvent() {
        EventBus.register(
            "ChatDetailFragment",
            UI,
            MqttEvent::class.java
        ) {
            val gson = Gson()
            it.message?.let { message ->
                if (isCallApiDone) {
                    when (it.event) {
                        MqttEventRegex.SUPPORT_CHAT -> {
                            val chatMessage: ChatMessage? = gson.fromJson(
                                message,
                                ChatMessage::class.java
                            )
                            if (chatMessage != null && chatMessage.channelId == args.channelId) {
                                onNewChatMessage(chatMessage)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the picker or settings counts as a new page
        // view.
        analytics.trackPageView("chat_support")
        popupManager.checkPopupNeedShow()
    }

    override fun onNetWorkStatus(status: NetWorkStatus) {
        when (status) {
            NetWorkStatus.NetWorkOn -> {}
            else -> {}
        }
    }

    /**
     * The view model merges the message into the current snapshot. The result is submitted as a
     * fixed PagingData, which loads no further pages until getMessages' flow emits a new
     * PagingData.
     */
    private suspend fun updateAdapter(chatMessage: ChatMessage) {
        val data = viewModel.newChatMessage(chatMessage, chatDetailAdapter.snapshot().items)
        chatDetailAdapter.submitData(PagingData.from(data))
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so the rest of the app knows when this channel's detail screen is
        // visible; initView also posts the same event once.
        EventBus.post(DetailChatEvent(args.channelId, true))
    }

    override fun onStop() {
        EventBus.post(DetailChatEvent(args.channelId, false))
        super.onStop()
    }

    /**
     * Scrolls only when forced or when the user is already at position 0. Example: with item 3
     * first visible and immediately false, nothing moves.
     */
    private fun scrollToBottom(immediately: Boolean = false) {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        if (immediately || layoutManager.findFirstVisibleItemPosition() == 0) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * The EventBus subscription is kept while a chatDetailFragment entry is still on the back
     * stack, so a screen that has navigated forward keeps its listener. It is removed only once no
     * such entry remains.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        if (findNavController().currentBackStack.value.none {
            it.destination.id == R.id.chatDetailFragment
            }) {
            EventBus.unregister("ChatDetailFragment")
        }
        chatDetailAdapter.unregisterAdapterDataObserver(dataObserver)
        super.onDestroyView()
    }

    /**
     * Recurses through the whole tree under view and gives each non-EditText view a touch listener
     * that returns false, so touches still reach the view. This replaces any touch listener those
     * views already had. Each level launches its own coroutine on the fragment's lifecycleScope.
     */
    fun setupUI(view: View) {
        lifecycleScope.launch {
            // Touching anything but an input field hides the keyboard.
            if (view !is EditText) {
                view.setOnTouchListener { _, _ ->
                    hideSoftKeyboard()
                    false
                }
            }

            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val innerView = view.getChildAt(i)
                    setupUI(innerView)
                }
            }
        }
    }

    /**
     * Works on a mutable copy of the snapshot and does nothing if the message id is no longer
     * present. The copy flips isShowTime, and apply re-sets the other display fields from the
     * original so they carry over.
     */
    private fun updateTimeSplitter(chatMessage: ChatMessage) {
        val modDataSets = chatDetailAdapter.snapshot().items.toMutableList()
        val index = modDataSets.indexOfFirst { it.id == chatMessage.id }
        if (index == -1) {
            return
        }
        val temp = chatMessage.copy().apply {
            isTimeSplitter = chatMessage.isTimeSplitter
            myMessage = chatMessage.myMessage
            positionType = chatMessage.positionType
            isShowTime = !chatMessage.isShowTime
        }
        // Hiding the time removes the first splitter after the message with the same sent_at. If
        // none is found, the method returns before the message is replaced, so nothing changes.
        if (!temp.isShowTime) {
            val removeIndex = modDataSets.withIndex().indexOfFirst { (i, it) ->
                i > index && it.sent_at == chatMessage.sent_at && it.isTimeSplitter
            }
            if (removeIndex == -1) {
                return
            }
            // removeIndex is always above index, so removing it leaves the message's own index
            // valid for the replacement below.
            modDataSets.removeAt(removeIndex)
        } else {
            // Example: [A, B] with A at index 0 showing its time: the splitter goes in at index 1,
            // giving [A, S, B], and A is then replaced at index 0, giving [A', S, B].
            val timeSplitter =
                ChatMessage(sent_at = chatMessage.sent_at).apply {
                    isTimeSplitter = true
                }
            modDataSets.add(index + 1, timeSplitter)
        }
        modDataSets.removeAt(index)
        modDataSets.add(index, temp)
        // Submitted as a fixed list, like updateAdapter, so paging stops until getMessages' flow
        // emits again.
        lifecycleScope.launch { chatDetailAdapter.submitData(PagingData.from(modDataSets)) }
    }

    companion object {
        private const val REQUEST_CODE_ATTACH = 1234
        private const val REQUEST_CODE_PHOTO_PERMISSION = 1235
    }
}
