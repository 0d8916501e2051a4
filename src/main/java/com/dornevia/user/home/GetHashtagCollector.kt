/*
 * Turns hashtag results into list items for the hashtag state, wrapping each tag in
 * HashtagItem.Tag in response order. Failure keeps its reason, and loading passes through.
 */
package com.dornevia.user.home

import bitu.android.model.remote.Hashtag
import com.dornevia.android.base.model.Result
import com.dornevia.user.home.model.HashtagItem
import kotlinx.coroutines.flow.FlowCollector

class GetHashtagCollector(val viewModel: HomeViewModel) :
    FlowCollector<Result<List<Hashtag>>> {
    override suspend fun emit(result: Result<List<Hashtag>>) {
        when (result) {
            is Result.Success -> {
                val hashTags = result.successData
                val hashtagItems = ArrayList<HashtagItem>()
                hashtagItems.addAll(
                    hashTags.map {
                        HashtagItem.Tag(it)
                    }
                )
                // This is appended even when no hashtags come back, so an empty response gives a
                // one-item list holding only ViewMore, while 3 tags give 4 items.
                hashtagItems.add(HashtagItem.ViewMore)
                viewModel._stateHashtag.value = Result.Success(hashtagItems)
            }
            is Result.Failure -> {
                val message = result.reason
                viewModel._stateHashtag.value = Result.Failure(message)
            }
            is Result.Loading -> {
                viewModel._stateHashtag.value = Result.Loading
            }
        }
    }
}
