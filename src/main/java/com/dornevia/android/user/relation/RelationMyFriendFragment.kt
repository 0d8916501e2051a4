/*
 * Shows a user's paged friend list with a debounced name search, plus a list of suggested friends
 * that can be opened, sent a friend request or have a request cancelled. Each search cancels the
 * previous paging collection and submits fresh pages to the friend adapter. A separate collector
 * turns the adapter's load states into loading, error, empty or content states of the state
 * layout. Suggestions come from view-model flows and are mapped to Friend items. Request results
 * are applied by rebuilding the suggestion list with the matching item's status replaced.
 * refreshData starts the load-state collector before running the empty query and the suggestion
 * fetch.
 */
package com.dornevia.android.user.relation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import bitu.android.model.Friend
import bitu.android.model.FriendStatus
import bitu.android.model.SuggestFriend
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.FragmentRelationChildBinding
import com.dornevia.android.user.relation.adapter.MyFriendAdapter
import com.dornevia.android.user.relation.adapter.SuggestFriendAdapter
import com.dornevia.android.user.relation.extension.showMessage
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class RelationMyFriendFragment(

) : BaseFragment<FragmentRelationChildBinding>(FragmentRelationChildBinding::inflate) {

    private val viewModel: RelationViewModel by inject()

    /**
     * Pending debounce task; onTextChanged cancels it and afterTextChanged replaces it, so at most
     * the last keystroke's task is left to fire.
     */
    private var timer: Timer? = null
    /**
     * Current friend-list collection; getData cancels it before starting a new one, so pages from
     * an older query never replace a newer one.
     */
    private var searchJob: Job? = null
    private var loadStateJob: Job? = null
    /**
     * Id of the most recent cancel request; a second cancel before the first result arrives
     * overwrites it, so only the later id is updated.
     */
    private var userCancelId: Int = 0

    // Debounces the search input: the query runs 300 ms after the last change.
    private val searchTextWatcher = object : TextWatcher {
        // The task runs on the Timer's own thread, 300 ms after the last edit; the trimmed text
        // becomes the search query.
        override fun afterTextChanged(text: Editable) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    getData(text.trim().toString())
                }
            }, 300)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Cancelling here, before afterTextChanged creates the next Timer, is what keeps only
            // the newest keystroke's query.
            if (timer != null) {
                timer?.cancel()
            }
        }
    }

    private val useClick: (Friend) -> Unit = { friend ->
        val directions =
            RelationFragmentDirections.actionToRelationUserInfoFragment(friend.id)
        this@RelationMyFriendFragment.findNavController().navigate(directions)
    }

    /**
     * Sends a create-request through the view model; the success callback only shows an alert, and
     * the list itself is updated when statusFriend emits.
     */
    private val onAddFriend: (Friend) -> Unit = {
        viewModel.friendStatus(
            UseCaseFriendStatus.Param(
                UseCaseFriendStatus.FriendType.Create,
                it.id
            )
        ) {
            activity?.showAlertSuccess(getString(R.string.friendRequestSentSuccessfully))
        }
    }

    /**
     * Stores the id first so updateDataUserCancelRequest can find the item when statusCanRequest
     * reports success.
     */
    private val onCancelFriend: (Friend) -> Unit = {
        userCancelId = it.id
        viewModel.cancelRequest(it.id)
    }

    private val myFriendAdapter: MyFriendAdapter by lazy {
        MyFriendAdapter(
            useClick
        )
    }

    private val suggestFriendAdapter: SuggestFriendAdapter by lazy {
        SuggestFriendAdapter(
            useClick,
            onAddFriend,
            onCancelFriend
        )
    }

    override fun initObserve() {
        viewModel.statusListSuggestFriend.onEach {
            when (it) {
                is Result.Success -> {
                    val data = it.successData
                    initSuggestFriendRecyclerView()
                    // checkSuggestView sets containerDataEmpty from the raw data, and
                    // prepareSuggestView below sets it again, so the later call decides its final
                    // visibility.
                    checkSuggestView(data)
                    val list = mapDataSuggestFriend(data)
                    suggestFriendAdapter.submitList(list)
                    // The suggestion section is shown only while fewer than 10 friends are loaded
                    // in the paging adapter; for example, 4 loaded friends give 4 < 10 and show
                    // it, while 12 hide it.
                    prepareSuggestView(myFriendAdapter.itemCount < 10)
                }

                is Result.Failure -> {
                    // Failures on every observed flow show a dialog with the error description,
                    // and Loading and null emissions leave the screen unchanged.
                    val reason = it.reason
                    context?.showMessage(
                        "Error",
                        reason.errorDesc
                    ) {
                    }
                }

                is Result.Loading -> {
                }

                null -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.statusFriend.onEach {
            when (it) {
                is Result.Success -> {
                    val data = it.successData
                    updateUserItem(data)
                }

                is Result.Failure -> {
                    val reason = it.reason
                    context?.showMessage(
                        "Error",
                        reason.errorDesc
                    ) {
                    }
                }

                is Result.Loading -> {
                }

                null -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.statusCanRequest.onEach {
            when (it) {
                is Result.Success -> {
                    updateDataUserCancelRequest()
                }

                is Result.Failure -> {
                    val reason = it.reason
                    context?.showMessage(
                        "Error",
                        reason.errorDesc
                    ) {

                    }
                }

                is Result.Loading -> {
                }

                null -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    private fun checkSuggestView(list: List<SuggestFriend>) {
        if (list.isEmpty()) {
            binding.rcvSuggestFriend.gone()
            binding.containerDataEmpty.visible()
        } else {
            binding.rcvSuggestFriend.visible()
            binding.containerDataEmpty.gone()
        }
    }

    private fun getData(name: String) {
        searchJob?.cancel()
        // collectLatest drops work on an older PagingData when a newer one arrives, and each
        // emission binds the recycler again, making it visible.
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.getListMyFriends(
                name
            ).collectLatest {
                myFriendAdapter.submitData(it)
                initFriendRecyclerView()
            }
        }
    }

    private fun initFriendRecyclerView() {
        binding.rcvFriend.apply {
            visible()
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = myFriendAdapter
            setHasFixedSize(true)
        }
    }

    private fun initSuggestFriendRecyclerView() {
        binding.rcvSuggestFriend.apply {
            adapter = suggestFriendAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * Only id, name, avatar, level and country are copied, so any other Friend fields keep their
     * default values.
     */
    private fun mapDataSuggestFriend(list: List<SuggestFriend>): ArrayList<Friend> {
        val listMutable = arrayListOf<Friend>()
        list.forEach {
            listMutable.add(
                Friend(
                    id = it.id,
                    name = it.name,
                    avatar = it.avatar,
                    level = it.level,
                    country = it.country
                )
            )
        }
        return listMutable
    }

    /**
     * With the flag false, the divider, header, empty container and suggestion recycler are all
     * hidden; with it true, the empty container appears only when the adapter holds no
     * suggestions.
     */
    private fun prepareSuggestView(isShowSuggestList: Boolean = false) {
        binding.apply {
            viewLineBottom.visibility =
                if (isShowSuggestList) View.VISIBLE else View.GONE
            tvRecent.visibility =
                if (isShowSuggestList) View.VISIBLE else View.GONE
            containerDataEmpty.visibility =
                if (isShowSuggestList && suggestFriendAdapter.itemCount == 0) View.VISIBLE else View.GONE
            if (!isShowSuggestList) {
                rcvSuggestFriend.gone()
            }
        }
    }

    private fun stateEmpty() {
        binding.apply {
            stateLayout.setState(0)
            containerEmpty.visible()
        }
    }

    private fun stateLoading() {
        // Loading and error states are skipped once friends are on screen, so a later page load or
        // failure does not cover rows that are already loaded.
        if (myFriendAdapter.itemCount > 0) return
        binding.stateLayout.setState(1)
    }

    private fun stateError(error: LoadState.Error) {
        if (myFriendAdapter.itemCount > 0) return
        binding.apply {
            stateLayout.setState(
                2
            )
            var errorText = error.error.message
            // State 2 is the view that holds the error text and the retry button.
            stateLayout.getView(2)?.let {
                it.findViewById<TextView>(R.id.state_error_text)?.apply {
                    // Messages prefixed with "reason_" are string resource names
                    if (errorText?.contains("reason_") == true) {
                        errorText = this@RelationMyFriendFragment.context?.stringByName(errorText!!)
                    }
                    text = errorText
                }
                it.findViewById<View>(R.id.state_error_button)
                    ?.run {
                        visible()
                        setOnClickListener {
                            // retry() makes the paging adapter retry its failed load, whose new
                            // states pass back through the collector in refreshData.
                            myFriendAdapter.retry()
                        }
                    }
            }
        }
    }

    /**
     * currentList cannot be modified, so a new list is built; copy() makes the matching item a new
     * instance with status 6, which lets the adapter see it as changed.
     */
    private fun updateDataUserCancelRequest() {

        val listMutable = arrayListOf<Friend>()
        val data = suggestFriendAdapter.currentList
        data.forEach {
            listMutable.add(if (it.id == userCancelId) it.copy(status = 6) else it)
        }

        suggestFriendAdapter.submitList(listMutable)
    }

    private fun updateUserItem(status: FriendStatus) {

        val listMutable = arrayListOf<Friend>()
        val data = suggestFriendAdapter.currentList
        data.forEach {
            // The item whose id equals the response's receiver_id takes the status the server
            // returned, and every other item is kept as is.
            listMutable.add(if (it.id == status.receiver_id) it.copy(status = status.status) else it)
        }

        suggestFriendAdapter.submitList(listMutable)
    }

    override fun initListener() {
        binding.apply {
            inputFriend.editText?.addTextChangedListener(
                searchTextWatcher
            )
        }
    }

    override fun initView(view: View) {
        initFriendRecyclerView()
        initSuggestFriendRecyclerView()
        binding.apply {
            // Clears any old query text, and stateLayout starts in state 1 until the first load
            // states arrive.
            inputFriend.editText?.text?.clear()
            stateLayout.setState(1)
        }
        refreshData()
    }

    override fun onDestroyView() {
        // Cancelling the pending debounce task stops a search from calling getData after the
        // view's binding is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    fun refreshData() {
        loadStateJob?.cancel()
        // distinctUntilChanged skips repeated identical load states, so the layout is not reset
        // for emissions that change nothing.
        loadStateJob = lifecycleScope.launchWhenStarted {
            myFriendAdapter.loadStateFlow.distinctUntilChanged().collect {

                // State changes happen only when neither refresh nor append is loading; errors are
                // checked in the order append, prepend, refresh, so the first matching error is
                // the one shown.
                if (it.refresh !is LoadState.Loading && it.append !is LoadState.Loading) {
                    when {
                        it.append is LoadState.Error -> this@RelationMyFriendFragment.stateError(
                            it.append as LoadState.Error
                        )

                        it.prepend is LoadState.Error -> this@RelationMyFriendFragment.stateError(
                            it.prepend as LoadState.Error
                        )

                        it.refresh is LoadState.Error -> this@RelationMyFriendFragment.stateError(
                            it.refresh as LoadState.Error
                        )
                        else -> {
                            // For example, if refresh and append have both finished with append at
                            // the end of pagination and no items loaded, stateEmpty runs; if items
                            // exist, the content state is shown instead. With no items and more
                            // pages still to come, the state is left unchanged.
                            if (myFriendAdapter.itemCount > 0) {
                                binding.apply {
                                    stateLayout.setState(0)
                                    containerEmpty.gone()
                                }
                            } else if (it.append.endOfPaginationReached) {
                                this@RelationMyFriendFragment.stateEmpty()
                            }
                        }
                    }
                } else {
                    this@RelationMyFriendFragment.stateLoading()
                }
            }
        }

        // These calls come after the collector starts, so load states from this first query are
        // caught by the collector.
        getData("")
        viewModel.getListSuggestFriend()
    }

    companion object {
        fun newInstance(): RelationMyFriendFragment {
            return RelationMyFriendFragment()
        }
    }

    fun setTotalFriendCount(friendCount : Int){
        lifecycleScope.launchWhenCreated {
            // The pattern groups digits in threes, so 1234 becomes 1,234 in an English locale.
            val formatter = DecimalFormat("#,###")
            // Zero hides the label, a count above 1 uses the plural string, and any other count
            // uses the singular string.
            if (friendCount == 0){
                binding.tvTotalFriend.gone()
            } else {
                binding.tvTotalFriend.visible()
                val toTalFriend = if (friendCount > 1) getString(
                    R.string.totalFriends, formatter.format(friendCount)) else  getString(
                    R.string.totalFriend, formatter.format(friendCount))
                binding.tvTotalFriend.text = toTalFriend
            }
        }
    }
}
