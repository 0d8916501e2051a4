/*
 * Loads pages of group-talk rooms for the Paging library and turns each GroupEntity into a
 * TopicGroupTalk for display. load builds the request query from the page key, calls the
 * repository, and passes the returned list through preDataAdapter. preDataAdapter fills in level
 * names and colors from local storage, builds the member list and overflow count, sorts by sort_by
 * and optionally keeps only the current user's rooms. The response meta's prev and next strings
 * become the page keys, so each key is itself the query string for a following request.
 */
package com.dornevia.user.grouptalk.paging

import timber.log.Timber

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.MemberInfo

import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.user.grouptalk.model.FollowerItem
import com.dornevia.user.grouptalk.model.TopicGroupTalk


internal class GroupTalkPagingSource(
    private val byMe: Boolean,
    private val currentId: Int,
    private val localStorage: LocalStorage,
    private val repository: RepositoryGroupTalk,
) : PagingSource<String, TopicGroupTalk>() {

    /**
     * Audiences come before speakers in the result; the owner is the sole entry only when both
     * lists are empty and is not added otherwise.
     */
    private fun mergeUsers(entity: GroupEntity): List<FollowerItem.Follower> {
        if (entity.speakers.isEmpty() && entity.audiences.isEmpty()) {
            return listOf(
                FollowerItem.Follower(
                    id = entity.owner_id.toString(),
                    name = entity.owner_name,
                    avatar = entity.owner_avatar
                )
            )
        }
        return (entity.audiences + entity.speakers).map {
            FollowerItem.Follower(
                id = it.user_id.toString(),
                name = it.name,
                avatar = it.avatar
            )
        }
    }

    /**
     * Sorting runs before the owner filter, so kept rooms stay in sort_by order; when byMe is
     * false the filter compares owner_id with itself and keeps every room.
     */
    private fun preDataAdapter(list: List<GroupEntity>): List<TopicGroupTalk> {
        return list.map { entity ->
            TopicGroupTalk(
                id = entity.id,
                title = entity.topic_title,
                status = entity.status,
                start_at = entity.start_at,
                member_count = entity.member_count,
                schedule_at = entity.schedule_at,
                owner_id = entity.owner_id,
                ownerName = entity.owner_name,
                ownerAvatar = entity.owner_avatar,
                recommend_level_type = entity.recommend_level_type,
                recommend_level = prepareRecommendLevel(entity.recommend_level),
                colorLevel = prepareColorByLevel(entity.recommend_level),
                type = entity.type,
                buttons = entity.buttons,
                is_subscribed = entity.is_subscribed,
                listUser = mergeUsers(entity),
                sort_by = entity.sort_by,
                reminder_counter = entity.reminder_counter,
                userMore = userMore(entity.audiences + entity.speakers),
                isReminder = entity.isReminder(currentId),
                topic_id = entity.topic_id
            )
            // When byMe is set, only rooms owned by the current user are kept
        }.sortedBy { it.sort_by }.filter { it.owner_id == if (byMe) currentId else it.owner_id }
    }

    private fun prepareRecommendLevel(value: Int): String {
        // Yields an empty string when no stored level has a matching levelId.
        return localStorage.getRecommendLevel().firstOrNull { it.levelId == value }?.levelName
            ?: ""
    }

    private fun prepareColorByLevel(value: Int): String {
        // Falls back to an empty string both when no levels are stored and when none has a
        // matching id.
        return localStorage.getLevels()?.firstOrNull { it.id == value }?.color ?: ""
    }

    /**
     * Counts members beyond the first three, e.g. five members give 2, while three or fewer give
     * 0.
     */
    private fun userMore(list: List<MemberInfo>): Int {
        return if (list.size > 3) {
            list.size - 3
        } else {
            0
        }
    }

    override fun getRefreshKey(state: PagingState<String, TopicGroupTalk>): String? {
        // Returning null makes a refresh start again from the first page, queried with filter_type
        // 0.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TopicGroupTalk> {
        return try {
            Timber.d("load Group Talk")
            val nextPageNumber: String
            // The page key is the query string of the next request
            val queries = if (!params.key.isNullOrEmpty()) {
                nextPageNumber = params.key ?: ""
                // The path is prefixed only so Uri can parse the key as a query string.
                val path = Uri.parse("/community-rooms?$nextPageNumber")
                // LinkedHashMap keeps the parameters in the order they appear in the key.
                val localQueries = LinkedHashMap<String, String>()
                path.queryParameterNames?.forEach { queryName ->
                    path.getQueryParameter(queryName)?.let {
                        localQueries[queryName] = it
                    }
                }
                localQueries
            } else {
                // A null or empty key means the first page.
                mapOf<String, String>("filter_type" to "0")
            }
            // Any result other than Failure or Success yields an empty final page rather than an
            // error.
            when (val result = repository.getListGroupTalkMain(queries)) {
                is Result.Failure -> {
                    LoadResult.Error(Throwable(result.reason.errorDesc))
                }

                is Result.Success -> {
                    val list = mutableListOf<TopicGroupTalk>()
                    list.addAll(preDataAdapter(result.successData.data))
                    // Empty prev or next strings become null, which tells Paging there is no page
                    // in that direction.
                    LoadResult.Page(
                        data = list,
                        prevKey = result.successData.meta?.prev?.takeIf { it.isNotEmpty() },
                        nextKey = result.successData.meta?.next?.takeIf { it.isNotEmpty() },
                    )
                }

                else -> LoadResult.Page(
                    data = mutableListOf(),
                    prevKey = null,
                    nextKey = null,
                )
            }
        } catch (e: Exception) {
            // Any exception from parsing or the repository call is reported as a load error
            // instead of propagating.
            LoadResult.Error(e)
        }
    }
}
