/*
 * Shows, in a rounded bottom sheet, the paged friends of the user named in its Builder. Each row
 * action becomes a RelationViewModel call. Create, decline and accept go through friendStatus with
 * a matching FriendType, cancel goes through cancelRequest, and unfriend opens DialogUnFriend. The
 * sheet starts in the loading state, and the load-state collector later replaces it with the
 * content or the empty view.
 */
package com.dornevia.android.user.relation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import bitu.android.model.Friend
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.DialogYourFriendBinding
import com.dornevia.android.user.relation.RelationViewModel
import com.dornevia.android.user.relation.adapter.YourFriendAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The friends of one user (RELATION_FRIENDS_OF_USER), paged, with a friend action on each row.
 * Friend actions report through the view model's statusFriend, statusCanRequest and
 * statusUnFriend flows; a success reloads the list.
 */
class DialogYourFriend(
    private val builder: Builder
) : BaseBottomSheetFragment<DialogYourFriendBinding>(DialogYourFriendBinding::inflate) {

    /**
     * Both dependencies are resolved lazily by Koin on first access.
     */
    private val viewModel by inject<RelationViewModel>()
    private val localStorage by inject<LocalStorage>()

    /**
     * Holds the name used in the title and the id whose friends are listed; the dialog receives it
     * as a constructor argument rather than through a Bundle.
     */
    class Builder(
        val userName: String,
        val userId: Int
    ) {
        fun build(): DialogYourFriend {
            return DialogYourFriend(this)
        }
    }

    /**
     * The adapter is created with the fragment, before any view exists. Its callbacks only call
     * the view model, and each friendStatus call passes null as its second argument.
     */
    private val adapter = YourFriendAdapter(
        onAddFriend = {
            viewModel.friendStatus(
                UseCaseFriendStatus.Param(type = UseCaseFriendStatus.FriendType.Create, userId = it.id),
                null
            )
        },
        onCancelAddFriend = { viewModel.cancelRequest(it.id) },
        onDeclineFriend = {
            viewModel.friendStatus(
                UseCaseFriendStatus.Param(type = UseCaseFriendStatus.FriendType.Decline, userId = it.id),
                null
            )
        },
        onAcceptFriend = {
            viewModel.friendStatus(
                UseCaseFriendStatus.Param(type = UseCaseFriendStatus.FriendType.Accept, userId = it.id),
                null
            )
        },
        onShowDialogUnfriend = ::showDialogUnFriend
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.BottomDialog_Rounded
        )
    }

    override fun initView(view: View) {
        // The title is the relation_friend_of string, a space, and then the user's name.
        binding.tvTitle.text = "${getString(R.string.relation_friend_of)} ${builder.userName}"
        binding.rcvYourFriend.adapter = adapter
        // The sheet starts in the loading state, which the load-state collector below replaces
        // once the first refresh is no longer loading.
        binding.stateLayout.stateLoading()
        // The current user's id lets the paging source mark the row that is the viewer.
        val currentId = localStorage.profile?.id ?: 0
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so
            // only the latest stream feeds the adapter.
            viewModel.getListFriendsOfUser(currentId, builder.userId).collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                val refresh = it.refresh
                // Loading refreshes are skipped, so a refresh after a friend action keeps the
                // current content on screen instead of returning to the loading state.
                if (refresh is LoadState.Loading) return@collectLatest
                binding.stateLayout.stateContent()
                // The empty view shows only when a refresh finishes with no items; an Error
                // refresh shows content without it. For example, a refresh that returns zero
                // friends is NotLoading with itemCount 0, so containerEmpty appears.
                binding.containerEmpty.isVisible =
                    refresh is LoadState.NotLoading && adapter.itemCount == 0
            }
        }
    }

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener { dismiss() }
    }

    override fun initObserve() {
        viewModel.statusFriend.onEach {
            if (it is Result.Success) adapter.refresh()
        }.launchWhenResumed(viewLifecycleOwner)
        viewModel.statusCanRequest.onEach {
            if (it is Result.Success) adapter.refresh()
        }.launchWhenResumed(viewLifecycleOwner)
        viewModel.statusUnFriend.onEach {
            if (it is Result.Success) adapter.refresh()
        }.launchWhenResumed(viewLifecycleOwner)
    }

    private fun showDialogUnFriend(friend: Friend) {
        // Removes any earlier dialog under the same tag before showing a new one.
        childFragmentManager.findFragmentByTag("dialog_un_friend")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        // The callback passed here is empty, so nothing runs on this side when it fires; the list
        // reloads only through the status flows observed in initObserve.
        DialogUnFriend.Builder(friend.id, friend.name, friend.avatar) {}.build()
            .show(childFragmentManager, "dialog_un_friend")
    }
}
