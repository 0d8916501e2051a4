/*
 * Shows one hashtag's header and a paged list of its topics; subclasses supply the hashtag or its
 * id and the adapter that renders topics. initView draws the header from a given Hashtag or asks
 * the view model to fetch it by id, then refreshes the adapter. initObserve collects the hashtag
 * state, the adapter's load states and the room-request state, and switches the state layout
 * between loading, error, content and hidden. Joining a topic stores its id in
 * topicToJoinScheduleId and requests a room; on success the id is cleared and a RoomEvent is
 * posted on the EventBus. A BookingAction listener registered in initView is removed in onDestroy.
 */
package com.dornevia.user.hashtag

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import bitu.android.model.RoomEvent
import bitu.android.model.remote.Hashtag
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.joinRoomHashtagCommonLogic
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.hashtag.databinding.HashtagDetailFragmentBinding
import com.dornevia.user.hashtag.dialog.DialogActionJoin
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 *  Base Hashtag Detail Functions
 *  - View all hashtag topic for hashtag id
 */
abstract class BaseHashtagDetailFragment<A : BaseBindingPagingAdapter<TopicHashtag>>
    : BaseFragment<HashtagDetailFragmentBinding>(HashtagDetailFragmentBinding::inflate) {

    /**
     * Used only in onResume to record a page view.
     */
    private val analytics by inject<IAnalytics>()

    /**
     * Supplies the detail request behind stateHashtag, the paged topic flow and the room request
     * behind stateRoomRequest, all observed here.
     */
    protected val viewModel by inject<HashtagViewModel>()

    /**
     * Lazy, so initHashtag runs at most once, on first read; a null result makes initView fetch
     * the detail by hashtagId instead.
     */
    protected val hashtag: Hashtag? by lazy {
        initHashtag()
    }

    /**
     * When null, no detail request is made from any path, and handleObserveHashtag falls back to
     * hashtag?.id.
     */
    protected val hashtagId: String? by lazy {
        initHashtagId()
    }

    abstract fun initHashtag(): Hashtag?

    abstract fun initHashtagId(): String?

    private fun showHashtag(item: Hashtag) {

        // Loads the 512 image, with the 48 image as its thumbnail.
        binding.imageTopic.loadImageWithThumbnail(
                item.getThumb512(),
                item.getThumb48())


        // For example, code "art" is shown as "#art".
        binding.hashtagName.text = "#%s".format(
                item.code
        )

        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 and 5 can use different wording.
        binding.topicCount.text = resources.getQuantityString(
                R.plurals.hashtag_topic_count,
                item.topic_count,
                item.topic_count
        )

    }

    /**
     * Called from the property initializer below while the base class is being constructed, so the
     * subclass's own properties are not yet initialized when this runs.
     */
    abstract fun initAdapter(): A

    /**
     * Created once per fragment instance and kept across view recreation; every list, refresh and
     * retry call goes through it.
     */
    protected val hashtagTopicAdapter: A = initAdapter()

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initView(view: View) {

        binding.toolbar.setNavigationIcon(
                R.drawable.ic_close_circle
        )

        // A supplied hashtag is drawn directly and takes precedence; the detail request is made
        // only when it is null.
        if (hashtag != null) {
            showHashtag(hashtag!!)
        } else {
            hashtagId?.let {
                viewModel.hashtagDetail(
                        it
                )
            }
        }

        binding.recyclerview.apply {
            adapter = hashtagTopicAdapter
            clipChildren = false
            clipToPadding = false
        }

        // Starts a reload of the paged topics; the results arrive through the load-state collector
        // in initObserve.
        hashtagTopicAdapter.refresh()

        // Pull-to-refresh refetches the detail when an id exists and reloads topics; the spinner
        // is stopped by the load-state collector or by stateError.
        binding.swipeRefreshLayout.setOnRefreshListener {
            hashtagId?.let {
                viewModel.hashtagDetail(
                        it
                )
            }

            hashtagTopicAdapter.refresh()
        }

        binding.swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        )

        // Registered on every initView under the class name, the same key onDestroy unregisters.
        handlerDialog()
    }

    /**
     * The full-screen loading state appears only while the list is empty, so existing items stay
     * visible during a reload.
     */
    fun stateLoading() {
        // show loading not show any button refresh
        if (hashtagTopicAdapter.itemCount > 0) {
            return
        }
        // 1: loading state
        binding.stateLayout.setState(1)
    }

    fun stateError(err: LoadState.Error) {
        // Stops the spinner before the early return, so it also stops when items are already
        // shown.
        binding.swipeRefreshLayout.isRefreshing = false
        if (hashtagTopicAdapter.itemCount > 0) {
            return
        }
        // 2: error state
        binding.stateLayout.setState(2)

        // var because a message beginning with "reason_" is replaced below by the string resource
        // of that name; any other message is shown as it is.
        var text: String? = err.error.message
        val stateErrorView = binding.stateLayout.getView(
                2
        )

        stateErrorView?.findViewById<TextView>(
                R.id.state_error_text
        )?.let {
            if (text?.startsWith("reason_") == true) {
                text = context?.stringByName(
                        text!!
                )
            }
            it.text = text
        }

        // The retry button retries the failed page load and also refetches the hashtag detail when
        // an id exists.
        stateErrorView?.findViewById<View>(
                R.id.state_error_button
        )?.let {
            it.visible()
            it.setOnClickListener {
                hashtagTopicAdapter.retry()
                hashtagId?.let {
                    viewModel.hashtagDetail(
                            it
                    )
                }
            }
        }
    }

    fun stateEmpty() {
        // Hides the whole state layout rather than choosing one of its numbered states.
        binding.stateLayout.gone()
    }

    override fun initObserve() {
        handleObserveHashtag()

        // state hashtag
        viewModel.stateHashtag.onEach {
            // Success redraws the header and Failure goes to errorApi; Loading and any other
            // result leave the screen unchanged.
            when (it) {
                is Result.Success -> {
                    showHashtag(it.successData)
                }

                is Result.Loading -> {
                    // do nothing
                }

                is Result.Failure -> {
                    val reason = it.reason
                    errorApi(reason)
                }
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // hashtag topic room result
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // distinctUntilChanged drops repeated identical load states. The error is taken from
            // refresh first, then prepend, then append.
            hashtagTopicAdapter.loadStateFlow
                    .distinctUntilChanged()
                    .collect {
                        // request state
                        val loadState = it.refresh as? LoadState.Error
                                ?: it.prepend as? LoadState.Error
                                ?: it.append as? LoadState.Error
                        // Loading wins over an error: for example, refresh Loading with append
                        // Error shows the loading state.
                        if (it.append is LoadState.Loading || it.refresh is LoadState.Loading) {
                            stateLoading()
                        } else if (loadState != null) {
                            stateError(
                                    loadState
                            )
                        } else {
                            // Items present: stop the spinner and show the content state.
                            if (hashtagTopicAdapter.itemCount > 0) {
                                binding.swipeRefreshLayout.isRefreshing = false

                                // 0: content state
                                binding.stateLayout.setState(
                                        0
                                )
                            } else {
                                binding.swipeRefreshLayout.isRefreshing = false
                                // With no items, the empty state is shown only once refresh has
                                // reached the end of pagination; otherwise the layout keeps its
                                // current state.
                                if (it.refresh.endOfPaginationReached) {
                                    // show empty view
                                    stateEmpty()
                                }
                            }
                        }
                    }
        }

        // join room
        viewModel.stateRoomRequest.onEach {
            // Loading shows the progress dialog; both Failure and Success hide it before handling
            // the result.
            if (it is Result.Loading) {
                showProgressDialog()
            } else if (it is Result.Failure) {
                hideProgressDialog()
                errorApi(
                        it.reason
                )
            } else if (it is Result.Success) {
                hideProgressDialog()
                // Cleared so a later joinRoom call does nothing until joinTopic stores a new id.
                topicToJoinScheduleId = ""
                // join room success
                EventBus.post(
                        RoomEvent.RequestedRoom(
                                it.successData
                        )
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)

    }

    /**
     * Open so subclasses can change the topic source. The id prefers hashtagId over hashtag?.id;
     * when both are null, nothing is collected. collectLatest cancels a pending submitData when
     * new paging data arrives.
     */
    open fun handleObserveHashtag() {
        val queryId = hashtagId ?: hashtag?.id
        if (queryId != null) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.hashtagTopics(
                        queryId
                ).collectLatest {
                    // update / set new data
                    hashtagTopicAdapter.submitData(
                            it
                    )
                }
            }
        }
    }

    private fun errorApi(reason: Reason) {
        // Code 305 opens the room destination, 313 opens the session-over dialog, and any other
        // code shows an alert with the reason's message.
        when (reason.errorCode) {
            305 -> {
                findNavController()
                        .safeNavigate(
                                MainNavGraphDirections.actionGlobalToRoom()
                        )
            }

            313 -> {
                findNavController()
                        .safeNavigate(
                                MainNavGraphDirections.actionGlobalToSessionOverDialog()
                        )

            }

            else -> {
                context?.let {
                    with(DialogUtil) { it.message(                            getString(R.string.notice_error),
                            reasonErrorMessage(
                                    reason
                            ),
                            getString(R.string.action_close)) }
                }
            }
        }
    }

    // dialog
    private fun handlerDialog() {
        // The class name is the registration key, matching the unregister call in onDestroy; UI is
        // the delivery mode passed to the bus.
        EventBus.register<BookingAction>(
                javaClass.name,
                UI
        ) {
            // Only BookingTeacherSuccess is handled: it shows a success alert and reloads the
            // topic list.
            if (it is BookingAction.BookingTeacherSuccess) {
                // booking success
                activity?.showAlertSuccess()
                // refresh
                hashtagTopicAdapter.refresh()
            }
        }
    }

    /**
     * Empty means no pending join; set by joinTopic and cleared when the room request succeeds.
     */
    private var topicToJoinScheduleId: String = ""

    private fun joinRoom() {
        // An empty id sends no room request.
        if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
            viewModel.requestRoom(
                    topicToJoinScheduleId
            )
        }
    }

    /**
     * Stores the id first, because joinRoom reads it from the field.
     */
    fun joinTopic(topicToJoinScheduleId: String){
        this.topicToJoinScheduleId = topicToJoinScheduleId
        joinRoom()
    }

    protected fun actionToBookingTime(topic: TopicHashtag) {
        // Passes the topic's hashtag id, topic id and own id to the shared booking flow.
        openBookingTopicHashtagCommonLogic(topic.hash_tag_id, topic.topic_id, topic.id)
    }

    protected fun onClickJoinRoom(topic: TopicHashtag) {
        // TextUtils.isEmpty is true for null or empty, so topic.id is non-null in both callbacks
        // below.
        if (!TextUtils.isEmpty(topic.id)) {
            // Two callbacks are passed: the first shows DialogActionJoin built from the topic's
            // menu buttons, and the second joins the topic directly.
            joinRoomHashtagCommonLogic(
                    topic,
                    {
                        // A null button list becomes empty. The four handlers in order join the
                        // topic, open booking time, do nothing, and open the booking flow with the
                        // same three ids.
                        DialogActionJoin.Build(
                                topic.menu_buttons ?: emptyList(),
                                {
                                    joinTopic(
                                            topic.id!!
                                    )
                                },
                                {
                                    actionToBookingTime(topic)
                                },
                                {
                                    // do nothing
                                },
                                {
                                    openBookingTopicHashtagCommonLogic(
                                            topic.hash_tag_id,
                                            topic.topic_id,
                                            topic.id
                                    )
                                }
                        ).build().show(
                                childFragmentManager,
                                "DialogActionJoin"
                        )

                    },
                    {
                        joinTopic(
                                topic.id!!
                        )
                    }
            )

        }
    }

    override fun onDestroy() {
        // Removed in onDestroy rather than when the view is destroyed, using the same class-name
        // key as handlerDialog.
        EventBus.unregister(
                javaClass.name
        )

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Records "hashtag_detail" on every resume, including returns from other screens.
        analytics.trackPageView("hashtag_detail")
    }



}
