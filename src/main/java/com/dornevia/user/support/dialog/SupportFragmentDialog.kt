/*
 * Shows a support chat screen as a dialog fragment: a paged list of messages in a RecyclerView
 * where position 0 holds the newest message, a text box, an image attach button and a call button.
 * History arrives as PagingData from SupportViewModel once the support channel loads, while live
 * messages come as MQTT events on EventBus, are parsed with Gson and merged into the adapter's
 * current snapshot under a mutex. Sending text or images only calls the view model, and the UI
 * reacts to its send state flows by toggling buttons and progress bars. onViewCreated must run
 * initView before initListener and initObserve, because both use the lateinit chatAdapter it
 * creates, and onDestroyView undoes the listener, observer and event registrations.
 */
package com.dornevia.user.support.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ChatMessage
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.UploadData
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.openDialer
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.support.R
import com.dornevia.user.support.SupportViewModel
import com.dornevia.user.support.adapter.ChatSupportDecoration
import com.dornevia.user.support.adapter.SupportChatAdapter
import com.dornevia.user.support.databinding.SupportChatLayoutDialogBinding
import com.dornevia.user.support.state.SendAttachUiState
import com.dornevia.user.support.state.SendMessageUiState
import com.dornevia.user.support.state.SupportChannelUiState
import com.dornevia.user.support.utils.BaseChatDialog
import com.google.gson.Gson
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.stfalcon.imageviewer.StfalconImageViewer
import pub.devrel.easypermissions.AfterPermissionGranted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.ext.android.inject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.NoSuchElementException

/**
 * Implements EasyPermissions.PermissionCallbacks so the forwarded permission results come back to
 * onPermissionsDenied, and the annotated pickImageWithPermissionCheck runs again once access is
 * granted.
 */
