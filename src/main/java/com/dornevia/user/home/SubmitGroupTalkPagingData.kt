/*
 * Suspending helper that hands a group-talk paging snapshot to the fragment's home group-talk
 * adapter.
 */
package com.dornevia.user.home

import com.dornevia.user.grouptalk.model.ItemGroupTalkHome

import androidx.paging.PagingData

internal suspend fun HomeFragment.submitGroupTalkPagingData(pagingData: PagingData<ItemGroupTalkHome>): Unit {
    adapterBlockGroupTalk.submitData(pagingData)
}
