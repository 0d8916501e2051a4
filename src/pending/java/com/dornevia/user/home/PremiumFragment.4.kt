package com.dornevia.user.home

import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ConfigUIBlock
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.adapter.BlockAlertDailyAdapter
import com.dornevia.user.home.adapter.BlockProgressDailyAdapter
import com.dornevia.user.home.adapter.BlockTopic11UpComingAdapter
import com.dornevia.user.home.adapter.BlockTopicTodayVerticalAdapter
import com.dornevia.user.home.adapter.SkipLevelTopicAdapter
import com.dornevia.user.home.adapter.Topic11DiffLevelPremiumAdapter
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.dornevia.user.teacher.suggestteacher.BlockSuggestTeacherAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import logging.Logger
import pub.devrel.easypermissions.a_2

class PremiumFragment : BaseFragment<PremiumFragmentBinding>(),
    a_2.a_3,
    DialogModInfoAction {

    private val skipLevelAdapter: SkipLevelTopicAdapter =
        SkipLevelTopicAdapter(
            blockActionClickListener
        )

    private val adapterBlockProgressDaily: BlockProgressDailyAdapter =
        BlockProgressDailyAdapter(
            blockActionClickListener
        )
    private val adapterBlockAlertDaily: BlockAlertDailyAdapter =
        BlockAlertDailyAdapter(
            blockActionClickListener
        )

    private val blockSuggestTeacherAdapter: BlockSuggestTeacherAdapter = BlockSuggestTeacherAdapter()

    /**
     * This is only updated when an up-coming block exists, so a value from an earlier call can
     * remain.
     */
    private var indexTopicUpComing = 0

    private fun stateUI(listUIBlock: ArrayList<ConfigUIBlock>) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.isEnabled = true
        binding.stateLayout.state = 0
        val shimmerFrameLayout = binding.stateLayout.getView(1)
            ?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        shimmerFrameLayout?.c()
        Logger.d(Gson().toJson(listUIBlock))
        // For each section, an absent block removes its adapter, and a present block requests that
        // section's data.
        val isBanner = listUIBlock.any { it.isBanner }
        if (!isBanner) {
            adapterBlockBanner.remove()
        } else {
            viewModel.getBannersPremium()
        }
        // If several tutorial blocks exist, only the last one is used.
        val tutorialUIBlock = listUIBlock.lastOrNull { it.isTutorial }
        val tutorialData = tutorialUIBlock?.tutorial_config

// ------------------ LOGIC XỬ LÝ VIDEO ------------------
        if (tutorialUIBlock != null && tutorialData != null) {
            // These steps download the room-listen video. Every other step deletes the cached
            // tutorial folder.
            when (tutorialData.current_step) {
                TutorialAction.loadvideo,
                TutorialAction.enterroom,
                TutorialAction.talk,
                TutorialAction.leaveroom -> {
                    tutorialData.listen_room_rtc_data?.let { rtc ->
                        val playUrl = rtc.static_dual_stream?.play_url
                        val playUrl2 = rtc.static_dual_stream?.play_url2

                        // Gọi hàm tải video
                        downloadRoomListenVideo(
                            playUrl,
                            playUrl2
                        )
                    }
                }

                else -> {
                    // Các trạng thái khác: xoá thư mục tutorial trong cache
                    val path = requireContext().cacheDir.absolutePath + File.separator + "tutorial"
                    File(path).let { dir ->
                        if (dir.isDirectory) {
                            Logger.d("deleteRecursively: $path")
                            dir.deleteRecursively()
                        }
                    }
                }
            }
        }
// -------------------------------------------------------

        if (tutorialUIBlock == null || tutorialData == null) {
            adapterBlockTutorial.remove()

        } else {
            when (tutorialData.current_step) {
                TutorialAction.init, TutorialAction.update -> {
                    EventBus.post(tutorialData.current_step)
                    adapterBlockTutorial.submitData(tutorialData)
                }

                TutorialAction.loadvideo, TutorialAction.enterroom, TutorialAction.leaveroom -> {
                    EventBus.post(tutorialData.current_step)
                    adapterBlockTutorial.submitData(tutorialData)
                }

                else -> {
                    adapterBlockTutorial.remove()
                }
            }

        }
        val isVocab = listUIBlock.any { it.isVocabulary }
        if (!isVocab) {
            adapterBlockVocabs.remove()
        } else {
            viewModel.getVocabRandom()
        }
        val isRoadmap = listUIBlock.any { (it.isRoadmap) }
        if (!isRoadmap) {
            adapterRoadmap.remove()
        } else {
            viewModel.getRoadmapCurrent()
        }
        val is11 = listUIBlock.any { it.isTopic11 }
        if (!is11) {
            adapterBlockTopicToday.remove()
        } else {
            // Without a profile level, neither topic request is made, but the topic-today adapter
            // is kept.
            localStorage.profile?.level?.let {
                viewModel.getTopicOnGoingToday(it)
                viewModel.getTopicUpComing()
            }
        }
        val is12 = listUIBlock.any { it.isTopic12 }
        if (!is12) {
            adapterBlockTopicOneTwo.remove()
        } else {
            viewModel.getTopicGroups()
        }
        val isTopicRegistered = listUIBlock.any { it.isTopicRegistered }
        if (!isTopicRegistered) {
            adapterTopicRegistered.remove()
        } else {
            viewModel.getTopicRegistered()
        }
        val isHashtag = listUIBlock.any { it.isHashtag }
        if (!isHashtag) {
            adapterBlockHashtag.remove()
        }
        val isGroupTalk = listUIBlock.any { it.isGroupTalk }
        if (!isGroupTalk) {
            blockGroupTalkPremiumAdapter.remove()
        } else {
            getListGroupTalkMain()
        }
        val isTest = listUIBlock.any { it.isExam }
        if (!isTest) {
            adapterTestLevel.remove()
        }
        val isSkipLevel = listUIBlock.any { it.isSkipLevel }
        if (!isSkipLevel) {
            skipLevelAdapter.remove()
        }
        val isProgressDaily = listUIBlock.any { it.isProgressDaily }
        if (!isProgressDaily) {
            adapterBlockProgressDaily.remove()
        }
        val isAlertDaily = listUIBlock.any { it.isAlertDaily }
        if (!isAlertDaily) {
            adapterBlockAlertDaily.remove()
        }
        var adapterHashTag: RecyclerView.Adapter<*>? = null
        var indexHashtag = 0
        var blockSkipLevel: ConfigUIBlock? = null

        listUIBlock.forEachIndexed { index, uiBlock ->
            if (uiBlock.isTopicUpComing) {
                // This holds the position just before the up-coming block. Later matches overwrite
                // it, so the last one wins, and a block at index 0 gives -1.
                indexTopicUpComing = index - 1
            }
            val adapter = when {
                // The level-progress block is only added for trial users.
                uiBlock.isLevelProgress && isMainNotContain(
                    index,
                    adapterBlockLevelProgress
                ) && isUserTrial() -> adapterBlockLevelProgress

                uiBlock.isGroupTalk && isMainNotContain(
                    index,
                    blockGroupTalkPremiumAdapter
                ) -> blockGroupTalkPremiumAdapter

                uiBlock.isBanner && isMainNotContain(index, adapterBlockBanner) -> adapterBlockBanner
                uiBlock.isExam && isMainNotContain(index, adapterTestLevel) -> adapterTestLevel
                uiBlock.isTutorial && isMainNotContain(
                    index,
                    adapterBlockTutorial
                ) -> adapterBlockTutorial

                uiBlock.isVocabulary && isMainNotContain(index, adapterBlockVocabs) -> adapterBlockVocabs
                uiBlock.isRoadmap && isMainNotContain(index, adapterRoadmap) -> adapterRoadmap
                uiBlock.isTopicUpComing && isMainNotContain(
                    index,
                    adapterTopicUpComing
                ) -> adapterTopicUpComing

                // Without the roadmap check, a block flagged both roadmap and topic 1-1 would fall
                // through to topic-today once the roadmap adapter is already present.
                uiBlock.isTopic11 && isMainNotContain(index, adapterBlockTopicToday) && !uiBlock.isRoadmap -> adapterBlockTopicToday
                uiBlock.isTopic12 && isMainNotContain(index, adapterBlockTopicOneTwo) -> adapterBlockTopicOneTwo
                uiBlock.isTopicRegistered && isMainNotContain(
                    index,
                    adapterTopicRegistered
                ) -> adapterTopicRegistered

                // Hashtag and skip level return null so the loop does not insert them. Both are
                // positioned after the other adapters exist.
                uiBlock.isHashtag && isMainNotContain(index, adapterBlockHashtag) -> {
                    adapterHashTag = adapterBlockHashtag
                    indexHashtag = index
                    null
                }
                uiBlock.isSkipLevel && isMainNotContain(index, skipLevelAdapter) -> {
                    blockSkipLevel = uiBlock
                    null
                }
                // This adds itself and returns null, so the addAdapter call after the when does
                // not insert it a second time.
                uiBlock.isProgressDaily && isMainNotContain(index, adapterBlockProgressDaily) -> {
                    addAdapter(index, adapterBlockProgressDaily)
                    adapterBlockProgressDaily.setData(uiBlock.progress_config)
                    null
                }
                uiBlock.isAlertDaily && isMainNotContain(index, adapterBlockAlertDaily) -> {
                    addAdapter(index, adapterBlockAlertDaily)
                    adapterBlockAlertDaily.setData(uiBlock.alert_config)
                    null
                }
                else -> null
            }
            adapter?.let { addAdapter(index, it) }
        }

        adapterMain.e(blockPremiumAdapter)
        adapterMain.e(blockSuggestTeacherAdapter)
        adapterMain.e(blockRoomDemo)
        adapterMain.e(topic11DiffLevelPremiumAdapter)

        // Each roadmap, topic-today, up-coming, topic-1-1 diff-level or hashtag adapter gets the
        // premium adapter inserted at its index and the suggest-teacher adapter right after, so
        // both sit in front of it.
        adapterMain.adapters
            .forEachIndexed { index, it ->
                if (it == adapterRoadmap
                    || it == adapterBlockTopicToday
                    || it == adapterTopicUpComing
                    || it == topic11DiffLevelPremiumAdapter
                    || it == adapterBlockHashtag
                ) {
                    adapterMain.addAdapter(index, blockPremiumAdapter)
                    adapterMain.addAdapter(index + 1, blockSuggestTeacherAdapter)
                }
            }
        adapterMain.addAdapter(adapterMain.adapters.size, topic11DiffLevelPremiumAdapter)

        // The hashtag block is placed after the other sections are in place. It goes before
        // up-coming if that exists, else after topic-today. If topic-today is last, it goes at
        // lastIndex, one slot before the end. With neither, it keeps its index from the config
        // list.
        if (adapterHashTag != null) {
            val list = adapterMain.adapters
            var indexUpcoming = list.indexOf(adapterTopicUpComing)
            val indexTopicToday = list.indexOf(adapterBlockTopicToday)

            if (indexUpcoming == -1) {
                if (indexTopicToday == -1) {
                    addAdapter(indexHashtag, adapterBlockHashtag)
                } else if (adapterMain.adapters.lastIndex >= (indexTopicToday + 1)) {
                    addAdapter(indexTopicToday + 1, adapterBlockHashtag)
                } else {
                    addAdapter(adapterMain.adapters.lastIndex, adapterBlockHashtag)
                }
            } else {
                addAdapter(indexUpcoming, adapterBlockHashtag)
            }
        }

        blockSkipLevel?.let { skipLevel ->
            val topic11Index = listUIBlock.indexOfFirst { it.isTopic11 }
            val skipLevelIndex = listUIBlock.indexOfFirst { it.isSkipLevel }

            // With no topic 1-1 block, topic11Index is -1, so this is always true. With skip level
            // at 4 and topic 1-1 at 2, it is true and the block lands one past the last topic 1-1
            // adapter.
            val shouldPushAfterTopic11 = ((if (skipLevelIndex >= 0) skipLevelIndex else 0) > topic11Index)

            // Vị trí của block topic 1-1 cuối cùng, nếu không có thì giữ vị trí của skip level
            var insertIndex = adapterMain.adapters
                .indexOfLast {
                    it is BlockTopicTodayVerticalAdapter ||
                            it is BlockTopic11UpComingAdapter ||
                            it is Topic11DiffLevelPremiumAdapter
                }.let { idx -> if (idx >= 0) idx else skipLevelIndex }

            // This fires only when skip level comes after topic 1-1 in the config list. Otherwise
            // it takes the slot of the last topic 1-1 adapter, which puts it ahead of that
            // adapter.
            if (shouldPushAfterTopic11) {
                insertIndex++
            }

            addAdapter(insertIndex, skipLevelAdapter)
            skipLevelAdapter.submitList(listOf(skipLevel.skip_level_config))
        }

        binding.recyclerView.z0(0)
    }

    /**
     * This replaces the room whose id matches in the first item's room list. If there is no first
     * item, the list becomes empty.
     */
    internal fun updateStateReminder(it: TopicGroupTalk) {
        blockGroupTalkPremiumAdapter.setData(
            blockGroupTalkPremiumAdapter.currentList.getOrNull(0)?.listRoom?.map { old ->
                if (old.id == it.id) it else old
            } ?: listOf()
        )
    }
}
