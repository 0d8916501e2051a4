/*
 * Builds paging sources for the home group-talk list. Each call combines the stored flags and demo
 * group with the view model's local storage and group-talk repository.
 */
package com.dornevia.user.home

import androidx.paging.PagingSource
import bitu.android.model.groupTalk.GroupEntity
import com.dornevia.user.grouptalk.model.ItemGroupTalkHome
import com.dornevia.user.home.adapter.GroupTalkPagingHomeSource

class GetGroupTalkPagingSourceFactory(
    private val isMe: Boolean,
    private val currentId: Int,
    private val maxPos: Int,
    private val isHaveSuggest: Boolean,
    private val viewModel: HomeViewModel,
    private val groupDemo: GroupEntity?
) :
    () -> PagingSource<String, ItemGroupTalkHome> {
    /**
     * Returns a new instance on every call, because a PagingSource cannot be reused once it has
     * been invalidated.
     */
    override fun invoke(): PagingSource<String, ItemGroupTalkHome> {
        return GroupTalkPagingHomeSource(
            isMe,
            currentId,
            maxPos,
            isHaveSuggest,
            viewModel.localStorage,
            viewModel.repositoryGroupTalk,
            groupDemo
        )
    }
}
