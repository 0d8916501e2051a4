package com.dornevia.android.user.relation

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Friend
import bitu.android.model.FriendStatus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.FragmentRelationFriendReceiveBinding
import com.dornevia.android.user.relation.adapter.AddFriendAdapter
import com.dornevia.android.user.relation.extension.showMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class RelationFriendReceiveFragment :
    BaseFragment<FragmentRelationFriendReceiveBinding>(FragmentRelationFriendReceiveBinding::inflate) {
    private val viewModel: RelationViewModel by inject()

    private var loadStateJob: Job? = null

    private var dataJob: Job? = null

    private val onClickAcceptFriend: (f: Friend) -> Unit = {
        viewModel.friendStatus(
            UseCaseFriendStatus.Param(
                type = UseCaseFriendStatus.FriendType.Accept,
                userId = it.id
            ),
            null
        )
    }

    private val onClickDeclineFriend: (f: Friend) -> Unit = {
        viewModel.friendStatus(
            UseCaseFriendStatus.Param(
                type = UseCaseFriendStatus.FriendType.Decline,
                userId = it.id
            ),
            null
        )
    }

    private val useClick: (f: Friend) -> Unit = {
        val action =
            RelationFragmentDirections.actionToRelationUserInfoFragment(it.id)
        findNavController().navigate(action)
    }

    internal val addFriendAdapter by lazy {
        AddFriendAdapter(useClick, onClickAcceptFriend, onClickDeclineFriend)
    }

    override fun initListener() {
        binding.tvInvitationSent.setOnSingleClickListener {
            findNavController().safeNavigate(MainNavGraphDirections.actionToRelationInvitationFragment())
        }
    }

    override fun initObserve() {
        getData()
        viewModel.statusFriend.onEach {
            when (it) {
                is Result.Success -> {
                    // A successful accept or decline reloads the list so the handled request
                    // disappears.
                    refreshData()
                }
                is Result.Failure -> {
                    // Failures only show a dialog; the list is left as it is.
                    context?.showMessage("Error", it.reason.errorDesc) {}
                }
                else -> {}
            }

        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun getData() {
        dataJob?.cancel()
        dataJob = lifecycleScope.launchWhenStarted {
            viewModel.getListFriendReceive().collectLatest {
                addFriendAdapter.submitData(it)
            }
        }
    }

    override fun initView(view: View) {
        binding.tvInvitationSent.visible()
        initRecyclerView()
        // state 1: loading
        binding.stateLayout.setState(1)
        refreshData()
    }

    private fun initRecyclerView() {
        binding.rcvFriend.apply {
            visible()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = addFriendAdapter
            setHasFixedSize(true)
        }
    }

    internal fun refreshFriendsCount() {
        (parentFragment as? RelationFragment)?.onRefreshFriendCount()
    }

    /**
     * Each call replaces the load-state collector and, through getData, the data collector,
     * all tied to the fragment's lifecycle.
     */
    fun refreshData() {
        loadStateJob?.cancel()
        loadStateJob = lifecycleScope.launchWhenStarted {
            addFriendAdapter.loadStateFlow
                .distinctUntilChanged()
                .collect {
                    // Loading only shows the spinner when the list is empty, so rows already
                    // loaded stay visible during a refresh or a next-page load.
                    when {
                        it.refresh is LoadState.Loading -> {
                            stateLoading()
                        }
                        it.append is LoadState.Loading -> {
                            stateLoading()
                        }
                        else -> {

                            // When several loads fail at once, append errors win over prepend, and
                            // prepend over refresh.
                            val error = when {
                                it.append is LoadState.Error -> it.append as LoadState.Error
                                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                                it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                                else -> null
                            }

                            if (error != null) {
                                stateError(error)
                            } else {

                                if (addFriendAdapter.itemCount > 0) {
                                    // state 0: content
                                    binding.stateLayout.setState(0)
                                    binding.containerEmpty.gone()
                                    binding.rcvFriend.visible()
                                } else if (it.append.endOfPaginationReached) {
                                    stateEmpty()
                                }

                                // Runs after every settled, error-free load state, so the parent's
                                // count follows accepts and declines.
                                refreshFriendsCount()
                            }
                        }
                    }
                }
        }

        getData()
    }

    internal fun stateError(error: LoadState.Error) {
        // An error with rows on screen is ignored, so the loaded list is never replaced by the
        // error page.
        if (addFriendAdapter.itemCount > 0) return
        // state 2: error
        binding.stateLayout.setState(2)
        var errorMessage = error.error.message
        binding.stateLayout.getView(2)
            ?.findViewById<TextView>(R.id.state_error_text)?.also {
                errorMessage?.also {
                    // Messages starting with "reason_" are treated as string resource names and
                    // shown localized; any other message is shown as is.
                    if (it.startsWith("reason_")) {
                        errorMessage = context?.stringByName(it)
                    }
                }

                it.text = errorMessage
            }

        binding.stateLayout.getView(2)
            ?.findViewById<View>(R.id.state_error_button)?.also {
                it.visible()
                it.setOnClickListener {
                    // Retries only the failed load, not the whole list.
                    addFriendAdapter.retry()
                }
            }
    }

    /**
     * Empty reuses the content state but shows the empty container in place of the list.
     */
    internal fun stateEmpty() {
        binding.stateLayout.setState(0)
        binding.containerEmpty.visible()
        binding.rcvFriend.gone()
    }

    internal fun stateLoading() {
        if (addFriendAdapter.itemCount > 0) return
        binding.stateLayout.setState(1)
    }
}
