/*
 * Runs the customer-support chat screen. It lists paged chat messages, sends text and image
 * attachments, and merges live chat messages pushed over the event bus. initView creates
 * chatAdapter, which initListener, initObserve and every listener then read, so initView must run
 * first. The view model's channel state triggers paging of that channel's messages into the
 * adapter, and the adapter's load states switch the StateLayout between loading, error, empty and
 * content. Position 0 is treated as the bottom of the chat, so the scroll button, the read marking
 * and the auto-scroll all test whether position 0 is the first visible item.
 */
package com.dornevia.user.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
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
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.openDialer
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.support.adapter.ChatSupportDecoration
import com.dornevia.user.support.adapter.SupportChatAdapter
import com.dornevia.user.support.databinding.SupportChatLayoutBinding
import com.dornevia.user.support.state.SendAttachUiState
import com.dornevia.user.support.state.SendMessageUiState
import com.dornevia.user.support.state.SupportChannelUiState
import com.google.gson.Gson
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.stfalcon.imageviewer.StfalconImageViewer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.ext.android.inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class SupportFragment :
	BaseFragment<SupportChatLayoutBinding>(SupportChatLayoutBinding::inflate), EasyPermissions.PermissionCallbacks {

	/**
	 * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
	 */
	internal lateinit var chatAdapter: SupportChatAdapter
	/**
	 * Makes each updateAdapter call wait for the previous one. Without it, two pushed messages
	 * could read the same snapshot, and the later submit would drop the earlier message.
	 */
	private val updateMutex = Mutex()
	private val analytics: IAnalytics by inject()
	private val popupManager: IPopupManager by inject()
	private val localStorage: LocalStorage by inject()
	internal val viewModel: SupportViewModel by inject()
	private val args: SupportFragmentArgs by navArgs()
	/**
	 * Camera is always requested. The image permission is READ_MEDIA_IMAGES on API 33 and above
	 * and WRITE_EXTERNAL_STORAGE below that, chosen once when the fragment is constructed.
	 */
	private val permissions = arrayOf(
		Manifest.permission.CAMERA,
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
		else Manifest.permission.WRITE_EXTERNAL_STORAGE
	)

	private fun pickImage() {
		// Opens the Matisse picker for images only, with up to 5 selections and camera capture
		// through the "<package>.provider" file provider. The selection comes back in
		// onActivityResult under REQUEST_CODE_ATTACH.
		Matisse.from(this)
			.choose(MimeType.ofImage())
			.countable(true)
			.capture(true)
			.captureStrategy(CaptureStrategy(true, "${context?.applicationContext?.packageName}.provider"))
			.maxSelectable(5)
			.imageEngine(GlideEngine())
			.forResult(REQUEST_CODE_ATTACH)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Hands the result to EasyPermissions, which then calls onPermissionsGranted or
		// onPermissionsDenied and reruns the @AfterPermissionGranted method once every permission
		// is granted.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}

	/**
	 * On a permanent denial the settings dialog is shown. Any other denial is left until the
	 * next attach, which asks again with the rationale.
	 */
	override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			AppSettingsDialog.Builder(this).apply {
				this.setRationale(R.string.permission_photo_rationale)
				this.setPositiveButton(R.string.action_open_setting)
				this.setNegativeButton(R.string.action_cancel)
			}.build().show()
		}
	}

	override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled picker or a result without data does nothing.
		if (requestCode == REQUEST_CODE_ATTACH && resultCode == Activity.RESULT_OK && data != null) {
			// Reads the list of selected file paths that the picker puts in the result intent.
			// sendImage is skipped when the fragment has no context.
			val paths = data.getStringArrayListExtra("extra_result_selection_path")
			context?.let {
				viewModel.sendImage(it, paths!!)
			}
		}
	}

	private fun registerEvent() {
		// The key "SupportFragment" is the same one onDestroyView unregisters. Only SUPPORT_CHAT
		// events that carry a message are parsed; every other event is ignored.
		EventBus.register("SupportFragment", UI, MqttEvent::class.java) { mqttEvent ->
			mqttEvent.toString()
			val gson = Gson()
			mqttEvent.message?.let {
				when (mqttEvent.event) {
					MqttEventRegex.SUPPORT_CHAT -> {
						// A JSON null payload parses to null and is dropped.
						gson.fromJson(it, ChatMessage::class.java)
							?.let { message ->
								onNewChatMessage(message)
							}
					}
					else -> Unit
				}
			}
		}
	}

	/**
	 * Hides the empty view, merges the message into the list asynchronously, and marks it read
	 * only if the user is at the bottom. The read check runs at once, before the launched merge
	 * has finished.
	 */
	private fun onNewChatMessage(message: ChatMessage) {
		binding.emptyPage.emptyChatLayout.gone()
		lifecycleScope
			.launch {
				updateAdapter(message)
			}

		val lm = (binding.recyclerView.layoutManager as LinearLayoutManager)
		if (lm.findFirstVisibleItemPosition() == 0) {
			viewModel.readMessage(message)
		}
	}

	private suspend fun updateAdapter(message: ChatMessage) {
		updateMutex.withLock {
			// The snapshot is read inside the lock, so each merge starts from the list the
			// previous merge submitted. PagingData.from wraps the merged list as a static
			// PagingData.
			val list = viewModel.newChatMessage(message, chatAdapter.snapshot().items)
			chatAdapter.submitData(PagingData.from(data = list))
		}
	}

	/**
	 * Called when the first load finishes. If the arguments carry messageAutoSend, it is sent and
	 * the arguments are cleared so a later call won't send it again; in that case clear returns
	 * Unit, data is non-null, and no refresh happens. Empty arguments refresh inside the let. Null
	 * arguments, or arguments whose messageAutoSend is null, leave data null, so the pager is
	 * refreshed below.
	 */
	fun sendNotificationMessage() {
		val data = arguments?.let {
			if (it.keySet().size > 0) {
				// Arguments carry a message to send right away.
				args.messageAutoSend?.let { messageAutoSend ->
					viewModel.sendMessage(messageAutoSend)
					arguments?.clear()
				}
			} else {
				// No arguments passed: refresh the pager to load the latest items.
				chatAdapter.refresh()
			}

		}
		if (data == null) {
			// Nothing was sent: refresh the pager.
			chatAdapter.refresh()
		}
	}

	override fun initListener() {
		binding.toolbar.setNavigationOnClickListener {
			findNavController().popBackStack()
		}
		binding.fabScrollToBottom.setOnClickListener {
			// Position 0 is the newest message.
			with(binding.recyclerView.layoutManager as LinearLayoutManager) {
				scrollToPosition(0)
			}
		}
		binding.recyclerView.addOnScrollListener(scrollListener)
		binding.buttonCall.setOnSingleClickListener {
			// Does nothing when no support phone is stored.
			localStorage.configSupportPhone?.let {
				context?.openDialer(it)
			}
		}
		// Unregistered in onDestroyView.
		chatAdapter.registerAdapterDataObserver(dataObserver)
		binding.chatButtonSend.setOnClickListener {
			// Blank input is not sent. The box is cleared later in chatSendMessageFinish, not
			// here.
			val message = binding.chatEdittext.text.toString().trim()
			if (message.isNotEmpty()) {
				viewModel.sendMessage(message)
			}
		}
		binding.chatButtonAttach.setOnClickListener {
			pickImageWithPermissionCheck()
		}
	}

	override fun initObserve() {
		// Collection pauses while the fragment is below STARTED.
		lifecycleScope.launchWhenStarted {
			viewModel.stateChannelSupport.collectLatest { state ->
				when (state) {
					SupportChannelUiState.Loading -> {
						stateLoading()
					}
					is SupportChannelUiState.Error -> {
						stateError(state.reason)
					}
					is SupportChannelUiState.Success -> {
						// The outer collectLatest cancels this inner collection when a new channel
						// state arrives. The inner collectLatest drops an unfinished submitData
						// when a newer PagingData comes in.
						viewModel.messageChat(state.channel.support_channel_id).collectLatest {
							// The newest item is marked read only when the adapter holds exactly
							// 20 items; with 19 or 40 items nothing is marked here.
							if (chatAdapter.itemCount == 20) {
								chatAdapter.snapshot().items.firstOrNull()?.let {
									viewModel.readMessage(it)
								}
							}
							chatAdapter.submitData(it)
						}
					}
				}
			}
		}
		lifecycleScope.launchWhenStarted {
			viewModel.stateSendMessage.collectLatest { state ->
				when (state) {
					SendMessageUiState.Loading -> {
						chatSendingMessage()
					}

					is SendMessageUiState.Error -> {
						chatSendMessageError(state.reason)
					}

					SendMessageUiState.Idle -> {
						chatSendMessageFinish()
					}
				}
			}
		}
		lifecycleScope.launchWhenStarted {
			viewModel.stateSendAttach.collectLatest { state ->
				when (state) {
					SendAttachUiState.Loading -> {
						chatSendingAttach()
					}

					is SendAttachUiState.Error -> {
						chatSendAttachError(state.reason)
					}

					SendAttachUiState.Idle -> {
						chatSendAttachFinish()
					}
				}
			}
		}
		lifecycleScope.launchWhenResumed {
			// Runs only while resumed, and only on load states that differ from the previous one.
			chatAdapter.loadStateFlow.distinctUntilChanged().collect { loadStates ->
				val state = when {
					// Any refresh or append in progress shows loading and ends this emission.
					// stateLoading does nothing once items exist.
					loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading -> {
						stateLoading()
						return@collect
					}
					// When several loads fail, the error is taken from append first, then prepend,
					// then refresh.
					loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
					loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
					loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
					else -> null
				}
				when {
					state != null -> {
						stateError(state)
					}
					// stateLoading only sets loading while the list is empty, so isLoading is true
					// here just after a load that started from an empty list.
					chatAdapter.itemCount > 0 -> {
						// has data
						if (binding.stateLayout.isLoading()) {
							// first load finished: handle the screen arguments.
							sendNotificationMessage()
						}
						binding.stateLayout.setState(StateLayout.STATE_CONTENT)
						binding.emptyPage.emptyChatLayout.gone()
					}
					// No items and no more pages means the chat is empty. No items with more pages
					// to come leaves the layout unchanged.
					loadStates.append.endOfPaginationReached -> {
						// is empty
						if (binding.stateLayout.isLoading()) {
							// first load finished: handle the screen arguments.
							sendNotificationMessage()
						}
						stateEmpty()
					}
				}
			}
		}
	}

	override fun initView(view: View) {
		// Sets the toolbar as the action bar and hides the up arrow before NavigationUI wires the
		// nav controller to it.
		with(activity as AppCompatActivity) {
			setSupportActionBar(binding.toolbar)
		}
		with(getActivity() as AppCompatActivity) {
			supportActionBar?.setDisplayHomeAsUpEnabled(false)
		}
		NavigationUI.setupActionBarWithNavController(requireActivity() as AppCompatActivity, findNavController())
		// An image tap opens a full-screen viewer over the message's attachment URLs. It starts at
		// the tapped position and animates from the tapped view, which is cast to ImageView. A URL
		// tap parses and navigates, and any exception is printed and swallowed.
		chatAdapter = SupportChatAdapter(clickImageListener = { v, position, message ->
			message.payload?.attachments?.let { attachments ->
				StfalconImageViewer.Builder<String>(requireContext(), attachments.map { it.url }) { imageView, url ->
					imageView.loadImage(url)
				}.apply {
					withBackgroundColorResource(R.color.black_70)
					withImagesMargin(R.dimen.default_margin)
					withContainerPadding(R.dimen.default_margin)
					withStartPosition(position)
					withHiddenStatusBar(true)
					withTransitionFrom(v as ImageView)
					allowSwipeToDismiss(true)
					allowZooming(true)
					show()
				}
			}
		}, clickUrlListener = {
			try {
				val item = Uri.parse(it)
				safeNavigate(item)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		})

		binding.recyclerView.apply {
			adapter = chatAdapter
			addItemDecoration(
				ChatSupportDecoration(
					2.dp2px,
					resources.getDimensionPixelOffset(R.dimen.default_margin)
				)
			)
		}
		// Paired with the unregister in onDestroyView, so each created view registers once.
		registerEvent()
		// The call button shows only for profile country "VN" or "TH"; a null profile hides it.
		when (localStorage.profile?.country) {
			"VN", "TH" -> {
				binding.buttonCall.visible()
			}
			else -> {
				binding.buttonCall.gone()
			}
		}
	}

	/**
	 * EasyPermissions calls this again after every permission under REQUEST_CODE_PHOTO_PERMISSION
	 * has been granted.
	 */
	@AfterPermissionGranted(REQUEST_CODE_PHOTO_PERMISSION)
	private fun pickImageWithPermissionCheck() {
		activity?.let {
			// hasPermissions is true only when all the listed permissions are held; otherwise a
			// request is made with a rationale.
			if (EasyPermissions.hasPermissions(it, *permissions)) {
				pickImage()
			} else {
				EasyPermissions.requestPermissions(
					this, getString(R.string.permission_photo),
					REQUEST_CODE_PHOTO_PERMISSION, *permissions
				)
			}
		}
	}

	/**
	 * Hides and disables the attach button while the upload's progress bar shows.
	 */
	internal fun chatSendingAttach() {
		binding.progressBarAttach.visibility = View.VISIBLE
		binding.chatButtonAttach.visibility = View.INVISIBLE
		binding.chatButtonAttach.isEnabled = false
	}

	/**
	 * Restores the attach button, then shows the error in a dialog if a context is available.
	 */
	internal fun chatSendAttachError(reason: Reason) {
		binding.chatButtonAttach.isEnabled = true
		binding.chatButtonAttach.visibility = View.VISIBLE
		binding.progressBarAttach.visibility = View.GONE
		context?.let {
			with(DialogUtil) {
			    it.message(
			    title = getString(R.string.notice_error),
			    content = reasonErrorMessage(reason),
			    positiveButtonTitle = getString(R.string.action_ok)
			) }
		}
	}

	internal fun chatSendAttachFinish() {
		binding.chatButtonAttach.isEnabled = true
		binding.chatButtonAttach.visibility = View.VISIBLE
		binding.progressBarAttach.visibility = View.GONE
	}

	/**
	 * Disables attach as well, so no image can be sent while a text message is in flight.
	 */
	internal fun chatSendingMessage() {
		binding.chatButtonSend.isEnabled = false
		binding.chatButtonAttach.isEnabled = false
		binding.progressBarSendingChat.visibility = View.VISIBLE
	}

	internal fun chatSendMessageError(reason: Reason) {
		binding.chatButtonSend.isEnabled = true
		binding.chatButtonAttach.isEnabled = true
		binding.progressBarSendingChat.visibility = View.GONE
		context?.let {
			with(DialogUtil) {
			    it.message(
			    title = getString(R.string.notice_error),
			    content = reasonErrorMessage(reason),
			    positiveButtonTitle = getString(R.string.action_ok)
			) }
		}
	}

	internal fun chatSendMessageFinish() {
		binding.chatButtonSend.isEnabled = true
		binding.chatButtonAttach.isEnabled = true
		binding.progressBarSendingChat.visibility = View.GONE
		binding.chatEdittext.setText(null)
	}

	/**
	 * Used for channel errors. Unlike the LoadState overload, it shows the error even when items
	 * exist, and retry re-fetches the channel summary.
	 */
	private fun stateError(reason: Reason) {
		// state 2 of the layout shows the error view
		binding.stateLayout.setState(StateLayout.STATE_ERROR)
		binding.stateLayout.getView(2)
			?.findViewById<TextView>(R.id.state_error_text)
			?.text = reasonErrorMessage(reason)
		binding.stateLayout.getView(2)
			?.findViewById<View>(R.id.state_error_button)
			?.let { retry ->
				retry.visible()
				retry.setOnClickListener {
					viewModel.getChannelSummary()
				}
			}
	}

	/**
	 * Paging errors are ignored while items are shown. NoSuchElementException counts as an empty
	 * chat. A message starting with "reason_" is looked up as a string resource by that name, and
	 * any other message is shown as is. Retry repeats the failed page load.
	 */
	private fun stateError(state: LoadState.Error) {
		if (chatAdapter.itemCount > 0) return
		if (state.error is NoSuchElementException) {
			stateEmpty()
			return
		}
		binding.stateLayout.setState(StateLayout.STATE_ERROR)
		binding.stateLayout.getView(2)
			?.findViewById<TextView>(R.id.state_error_text)
			?.text = state.error.message?.let {
			if (it.startsWith("reason_")) context?.stringByName(it) else it
		}
		binding.stateLayout.getView(2)
			?.findViewById<View>(R.id.state_error_button)
			?.let { retry ->
				retry.visible()
				retry.setOnClickListener {
					chatAdapter.retry()
				}
			}
	}

	/**
	 * Keeps the layout in content and overlays the empty view. Does nothing when items exist.
	 */
	internal fun stateEmpty() {
		if (chatAdapter.itemCount > 0) return
		binding.stateLayout.setState(StateLayout.STATE_CONTENT)
		binding.emptyPage.emptyChatLayout.visible()

	}

	internal fun stateLoading() {
		if (chatAdapter.itemCount > 0) return
		binding.stateLayout.setState(StateLayout.STATE_LOADING)
	}

	/**
	 * Records the page view and checks for popups on every resume, not only the first.
	 */
	override fun onResume() {
		super.onResume()
		analytics.trackPageView("chat_support")
		popupManager.checkPopupNeedShow()
	}

	/**
	 * Undoes the scroll listener, bus and data observer registrations, so a recreated view does
	 * not register twice and the bus stops calling into this view.
	 */
	override fun onDestroyView() {
		binding.recyclerView.removeOnScrollListener(scrollListener)
		EventBus.unregister("SupportFragment")
		chatAdapter.unregisterAdapterDataObserver(dataObserver)
		super.onDestroyView()
	}

	/**
	 * The scroll button shows whenever the user has scrolled away from the newest item.
	 */
	private val scrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			with(binding.recyclerView.layoutManager as LinearLayoutManager) {
				if (findFirstVisibleItemPosition() > 0) {
					binding.fabScrollToBottom.visible()
				} else {
					binding.fabScrollToBottom.gone()
				}
			}
		}
	}

	/**
	 * Every kind of adapter change calls scrollToBottom without forcing. The list stays pinned
	 * only if the user is already at position 0; a user at position 5 is not moved by a new
	 * message.
	 */
	private val dataObserver = object : RecyclerView.AdapterDataObserver() {
		override fun onChanged() {
			scrollToBottom()
		}

		override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
			scrollToBottom()
		}

		override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
			scrollToBottom()
		}

		override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
			scrollToBottom()
		}

		override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
			scrollToBottom()
		}

		override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
			scrollToBottom()
		}
	}

	/**
	 * With forceScroll it always jumps to position 0. Otherwise it scrolls only when position 0 is
	 * the first visible item.
	 */
	private fun scrollToBottom(forceScroll: Boolean = false) {
		if (forceScroll) {
			binding.recyclerView.scrollToPosition(0)
			return
		}
		with(binding.recyclerView.layoutManager as LinearLayoutManager) {
			// An empty list reports position -1, so nothing scrolls.
			if (findFirstVisibleItemPosition() != 0) return
			binding.recyclerView.scrollToPosition(0)
		}
	}

	companion object {
		/**
		 * Separate codes keep the picker result apart from the permission request.
		 */
		private const val REQUEST_CODE_ATTACH: Int = 1234
		private const val REQUEST_CODE_PHOTO_PERMISSION: Int = 1235
	}

}
