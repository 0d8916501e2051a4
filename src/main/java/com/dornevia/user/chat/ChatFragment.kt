/*
 * Shows a searchable, paged list of chat channels and keeps it in step with load state, network
 * changes and incoming MQTT chat messages. Typing in the search field restarts a 300 ms timer, and
 * when it fires, getData swaps the adapter over to the view model's paging stream for that query.
 * observePaging turns the adapter's load states into shimmer, empty or list views, then starts the
 * first load with an empty query. Chat messages arriving on the event bus move the matching
 * channel to the top of the current list and resubmit it. After a network loss, the next reconnect
 * reruns observePaging once.
 */
package com.dornevia.user.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ChatMessage
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.chat.GetListChannelDto
import bitu.android.model.chat.GetListMessageOfChannelDto
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.chat.adapter.ChatAdapter
import com.dornevia.user.chat.base.BaseChatBinding
import com.dornevia.user.chat.base.MqttChatEvent
import com.dornevia.user.chat.base.NetWorkStatus
import com.dornevia.user.chat.databinding.ChatFragmentBinding
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ChatFragment : BaseChatBinding<ChatFragmentBinding>(ChatFragmentBinding::inflate) {

    private val viewModel: ChatViewModel by inject()
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Built on first use because requireActivity needs the fragment to be attached; tapping a
     * channel opens its detail screen.
     */
    private val chatAdapter: ChatAdapter by lazy {
        ChatAdapter(
            requireActivity(),
            onNotify = {},
            onShowMenu = {},
            viewDetail = { openToChatDetailScreen(it) }
        )
    }

    private val searchTextWatcher = object : TextWatcher {
        private var timer: Timer? = null

        // Each edit makes a new Timer whose task calls getData with the trimmed text after 300 ms,
        // on the timer's own thread. onTextChanged runs before this and cancels the previous
        // timer, so typing "ab" quickly schedules a search for "a", cancels it, and searches only
        // "ab".
        override fun afterTextChanged(text: Editable) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    getData(text.trim().toString())
                }
            }, 300L)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
            Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The timer is null before the first edit, so nothing is cancelled then.
            timer?.let { timer?.cancel() }
        }
    }

    //region override func
    override fun initView(view: View) {
        // Subscribes under the key "ChatFragment", which onDestroyView uses to unsubscribe.
        registerEvent()
        binding.shimmerChat.startShimmer()
        initAdapter()
    }

    override fun initListener() {
        binding.inputChannel.editText?.addTextChangedListener(searchTextWatcher)
    }

    override fun initObserve() {
        startShimmer()
        observePaging()
    }

    override fun handleMqttEvent(event: MqttChatEvent) {
        when (event) {
            MqttChatEvent.OnNewChat -> {
            }

            else -> Unit
        }
    }

    override fun onDestroyView() {
        EventBus.unregister("ChatFragment")
        // Cancels any pending search timer so it does not outlive the view.
        searchTextWatcher.onTextChanged("", 0, 0, 0)
        super.onDestroyView()
    }
    //endregion

    private fun initAdapter() {
        binding.rcvChatList.apply {
            adapter = chatAdapter
            setRecycledViewPool(viewPool)
        }
    }

    private var searchJob: Job? = null

    /**
     * Cancelling the old job stops an earlier query's stream from feeding the adapter after a
     * newer one starts. collectLatest also drops work on an older PagingData once a newer one
     * arrives. Collection is suspended while the lifecycle is below STARTED.
     */
    private fun getData(query: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.getChannels(query).collectLatest { pagingData ->
                chatAdapter.submitData(pagingData)
            }
        }
    }

    private fun openToChatDetailScreen(item: GetListChannelDto) {
        // The sequence is null when the channel has no last message.
        val lastMessageSequence = item.lastMessage?.sequence
        viewModel.readMessage(ChatMessage(sequence = lastMessageSequence))
        // navigate to chat detail screen with args
        safeNavigate(
            MainNavGraphDirections.actionToChatDetailFragment(
                item.channelId.toString(),
                item.channelName.toString(),
                item.status.value
            )
        )
    }

    private fun observePaging() {
        lifecycleScope.launchWhenStarted {
            chatAdapter.loadStateFlow.distinctUntilChanged()
                .collect { loadStates ->
                    when {
                        // Shimmer is shown only when the list is empty; see stateLoading.
                        loadStates.refresh is LoadState.Loading || loadStates.prepend is LoadState.Loading -> {
                            stateLoading()
                        }

                        else -> {
                            // Errors are picked in the order prepend, append, refresh, so a failed
                            // append with a successful refresh still counts as an error.
                            val error = when {
                                loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                                loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                                loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                                else -> null
                            }
                            if (error != null) {
                                stateError(error)
                            } else if (chatAdapter.itemCount > 0) {
                                stopShimmer()
                                binding.containerEmpty.gone()
                            } else if (loadStates.prepend.endOfPaginationReached) {
                                stateEmpty()
                            }
                        }
                    }
                }
        }
        // Starts loading with an empty query, the same as refreshData.
        getData("")
    }

    private fun startShimmer() {
        binding.shimmerChat.startShimmer()
        binding.shimmerChat.visible()
    }

    private fun stopShimmer() {
        binding.shimmerChat.stopShimmer()
        binding.shimmerChat.gone()
    }

    private fun stateEmpty() {
        stopShimmer()
        binding.containerEmpty.visible()
    }

    private fun stateLoading() {
        // When rows are already shown, the placeholder is not brought back over them.
        if (chatAdapter.itemCount > 0) return
        startShimmer()
    }

    private fun stateError(error: LoadState.Error) {
        // The error value is not used. With rows present nothing changes, and otherwise only the
        // shimmer is hidden.
        if (chatAdapter.itemCount > 0) return
        stopShimmer()
    }

    override fun onNetWorkStatus(status: NetWorkStatus) {
        // Any status other than NetWorkOn arms a reload. The next NetWorkOn reruns observePaging
        // and disarms it, so repeated NetWorkOn events without a drop in between do nothing.
        when (status) {
            NetWorkStatus.NetWorkOn -> {
                if (!isReloadWhenNetworkOn) return
                // reload data
                observePaging()
                isReloadWhenNetworkOn = false
            }

            else -> isReloadWhenNetworkOn = true
        }
    }

    private fun registerEvent() {
        // Only SUPPORT_CHAT events that carry a message are decoded into a channel message. Other
        // events, and events with a null message, are ignored.
        EventBus.register("ChatFragment", UI, MqttEvent::class.java) { mqttEvent ->
            // handle mqtt event
            mqttEvent.toString()
            val gson = Gson()
            mqttEvent.message?.let { message ->
                when (mqttEvent.event) {
                    MqttEventRegex.SUPPORT_CHAT -> {
                        val pojo = gson.fromJson(message, GetListMessageOfChannelDto::class.java)
                        pojo?.let { onNewChatMessage(it) }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun onNewChatMessage(item: GetListMessageOfChannelDto) {
        binding.containerEmpty.gone()
        lifecycleScope.launch { updateListChannel(item) }
    }

    private fun updateListChannel(item: GetListMessageOfChannelDto) {
        // The snapshot holds only items already loaded. A message for a channel not among them
        // changes nothing, and no new row is added.
        val currentChannelIds = chatAdapter.snapshot().items.toMutableList()
        val foundChannel = currentChannelIds.find { it.channelId == item.channelId }

        if (foundChannel != null) {
            // Remove the existing channel
            currentChannelIds.remove(foundChannel)

            // If item.channel is not null, update the lastMessage of the existing channel
            var updatedChannel = foundChannel
            // lastMessage is replaced only when item.channel is non-null and the channel already
            // has a last message. Otherwise the channel just moves to the top. For example, [A, B,
            // C] with a message for C becomes [C', A, B].
            if (item.channel != null) {
                updatedChannel = foundChannel.copy(
                    lastMessage = foundChannel.lastMessage?.copy(
                        message = item.message,
                        sequence = item.sequence,
                        sentAt = item.sentAt,
                    )
                )
            }

            // Add the updated channel to the top of the list
            currentChannelIds.add(0, updatedChannel)

            lifecycleScope.launchWhenStarted {
                // PagingData.from gives the adapter a fixed list with no further page loads, until
                // getData submits a new stream.
                chatAdapter.submitData(PagingData.from(currentChannelIds))
            }
        }
    }

    /**
     * Reloads with an empty query, replacing any search results; the text in the search field is
     * left as it is.
     */
    fun refreshData() {
        getData("")
    }

    /**
     * Set while the network is off, so the next NetWorkOn triggers one reload.
     */
    private var isReloadWhenNetworkOn: Boolean = false
}