class SupportFragmentDialog : BaseChatDialog<SupportChatLayoutDialogBinding>(SupportChatLayoutDialogBinding::inflate),
    EasyPermissions.PermissionCallbacks {

    private val analytics: IAnalytics by inject()
    private val localStorage: LocalStorage by inject()
    private val viewModel: SupportViewModel by inject()

    /**
     * Both permissions must be held before the picker opens, because the picker also offers camera
     * capture.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private lateinit var chatAdapter: SupportChatAdapter

    /**
     * Guards updateAdapter so that two live messages arriving close together never run their read,
     * merge and submit steps at the same time from the same snapshot.
     */
    private val updateMutex = Mutex()

    /**
     * Every kind of adapter change goes through the unforced scrollToBottom, so the list follows
     * new content only while the reader is already at position 0; a reader who has scrolled up
     * stays where they are.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            scrollToBottom()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            scrollToBottom()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            scrollToBottom()

        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            scrollToBottom()

        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            scrollToBottom()

        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            scrollToBottom()
        }
    }

    // Shows the scroll-to-bottom button only while the newest message is out of view
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The cast throws if the RecyclerView is given any layout manager other than
            // LinearLayoutManager; the same holds for each later cast like it.
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                binding.fabScrollToBottom.visible()
            } else {
                binding.fabScrollToBottom.gone()
            }
        }
    }

    /**
     * Opens the Matisse picker for up to 5 images with numbered selection and camera capture. A
     * captured photo is stored through the provider authority built from the package name, and the
     * result returns to onActivityResult under REQUEST_CODE_ATTACH.
     */
    private fun pickImage() {

        val matisseRegistry = Matisse.from(this)
        val specBuilder = matisseRegistry.choose(MimeType.ofImage())
        specBuilder.countable(true)
        specBuilder.capture(true)
        val photoUri = context?.applicationContext?.packageName + ".provider"
        specBuilder.captureStrategy(CaptureStrategy(true, photoUri))
        specBuilder.maxSelectable(5)
        specBuilder.imageEngine(GlideEngine())
        specBuilder.forResult(REQUEST_CODE_ATTACH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful attach result that carries data is handled; cancelled pickers and
        // other request codes are ignored.
        if (requestCode == REQUEST_CODE_ATTACH && resultCode == Activity.RESULT_OK && data != null) {
            val paths = data.getStringArrayListExtra("extra_result_selection_path")
            // When the fragment has no context, the selected images are dropped without being
            // sent.
            context?.let {
                viewModel.sendImage(it, paths!!)
            }
        }
    }

    /**
     * Puts the attach button back where chatSendingAttach hid and disabled it, then shows the
     * error from reasonErrorMessage in a dialog with one OK button.
     */
    private fun chatSendAttachError(reason: Reason) {
        binding.chatButtonAttach.isEnabled = true
        binding.chatButtonAttach.visibility = View.VISIBLE
        binding.progressBarAttach.visibility = View.GONE
        context?.let {
            with(DialogUtil) {
                it.message(
                title = getString(R.string.notice_error),
                content = reasonErrorMessage(reason),
                positiveButtonTitle = getString(android.R.string.ok)
            ) }
        }
    }

    private fun chatSendAttachFinish() {

        binding.chatButtonAttach.isEnabled = true
        binding.chatButtonAttach.visibility = View.VISIBLE
        binding.progressBarAttach.visibility = View.GONE
    }

    /**
     * Enables both buttons again, because chatSendingMessage disabled both. Unlike
     * chatSendMessageFinish, it keeps the typed text so the user can retry.
     */
    private fun chatSendMessageError(reason: Reason) {
        binding.chatButtonSend.isEnabled = true
        binding.chatButtonAttach.isEnabled = true
        binding.progressBarSendingChat.visibility = View.GONE
        context?.let {
            with(DialogUtil) {
                it.message(
                title = getString(R.string.notice_error),
                content = reasonErrorMessage(reason),
                positiveButtonTitle = getString(android.R.string.ok)
            ) }
        }
    }

    /**
     * Only this path clears the input, so the text is removed only after the view model reports
     * Idle.
     */
    private fun chatSendMessageFinish() {

        binding.chatButtonSend.isEnabled = true
        binding.chatButtonAttach.isEnabled = true
        binding.progressBarSendingChat.visibility = View.GONE
        binding.chatEdittext.setText(null)
    }

    private fun chatSendingAttach() {
        binding.progressBarAttach.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's space in the layout while the spinner is
        // showing.
        binding.chatButtonAttach.visibility = View.INVISIBLE
        binding.chatButtonAttach.isEnabled = false
    }

    /**
     * Attach is disabled as well, so no upload can start while a text message is being sent.
     */
    private fun chatSendingMessage() {
        binding.chatButtonSend.isEnabled = false
        binding.chatButtonAttach.isEnabled = false
        binding.progressBarSendingChat.visibility = View.VISIBLE
    }

    /**
     * Must run after initView, since registerAdapterDataObserver touches the lateinit chatAdapter
     * and would throw before it is assigned.
     */
    private fun initListener() {
        binding.fabScrollToBottom.setOnClickListener {

            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // Position 0 is the newest message, so this jumps to the bottom of the chat.
            layoutManager.scrollToPosition(0)
        }

        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.buttonCall.setOnSingleClickListener {

            // Nothing happens if no support phone is configured or the fragment is detached.
            localStorage.configSupportPhone?.let {

                context?.apply {
                    openDialer(it)
                }
            }
        }

        binding.closeButton.setOnSingleClickListener {

            findNavController().navigateUp()
        }
        chatAdapter.registerAdapterDataObserver(dataObserver)

        binding.chatButtonSend.setOnClickListener {

            // Trimming means whitespace-only input is never sent: "  " becomes "" and is skipped.
            val message = binding.chatEdittext.text.toString().trim()

            if (!TextUtils.isEmpty(message)) {
                viewModel.sendMessage(message)
            }
        }

        binding.chatButtonAttach.setOnClickListener {
            pickImageWithPermissionCheck()
        }
    }

    /**
     * Each collector runs in lifecycleScope with launchWhenStarted, so it suspends while the
     * fragment is below STARTED and resumes once it is started again.
     */
    private fun initObserve() {

        lifecycleScope.launchWhenStarted {
            // With collectLatest, a new channel state cancels the inner messageChat collection, so
            // only messages for the latest channel id reach the adapter.
            viewModel.stateChannelSupport.collectLatest { state ->

                when (state) {
                    SupportChannelUiState.Loading -> {
                    }

                    is SupportChannelUiState.Error -> {

                    }

                    is SupportChannelUiState.Success -> {

                        viewModel.messageChat(state.channel.support_channel_id).collectLatest {

                            // A read mark is sent only when the adapter holds exactly 20 items at
                            // that moment, and it goes to the first item, which is the newest one;
                            // a count such as 19 or 40 skips it.
                            if (chatAdapter.itemCount == 20) {

                                val firstItem = chatAdapter.snapshot().items.firstOrNull()

                                firstItem?.let { viewModel.readMessage(it) }
                            }
                            // submitData suspends while this PagingData is in use, and the next
                            // emission from collectLatest cancels it and replaces it.
                            chatAdapter.submitData(it)
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.stateSendMessage.collectLatest { state ->

                when (state) {
                    // Every Idle emission re-enables the controls and clears the input field.
                    SendMessageUiState.Idle -> {

                        chatSendMessageFinish()
                    }

                    SendMessageUiState.Loading -> {
                        chatSendingMessage()
                    }

                    is SendMessageUiState.Error -> {
                        chatSendMessageError(state.reason)
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.stateSendAttach.collectLatest { state ->

                when (state) {
                    SendAttachUiState.Idle -> {

                        chatSendAttachFinish()
                    }

                    SendAttachUiState.Loading -> {
                        chatSendingAttach()
                    }

                    is SendAttachUiState.Error -> {
                        chatSendAttachError(state.reason)
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {

            // distinctUntilChanged drops repeated identical load states. The error is picked in
            // the order append, then prepend, then refresh.
            chatAdapter.loadStateFlow.distinctUntilChanged()
                .collect {
                    val state = when {
                        it.append is LoadState.Error -> it.append as LoadState.Error
                        it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                        it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                        else -> null
                    }

                    // Loading takes priority, so an error is ignored while refresh or append is
                    // loading. For example, refresh NotLoading, append NotLoading with
                    // endOfPaginationReached true and 0 items reaches stateEmpty. If no branch
                    // matches, the page is left unchanged.
                    if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
                        stateLoading()
                    } else if (state != null) {
                        stateError(state)
                    } else if (chatAdapter.itemCount > 0) {
                        stateContent()
                    } else if (it.append.endOfPaginationReached) {
                        stateEmpty()
                    }
                }
        }
    }

    /**
     * The merge is launched asynchronously, so the read check below uses the scroll position from
     * before the new message is shown. A reader sitting at the newest item has the message marked
     * read at once.
     */
    private fun onNewChatMessage(chatMessage: ChatMessage) {

        lifecycleScope.launch {
            updateAdapter(chatMessage)
        }

        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()

        if (position == 0) {
            viewModel.readMessage(chatMessage)
        }
    }

    /**
     * EasyPermissions calls this method again through the annotation once every permission under
     * this request code is granted, and the picker then opens; if the fragment has no activity,
     * nothing happens.
     */
    @AfterPermissionGranted(REQUEST_CODE_PHOTO_PERMISSION)
    private fun pickImageWithPermissionCheck() {
        activity?.let {
            if (EasyPermissions.hasPermissions(it, *permissions)) {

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

    private fun registerEvent() {

        // The key "SupportFragmentDialog" must match the one in onDestroyView's unregister call.
        // Only SUPPORT_CHAT events that carry a non-null message are parsed, and every other event
        // is ignored.
        EventBus.register("SupportFragmentDialog", UI, MqttEvent::class.java) {

            val gson = Gson()
            it.message?.let { message ->

                when (it.event) {

                    MqttEventRegex.SUPPORT_CHAT -> {

                        // A null parse result is skipped, so no message is added.
                        gson.fromJson(message, ChatMessage::class.java)?.let { chatMessage ->

                            onNewChatMessage(chatMessage)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Without force, it scrolls only when the first visible position is 0. It does nothing at -1,
     * when no item is visible, or when the reader has scrolled up.
     */
    private fun scrollToBottom(force: Boolean = false) {

        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()

        if (force || position == 0) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun stateContent() {
        binding.emptyPage.emptyChatLayout.gone()
    }

    private fun stateEmpty() {

        // stateError can call this method, so the guard makes sure the empty page never covers
        // messages that are present.
        if (chatAdapter.itemCount > 0) return

        binding.emptyPage.emptyChatLayout.visible()
    }

    private fun stateError(error: LoadState.Error) {

        // Only NoSuchElementException is treated as an empty chat; any other load error changes
        // nothing on screen.
        if (error.error is NoSuchElementException) stateEmpty()
    }

    private fun stateLoading() {
    }

    /**
     * The adapter's data is replaced by a static PagingData built from newChatMessage's merge of
     * the new message with the current snapshot. After that, the adapter holds that fixed list
     * until the channel collector submits new data.
     */
    private suspend fun updateAdapter(chatMessage: ChatMessage) {

        updateMutex.withLock {
            val messages = viewModel.newChatMessage(chatMessage, chatAdapter.snapshot().items)
            chatAdapter.submitData(PagingData.from(messages))
        }
    }

    /**
     * Must run first in onViewCreated, because it assigns chatAdapter. The first callback opens a
     * full-screen viewer over every attachment URL of the tapped message, starting at the tapped
     * position; the second opens a tapped link through launchUri.
     */
    fun initView(view: View) {

        registerEvent()

        val margin = resources.getDimensionPixelOffset(R.dimen.default_margin)


        chatAdapter = SupportChatAdapter(
            false,
            { imageView, position, chatMessage ->

                chatMessage.payload?.attachments?.let { attachments ->

                    val urls = attachments.map { attachment: UploadData ->

                        attachment.url
                    }

                    val viewerBuilder = StfalconImageViewer.Builder<String>(requireContext(), urls) { view, uri -> view.loadImage(uri) }
                    viewerBuilder.withBackgroundColorResource(R.color.black_70)
                    viewerBuilder.withImagesMargin(R.dimen.default_margin)
                    viewerBuilder.withContainerPadding(R.dimen.default_margin)
                    viewerBuilder.withStartPosition(position)
                    viewerBuilder.withHiddenStatusBar(true)
                    // The clicked view must be an ImageView, or this cast throws.
                    viewerBuilder.withTransitionFrom(imageView as ImageView)
                    viewerBuilder.allowSwipeToDismiss(true)
                    viewerBuilder.allowZooming(true)
                    viewerBuilder.show()
                }
            },
            {
                activity.launchUri(Uri.parse(it))
            }
        )

        binding.recyclerView.adapter = chatAdapter
        binding.recyclerView.addItemDecoration(
            ChatSupportDecoration(2.dp2px, margin)
        )

        val country = localStorage.profile?.country

        // The call button is shown only for profile country "VN" or "TH"; a missing profile hides
        // it.
        if (country == "VN" || country == "TH") {
            binding.buttonCall.visible()
        } else {
            binding.buttonCall.gone()
        }
    }

    /**
     * Removes the listener, event and observer before super while binding is still valid, so MQTT
     * events or adapter changes after the view is gone do not reach the binding.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        EventBus.unregister("SupportFragmentDialog")
        chatAdapter.unregisterAdapterDataObserver(dataObserver)
        super.onDestroyView()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        // If a permission is permanently denied, the user is sent to app settings. Any other
        // denial is left until the next attach, which asks again with the rationale.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(R.string.permission_photo_rationale)
                .setPositiveButton(R.string.action_open_setting)
                .setNegativeButton(R.string.action_cancel)
                .build()
                .show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding to EasyPermissions is what triggers the callbacks above and the annotated
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Records a page view on every resume, so each return to the screen counts again.
        analytics.trackPageView("chat_support")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
        initListener()
        initObserve()
    }

    companion object {

        /**
         * The two codes must stay distinct, so the picker result and the permission request can be
         * told apart.
         */
        private const val REQUEST_CODE_ATTACH = 1234
        private const val REQUEST_CODE_PHOTO_PERMISSION = 1235
    }
}
