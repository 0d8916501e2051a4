/*
 * A dialog fragment that shows one room's chat as a paged list, sends typed messages, offers copy
 * and delete on a tapped message, and folds live MQTT chat events into the list. onViewCreated
 * runs initView, initListener, initObserve and then getChatMessage, in that order, because
 * initListener and initObserve read the chatAdapter that initView creates. Paging load states
 * toggle an empty view. Send and delete results drive the input controls, a snackbar and an error
 * dialog. Live events rebuild the adapter's data from its current snapshot under a mutex, and any
 * adapter change scrolls to position 0 only if position 0 is already the first visible item.
 */
package com.dornevia.user.support.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import com.dornevia.android.base.enums.RoomType
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.showSnackMessage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.chat.DeleteChatBody
import com.dornevia.android.domain.setting.model.RoomNote
import com.dornevia.user.support.R
import com.dornevia.user.support.adapter.ChatSupportDecoration
import com.dornevia.user.support.adapter.RoomNoteInChatAdapter
import com.dornevia.user.support.adapter.SupportChatAdapter
import com.dornevia.user.support.databinding.RoomChatLayoutDialogBinding
import com.dornevia.user.support.state.SendMessageUiState
import com.dornevia.user.support.utils.BaseChatDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.ext.android.inject

class DialogChatInRoom :
    BaseChatDialog<RoomChatLayoutDialogBinding>(RoomChatLayoutDialogBinding::inflate) {

    private val analytics: IAnalytics by inject()
    private val args: DialogChatInRoomArgs by navArgs()
    private val viewModel: ChatInRoomViewModel by inject()
    internal lateinit var chatAdapter: SupportChatAdapter
    /**
     * Serializes onNewChatMessage and onDeleteChatMessage so each one reads the snapshot and
     * submits before the next one reads. Without it, two events could read the same snapshot, and
     * the later submit would drop the other event's change.
     */
    private val updateMutex = Mutex()

    private val roomNoteAdapter: RoomNoteInChatAdapter = RoomNoteInChatAdapter()

    /**
     * Null or empty input gives an empty list. Otherwise the string is parsed as a JSON array of
     * RoomNote, and only the non-null content values are kept.
     */
    private fun getRoomNote(dataString: String?): List<String> {
        return if (TextUtils.isEmpty(dataString)) listOf()
        else {
            // The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
            // RoomNote objects instead of generic maps.
            val typeToken = object : TypeToken<List<RoomNote>>() {}.type
            return Gson().fromJson<List<RoomNote>>(dataString, typeToken)
                .mapNotNull { item -> item.content }
        }
    }

    private fun initListener() {
        binding.closeButton.setOnSingleClickListener {
            findNavController().navigateUp()
        }

        // chatAdapter is lateinit, so this needs initView to have run first.
        chatAdapter.registerAdapterDataObserver(dataObserver)

        // Input is trimmed before the check, so "  hi " sends "hi" and whitespace-only input sends
        // nothing.
        binding.chatButtonSend.setOnClickListener {
            // Call api send message
            val messageText = binding.chatEdittext.text.toString().trim()

            if (!TextUtils.isEmpty(messageText)) {
                viewModel.sendMessage(content = messageText, roomId = args.roomId)
            }
        }
    }

    private fun initObserve() {

        // Only failures reach the user, as a snackbar. Loading, success and the initial null state
        // change nothing here.
        viewModel.stateDeleteMessage.onEach {
            when (it) {
                is Result.Failure -> binding.recyclerView.showSnackMessage(it.reason.message.toString())
                is Result.Loading -> {}
                is Result.Success -> {
                    // nothing this time
                }
                null -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        lifecycleScope.launchWhenStarted {
            // collectLatest maps each send state onto the input controls. Loading locks the
            // button, Idle unlocks it and clears the text, and Error unlocks it and shows a
            // dialog.
            viewModel.stateSendMessage.collectLatest {
                when (it) {
                    SendMessageUiState.Loading -> chatSendingMessage()
                    SendMessageUiState.Idle -> chatSendMessageFinish()
                    is SendMessageUiState.Error -> chatSendMessageError(it.reason)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // distinctUntilChanged skips repeated identical load states, so the branches below run
            // only when something changed.
            chatAdapter.loadStateFlow.distinctUntilChanged().collect { state ->
                state.toString()

                // A load in progress on either append or refresh wins over any error. stateLoading
                // has an empty body, so this branch has no visible effect.
                if (state.append is LoadState.Loading
                    || state.refresh is LoadState.Loading
                ) {
                    stateLoading()
                } else {
                    // When several loads failed, the refresh error is picked first, then prepend,
                    // then append.
                    val error = when {
                        state.refresh is LoadState.Error -> state.refresh as LoadState.Error
                        state.prepend is LoadState.Error -> state.prepend as LoadState.Error
                        state.append is LoadState.Error -> state.append as LoadState.Error
                        else -> null
                    }

                    // Errors are surfaced only when nothing is shown; a failed page load with
                    // messages already listed is ignored. The empty view appears only after
                    // append has reached the end with zero items.
                    error?.let {
                        if (chatAdapter.itemCount == 0) {
                            stateError(it)
                        }
                    } ?: run {
                        if (chatAdapter.itemCount > 0) stateContent()
                        else if (state.append.endOfPaginationReached) {
                            stateEmpty()
                        }
                    }
                }
            }
        }
    }

    /**
     * The button stays disabled until Idle or Error arrives, so another tap cannot start a second
     * send in the meantime.
     */
    internal fun chatSendingMessage() {
        binding.chatButtonSend.isEnabled = false
        binding.progressBarSendingChat.visibility = View.VISIBLE
    }

    internal fun chatSendMessageFinish() {
        // In listen-only mode the button stays disabled even after a send completes.
        binding.chatButtonSend.isEnabled = !args.isListenOnly
        binding.progressBarSendingChat.visibility = View.GONE
        // The input is cleared only on Idle. On Error the typed text is kept.
        binding.chatEdittext.setText(null)
    }

    internal fun chatSendMessageError(error: Reason) {
        binding.chatButtonSend.isEnabled = true
        binding.progressBarSendingChat.visibility = View.GONE

        // If the fragment is no longer attached, context is null and no dialog is shown.
        context?.let {
            with(DialogUtil) {
                it.message(
                title = getString(R.string.notice_error),
                content = reasonErrorMessage(error),
                positiveButtonTitle = getString(R.string.action_ok)
            ) }
        }
    }

    private fun initView(view: View) {
        registerEvent()

        // URL taps open through launchUri. A message action opens DialogActionMessage, and removal
        // sends the room id as a string, an empty id when the message has none, and always the
        // COMMUNITY_ROOM type.
        chatAdapter = SupportChatAdapter(
            isViewGroupTalk = args.isViewGroupTalk,
            clickUrlListener = {
                activity.launchUri(Uri.parse(it))
            },
            onDeleteMessage = { message ->
                DialogActionMessage(
                    message = message,
                    isActionChat = args.isActionChat,
                    actionCopy = { copyRoom(message.message.toString()) },
                    actionRemove = {
                        viewModel.deleteMessage(
                            DeleteChatBody(
                                message.room_id.toString(),
                                message.id ?: "",
                                RoomType.COMMUNITY_ROOM.value
                            )
                        )
                    }
                ).show(childFragmentManager, "DialogActionMessage")
            }
        )

        // The decoration gets 2dp converted to pixels plus the default_margin dimension.
        with(binding.recyclerView) {
            adapter = chatAdapter
            addItemDecoration(
                ChatSupportDecoration(
                    2.dp2px,
                    resources.getDimensionPixelOffset(
                        R.dimen.default_margin
                    )
                )
            )
        }

        // Listen-only mode disables both the text field and the button and swaps in the disabled
        // send icon.
        if (args.isListenOnly) {
            binding.chatEdittext.isEnabled = false
            binding.chatButtonSend.setImageResource(R.drawable.ic_chat_send_disable)
            binding.chatButtonSend.isEnabled = false
        }

        // Show room note
        val roomNoteList = getRoomNote(args.roomNote)
        // The adapter is attached even when there are no notes. The note section is then hidden.
        binding.layoutRoomNote.rcvNote.adapter = roomNoteAdapter

        if (roomNoteList.isNotEmpty()) {
            binding.layoutRoomNote.root.visible()
            roomNoteAdapter.submitList(roomNoteList)
        } else {
            binding.layoutRoomNote.root.gone()
        }
    }

    /**
     * Every kind of adapter change calls scrollToBottom without force. This covers paging loads,
     * live inserts and removals, so the list follows new items only while the user is already at
     * position 0.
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

    internal fun copyRoom(it: String) {
        val clipboard = requireActivity().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied", it))
        Snackbar.make(binding.recyclerView, "Copied", Snackbar.LENGTH_LONG)
            .show()
    }

    private fun getChatMessage() {
        lifecycleScope.launchWhenStarted {
            viewModel.messageChat(args.roomId).collectLatest {
                chatAdapter.submitData(it)
            }
        }
    }

    /**
     * With the default isForce false, nothing happens unless position 0 is the first visible item.
     * For example, if the first visible item is at position 5, the call returns early. The cast
     * requires the RecyclerView's layout manager to be a LinearLayoutManager.
     */
    private fun scrollToBottom(isForce: Boolean = false) {
        if (!isForce) {
            if ((binding.recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition() != 0
            ) return
        }

        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * A NoSuchElementException is treated as an empty room. Any other error produces no visible
     * change.
     */
    internal fun stateError(error: LoadState.Error) {
        if (error.error is NoSuchElementException) {
            stateEmpty()
        }

        error.toString()
    }

    internal fun stateEmpty() {
        // The empty view stays hidden whenever the adapter holds any item, even if this is reached
        // from stateError.
        if (chatAdapter.itemCount > 0) return

        binding.emptyChatLayout.visible()
    }

    internal fun stateContent() {
        binding.emptyChatLayout.gone()
    }

    internal fun stateLoading() {

    }

    /**
     * Unregisters with the same key that registerEvent used in initView, so each created view
     * registers once and unregisters once.
     */
    override fun onDestroyView() {
        EventBus.unregister("DialogChatInRoom")
        super.onDestroyView()
    }

    /**
     * The order matters. The adapter and the event listener exist before listeners, observers and
     * paging touch them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListener()
        initObserve()
        getChatMessage()
    }

    override fun onResume() {
        super.onResume()
        // A page view is tracked on every resume, not only on the first.
        analytics.trackPageView("room_chat")
    }

    /**
     * Events are delivered on the UI dispatcher. A payload that fails to parse as ChatMessage is
     * dropped without notice, and event kinds other than new-message and delete are ignored.
     */
    private fun registerEvent() {
        EventBus.register(
            "DialogChatInRoom",
            UI,
            MqttEvent::class.java
        ) { event ->
            event.toString()
            val gson = Gson()
            event.message?.let {
                var message: ChatMessage? = null
                try {
                    message = gson.fromJson(it, ChatMessage::class.java)
                } catch (_: Exception) {

                }

                message?.let {
                    when (event.event) {
                        MqttEventRegex.ROOM_CHAT_MESSAGE -> onNewChatMessage(it)
                        MqttEventRegex.ROOM_CHAT_MESSAGE_DELETE -> onDeleteChatMessage(it)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun onNewChatMessage(message: ChatMessage) {
        // Each event launches its own coroutine. The mutex hands out the lock in request order, so
        // updates apply in the order the events arrived.
        lifecycleScope.launch {
            updateMutex.withLock {
                // The view model builds the new list from the items already loaded. After
                // submitData the adapter holds this fixed list, and pages not yet loaded are not
                // part of it.
                val items = viewModel.newChatMessage(
                    chatMessage = message, list = chatAdapter.snapshot().items
                )

                chatAdapter.submitData(PagingData.from(items))
            }
        }
    }

    private fun onDeleteChatMessage(message: ChatMessage) {
        lifecycleScope.launch {
            updateMutex.withLock {
                // Works the same way as onNewChatMessage. The view model returns the loaded items
                // without the deleted message, and that list replaces the adapter's data.
                val items = viewModel.deleteChatMessage(
                    message = message, messages = chatAdapter.snapshot().items
                )

                chatAdapter.submitData(PagingData.from(items))
            }
        }
    }
}
