/*
 * Pages the home list of community rooms from the group-talk repository, keyed by a raw
 * query-string fragment taken from the response meta. Each load turns its key into request
 * parameters and maps the returned rooms into topic items. prepareList then adds one-time blocks
 * to the page: a header, a no-room notice, a suggest-friends block and, on the first page, a demo
 * room. Three flags on this instance record which blocks were already added, so the result depends
 * on the order of loads.
 */
package com.dornevia.user.home.adapter

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingState

import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.MemberInfo

import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.user.grouptalk.model.DemoGroupTalkItem
import com.dornevia.user.grouptalk.model.FollowerItem
import com.dornevia.user.grouptalk.model.HeaderBlockGroupTalkHome
import com.dornevia.user.grouptalk.model.ItemGroupTalkHome
import com.dornevia.user.grouptalk.model.ItemSuggestFriends
import com.dornevia.user.grouptalk.model.NoTopicGroupTalk
import com.dornevia.user.grouptalk.model.TopicGroupTalk

import logging.Logger

class GroupTalkPagingHomeSource(
    private val byMe: Boolean,
    private val currentId: Int,
    private val maxPosOfBlockSuggestFriends: Int,
    private val haveBlockSuggestFriend: Boolean,
    private val localStorage: LocalStorage,
    private val repository: RepositoryGroupTalk,
    private val groupDemo: GroupEntity?
) : PagingSource<String, ItemGroupTalkHome>() {

    /**
     * These flags live as long as this source, so across its loads each block is added at most
     * once. The exception is the no-room flag, which the demo branch clears.
     */
    private var isHeaderGended = false
    private var isSuggestFriendGended = false
    private var isNoRoomGended = false

    /**
     * Returning null makes a refresh start again from the initial key, with no position kept.
     */
    override fun getRefreshKey(state: PagingState<String, ItemGroupTalkHome>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ItemGroupTalkHome> {
        return try {
            Logger.log("load Group Talk")
            // The key is appended after the filter as a query fragment. For example, byMe false
            // and key page=2 give /community-rooms?filter_type=0&page=2, which becomes the map
            // {filter_type=0, page=2}.
            val path = "/community-rooms?${if (byMe) "filter_type=1&" else "filter_type=0&"}"
            // A null or empty key adds nothing, so the first load sends only filter_type.
            val param = params.key?.takeIf { it.isNotEmpty() } ?: ""
            val uri = Uri.parse(path.plus(param))
            uri.toString()

            val ids = mutableMapOf<String, String>()
            uri.queryParameterNames?.forEach { queryName ->
                uri.getQueryParameter(queryName)?.let { ids[queryName] = it }
            }

            when (val result = repository.getListGroupTalkMain(ids)) {
                is Result.Failure -> {
                    // Repository failures become a paging error carrying the reason's description,
                    // and thrown exceptions are caught below the same way.
                    LoadResult.Error(Throwable(result.reason.errorDesc))
                }

                is Result.Success -> {
                    val listTopic = mutableListOf<TopicGroupTalk>()
                    listTopic.addAll(preDataAdapter(result.successData.data))

                    // Empty prev or next strings become null, so paging treats that end as
                    // finished.
                    val prevKey = result.successData.meta?.prev?.takeIf { it.isNotEmpty() }
                    val nextKey = result.successData.meta?.next?.takeIf { it.isNotEmpty() }

                    LoadResult.Page(
                        prepareList(listTopic, prevKey),
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                else -> {
                    // Any other result yields a page with no rooms, which may still hold the
                    // one-time blocks.
                    LoadResult.Page(
                        prepareList(emptyList(), null),
                        prevKey = null,
                        nextKey = null
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun prepareList(list: List<TopicGroupTalk>, prevKey: String?): MutableList<ItemGroupTalkHome> {
        val result = mutableListOf<ItemGroupTalkHome>()
        if (!isHeaderGended) {
            isHeaderGended = true
            result.add(HeaderBlockGroupTalkHome())
        }
        if (list.isEmpty()) {
            if (!isNoRoomGended) {
                result.add(NoTopicGroupTalk())
                isNoRoomGended = true
            }
            if (!byMe && haveBlockSuggestFriend && !isSuggestFriendGended) {
                isSuggestFriendGended = true
                result.add(ItemSuggestFriends())
            }
        } else {
            // Any non-empty page marks the no-room notice as used, so a later empty page does not
            // add it.
            isNoRoomGended = true
            result.addAll(list)
            if (!byMe && haveBlockSuggestFriend && !isSuggestFriendGended) {
                isSuggestFriendGended = true
                // The index counts within result, which on the first page starts with the header.
                // With max 3 and five topics, the block lands after the header and two topics.
                // Shorter lists get it at the end.
                if (list.size >= maxPosOfBlockSuggestFriends) {
                    result.add(maxPosOfBlockSuggestFriends, ItemSuggestFriends())
                } else {
                    result.add(ItemSuggestFriends())
                }
            }
        }
        // On the first page with no running room, the demo room replaces the "no room" block
        if (groupDemo != null && !byMe && prevKey == null && !list.any { it.isRunning() }) {
            (result.filterIsInstance<NoTopicGroupTalk>()).forEach {
                // Clearing the flag lets a later empty page add the notice again.
                isNoRoomGended = false
                result.remove(it)
            }
            (result.filterIsInstance<DemoGroupTalkItem>()).takeIf {
                it.isEmpty()
            }?.let { _ ->
                result.add(1, DemoGroupTalkItem(groupDemo))
            }
        }
        return result
    }

    private fun mergeUsers(entity: GroupEntity): List<FollowerItem.Follower> {
        // A room with no speakers or audiences shows its owner as the only user. Otherwise
        // audiences come first, then speakers, and the owner is not added.
        return if (entity.speakers.isEmpty() && entity.audiences.isEmpty()) {
            listOf(FollowerItem.Follower(id = entity.owner_id.toString(), name = entity.owner_name, avatar = entity.owner_avatar))
        } else {
            val speaker = entity.audiences.plus(entity.speakers)
            speaker.map {
                FollowerItem.Follower(
                    id = it.user_id.toString(),
                    name = it.name,
                    avatar = it.avatar
                )
            }
        }
    }

    private fun preDataAdapter(list: List<GroupEntity>): List<TopicGroupTalk> {
        // Rooms are sorted by sort_by ascending. When byMe is set, only rooms owned by currentId
        // are kept; otherwise the filter keeps every room.
        return list
            .map {
                TopicGroupTalk(
                    id = it.id,
                    title = it.topic_title,
                    status = it.status,
                    start_at = it.start_at,
                    member_count = it.member_count,
                    schedule_at = it.schedule_at,
                    owner_id = it.owner_id,
                    ownerName = it.owner_name,
                    ownerAvatar = it.owner_avatar,
                    recommend_level_type = it.recommend_level_type,
                    recommend_level = prepareRecommendLevel(it.recommend_level),
                    colorLevel = prepareColorByLevel(it.recommend_level),
                    listUser = mergeUsers(it),
                    buttons = it.buttons,
                    is_subscribed = it.is_subscribed,
                    isReminder = it.isReminder(currentId),
                    type = it.type,
                    userMore = userMore(it.audiences.plus(it.speakers)),
                    sort_by = it.sort_by,
                    reminder_counter = it.reminder_counter,
                    topic_id = it.topic_id
                )
            }
            .sortedBy { it.sort_by }
            .filter { item ->
                item.owner_id == (if (byMe) currentId else item.owner_id)
            }
    }

    /**
     * Counts users past the first three, so five users give 2 and three or fewer give 0.
     */
    private fun userMore(speakers: List<MemberInfo>): Int {
        return if (speakers.size > 3) speakers.size - 3 else 0
    }

    private fun prepareColorByLevel(level: Int): String {
        // Missing levels, or no level with this id, give an empty color.
        return localStorage.levels?.firstOrNull { it.id == level }?.color ?: ""
    }

    private fun prepareRecommendLevel(level: Int): String {
        // With no matching recommend level, the name falls back to an empty string.
        return localStorage.getRecommendLevel().firstOrNull { it.levelId == level }?.levelName ?: ""
    }
}
