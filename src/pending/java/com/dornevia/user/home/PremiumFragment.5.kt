package com.dornevia.user.home

import androidx.recyclerview.widget.LinearLayoutManager
import bitu.android.model.ConfigUIBlock
import bitu.android.model.RoomEvent
import bitu.android.model.enums.TutorialAction
import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.user.relation.extension.showMessage
import com.dornevia.user.grouptalk.extension.showSnackMessage
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.dornevia.user.home.model.TopicDiffLevel
import com.dornevia.user.teacher.suggestteacher.BlockSuggestTeacherAdapter
import kotlinx.coroutines.flow.onEach
import pub.devrel.easypermissions.a_2

class PremiumFragment : BaseFragment<PremiumFragmentBinding>(),
    a_2.a_3,
    DialogModInfoAction {

    internal lateinit var linearLayoutManager: LinearLayoutManager
    private var listenOnly = false
    /**
     * The fully qualified class name is the key for the EventBus registration below.
     */
    private val contextName = PremiumFragment::class.java.name
    internal lateinit var hashtagRoadMapId: String

    private var allTopicToday: List<TopicUpComingModel>? = null
    private var allTopicTomorrow: List<TopicUpComingModel> = emptyList()

    private var levelId: Int = 0

    private val blockSuggestTeacherAdapter: BlockSuggestTeacherAdapter

    private var topicToJoinScheduleId: String? = null


    /**
     * Every flow here is collected against viewLifecycleOwner, either while started or while
     * resumed. The BookingAction subscription at the end is the only one that is not.
     */
    override fun initObserve() {
        viewModel.stateBlockTopicToday.onEach { result ->
            when (result) {
                is Result.Success -> {
                    // allTopicToday stays null until the first success arrives.
                    allTopicToday = result.successData
                    adapterBlockTopicToday.submitRawData(result.successData)
                }

                is Result.Failure -> {
                    // The message is shown only while the fragment is attached; without a context
                    // it is silently dropped. A null reason message shows as empty text, and
                    // tapping the snackbar retries through refresh().
                    this@PremiumFragment.context?.let {
                        showMessage(
                            context = it,
                            title = getString(R.string.notice_error),
                            message = result.reason.message ?: "",
                            mOnClickSnackBar = { refresh() }
                        )
                    }
                }
                is Result.Loading -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateBlockTopicDiffToDay.onEach {
            // A non-empty list is wrapped as one item holding the whole list. An empty list
            // submits no items at all.
            val list = if (it.isEmpty()) emptyList<TopicDiffLevel.TopicDiffLevelItem>()
            else listOf(TopicDiffLevel.TopicDiffLevelItem(it))
            topic11DiffLevelPremiumAdapter.submitList(list)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateBlockTopicTomorrow.onEach { result ->
            when (result) {
                is Result.Success -> {
                    allTopicTomorrow = result.successData
                    val tempList = allTopicTomorrow
                    // A missing profile or level falls back to -2, which takes the filtered
                    // branch. A negative level shows only tomorrow's topics whose level equals
                    // levelId; any level of zero or more shows all of them. Either way the adapter
                    // gets copies, not the stored allTopicTomorrow items.
                    val l = localStorage.profile?.level ?: -2
                    if (l < 0) {
                        val df = tempList.filter { it.level == levelId }.map { it.copy() }
                        adapterTopicUpComing.submitTopic(df)
                    } else {
                        val df = tempList.map { it.copy() }
                        adapterTopicUpComing.submitTopic(df)
                    }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)


        groupTalkVM.statusJoinRoom.onEach {
            if (it is Result.Success) {
                it.successData
                openRoomGroupTalk()
            }
            if (it is Result.Failure) {
                val reason = it.reason
                binding.stateLayout.showSnackMessage(reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)


        viewModel.stateAcceptRegisteredCalling.onEach {
            when (it) {
                is Result.Success -> {
                    hideProgressDialog()
                    EventBus.post(RoomEvent.AcceptedScheduleRoomCalling(it.successData))
                }
                is Result.Failure -> {
                    hideProgressDialog()
                    val reason = it.reason
                    // Error code 302 posts RefreshData in place of the error dialog. The labelled
                    // return skips the dialog below.
                    if (reason.errorCode == 302) {
                        return@onEach EventBus.post(RoomEvent.RefreshData)
                    }
                    this@PremiumFragment.context?.let { context ->
                        DialogUtil.message(
                            context,
                            getString(R.string.notice_error),
                            "${reason.errorCode}: ${reasonErrorMessage(reason)}"
                        )
                    }
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateUiBlockPremium.onEach {
            when (it) {
                Result.Loading -> {
                    stateLoading()
                }
                is Result.Failure -> {
                    stateError(it.reason)
                }
                is Result.Success -> {
                    // The cast needs the success data to be an ArrayList; any other List type
                    // throws ClassCastException.
                    val listBlock = it.successData as ArrayList<ConfigUIBlock>
                    stateUI(listBlock)
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.profile.onEach {
            if (it is Result.Success) {
                // The tutorial popup is queued on every profile emission whose next_action is
                // PURCHASE_GUIDE.
                if (it.successData.next_action == TutorialAction.PURCHASE_GUIDE) {
                    popupManager.addPopup(
                        IPopupManager.PopupName.TUTORIAL_PURCHASE,
                        TutorialAction.PURCHASE_GUIDE
                    )
                }
            }
        }.launchWhenResumed(viewLifecycleOwner)

        viewModel.stateTopicGroups.onEach {
            if (it is Result.Success) {
                adapterBlockTopicOneTwo.submitData(it.successData)
            }
        }.launchWhenResumed(viewLifecycleOwner)

        viewModel.stateTopicRegistered.onEach {
            if (it is Result.Success) {
                adapterTopicRegistered.submitList(it.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)


        viewModel.stateRoadmap.onEach {
            if (it is Result.Success) {
                // hashtagRoadMapId is lateinit and is assigned only here. Reading it before the
                // first roadmap success throws UninitializedPropertyAccessException.
                hashtagRoadMapId = it.successData.hashtag_id.toString()
                adapterRoadmap.submitData(it.successData, true)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateTopicRegister.onEach { result ->
            when (result) {
                is Result.Success -> {
                    // On success the progress dialog is hidden and the screen reloads through
                    // refresh(), so the registered list picks up the new topic.
                    activity?.showAlertSuccess()
                    toast(getString(R.string.notice_success))
                    hideProgressDialog()
                    refresh()
                }
                is Result.Failure -> {
                    val reason = result.reason
                    hideProgressDialog()
                    this@PremiumFragment.context?.let {
                        DialogUtil.message(
                            it,
                            getString(R.string.notice_error),
                            "${reasonErrorMessage(reason)}(${reason.errorCode})"
                        )
                    }
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateVocabRandom.onEach {
            if (it is Result.Success) {
                adapterBlockVocabs.submitListData(it.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateBannerPremium.onEach {
            when (it) {
                is Result.Success -> {
                    // This must be read before submitting, because it marks the first non-empty
                    // banner list. The scroll is posted so that it runs after the RecyclerView has
                    // laid out the new rows.
                    val needScrollTop = adapterBlockBanner.itemCount == 0
                    adapterBlockBanner.submitListData(it.successData)
                    if (needScrollTop) {
                        binding.recyclerView.post {
                            linearLayoutManager.scrollToPositionWithOffset(0, 0)
                        }
                    }
                }
                is Result.Failure -> {
                    // A banner failure queues POPUP_BANNER with an empty list, but only once the
                    // main adapter already has rows.
                    if (adapterMain.itemCount > 0) {
                        popupManager.addPopup(IPopupManager.PopupName.POPUP_BANNER, emptyList())
                    }
                }
                else -> {}
            }

        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateRoomRequest.onEach {
            when (it) {
                Result.Loading -> showProgressDialog()
                is Result.Failure -> {
                    hideProgressDialog()

                    with(it.reason) {
                        errorApi(this)
                    }
                }
                is Result.Success -> {
                    hideProgressDialog()
                    // After a successful room request, the pending schedule id becomes an empty
                    // string rather than null, and listen-only mode is reset.
                    topicToJoinScheduleId = ""
                    listenOnly = false
                    EventBus.post(RoomEvent.RequestedRoom(it.successData))
                }
            }

        }.launchWhenStarted(viewLifecycleOwner)


        viewModel.levelUpdated.onEach {
            adapterBlockLevelProgress.updateLevel(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateGroupTalk.onEach {
            if (it is Result.Success) {
                blockGroupTalkPremiumAdapter.setData(it.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        with(premiumViewModel) {
            listSuggestFavoriteTeacher.onEach {
                blockSuggestTeacherAdapter.show(it)
            }.launchWhenStarted(viewLifecycleOwner)

            favoriteTeacher.onEach {
                if (it is Result.Failure) {
                    this@PremiumFragment.context?.let { context ->
                        showMessage(
                            context = context,
                            title = getString(R.string.notice_error),
                            message = reasonErrorMessage(it.reason),
                            mOnClickSnackBar = {}
                        )
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

            favoriteTeacherFail.onEach {
                updateStatusTeacher(it.moderatorId, it.status)
            }.launchWhenStarted(viewLifecycleOwner)


            hashtags.onEach {
                adapterBlockHashtag.setData(it)
            }.launchWhenStarted(viewLifecycleOwner)
        }


        EventBus.register<BookingAction>(contextName, UI) {
            // This callback is keyed by contextName, not bound to viewLifecycleOwner, so it can
            // fire while the fragment has no view. The guard drops those events.
            view ?: return@register
            when (it) {
                is BookingAction.BookingTeacherSuccess -> {
                    activity?.showAlertSuccess()
                    refresh()
                }
            }

        }
    }
}
