/*
 * Shows two paged topic lists, ongoing first and then upcoming, in one RecyclerView. From each
 * topic the user can open its vocabulary outline, join its room as a speaker or as a listener, or
 * ask for a reminder. The view model supplies the paging data plus room-request and reminder
 * states. The fragment feeds the paging data to two TopicOfDayAdapter instances joined by a
 * ConcatAdapter, and answers each state with progress dialogs, RoomEvents calls or message
 * dialogs. A join stores the chosen schedule id and listen-only flag in fields before the
 * permission check, so joinRoom can run again after a grant and read them.
 */
package com.dornevia.user.topic

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.extensions.hideProgressDialog
import com.dornevia.user.extensions.showProgressDialog
import com.dornevia.user.model.Topic
import com.dornevia.user.roomService.RoomEvents
import com.dornevia.user.topic.adapter.TopicOfDayAdapter
import com.dornevia.user.topic.databinding.TopicOfDayFragmentBinding
import com.dornevia.user.topic.dialog.OverTimeToJoinDialog
import com.dornevia.user.view.paing.PagingStateAdapter
import decoration.SpacingItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class TopicOfDayFragment : BaseFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so view work is skipped while this
     * is null.
     */
    private var binding: TopicOfDayFragmentBinding? = null
    private var adapterTopic: ConcatAdapter? = null
    private val viewModel: TopicOfDayViewModel by inject()
    /**
     * Both adapters are assigned in initView; the error retry button and the paging collectors
     * call them, so touching them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapterTopicOnGoing: TopicOfDayAdapter
    lateinit var adapterTopicUpCumming: TopicOfDayAdapter

    /**
     * An empty string means no join is pending. The join click handlers set it, joinRoom reads it,
     * and a successful room request resets it.
     */
    private var topicToJoinScheduleId: String = ""
    /**
     * Sent to requestRoom together with the schedule id. Reset to false after a room request
     * succeeds.
     */
    var listenOnly = false

    companion object{
        private const val TopicScheduleId_KEY = "TopicScheduleId_KEY"
        private const val ListenOnly_KEY = "ListenOnly_KEY"
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 312
    }

    /**
     * Registered only on the ongoing adapter, so the upcoming adapter's load states never drive
     * stateLayout. While a refresh or append is loading it picks state 1 if the list has no child
     * views yet, else 0; when neither is loading it picks 0. Example: the first refresh with an
     * empty list gives 1, and an append after items are shown gives 0.
     */
    private val firstLoadState: (CombinedLoadStates) -> Unit = { loadType ->
        if(loadType.refresh is LoadState.Loading || loadType.append is LoadState.Loading){
            val count = binding?.recyclerView?.childCount
            if (count == 0){
                binding?.stateLayout?.setState(1)
            }else{
                binding?.stateLayout?.setState(0)
            }
        }else{
            this.binding?.stateLayout?.setState(0)
        }
        val error = loadType.append as? LoadState.Error
            ?: loadType.prepend as? LoadState.Error
            ?: loadType.refresh as? LoadState.Error
        when {
            error != null -> {
                stateTopicOnGoingError(error)
            }
            else -> {
                if (loadType.refresh !is LoadState.Loading && loadType.append !is LoadState.Loading) {
                    this.binding?.stateLayout?.setState(0)
                }
            }
        }
    }

    /**
     * Branches on the failure's errorCode: code 305 goes to RoomEvents.keepFindingMod, code 313
     * opens OverTimeToJoinDialog, and any other code shows a plain notice with errorDesc. Each
     * branch runs only while the fragment has a context.
     */
    fun errorApi(reason: Reason){
        val errCode = reason.errorCode
        when (errCode) {
            305 -> {
                context?.let { RoomEvents.keepFindingMod(it) }
            }
            313 -> {
                context?.let {
                    // Removing any dialog already tagged OverTimeToJoinDialog in the same
                    // transaction keeps at most one on screen. Container id 0 adds it with no
                    // parent view.
                    val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                    val prev: Fragment? = childFragmentManager.findFragmentByTag("OverTimeToJoinDialog")
                    if (prev != null) {
                        ft.remove(prev)
                    }
                    ft.add(0, OverTimeToJoinDialog.Builder(it, reason.errorDesc).build(), "OverTimeToJoinDialog")
                    ft.commit()
                }
            }
            else -> {
                context?.let { DialogUtil.message(it, getString(R.string.ui_common_notice), reason.errorDesc, "Hủy") }
            }
        }
    }

    /**
     * Shows the error state only when the list has no child views; once items are visible, this
     * listener leaves an error unshown.
     */
    private fun stateTopicOnGoingError(error: LoadState.Error){
        val recyclerView = binding?.recyclerView
        if ((recyclerView?.childCount ?: 0) > 0) return
        binding?.stateLayout?.setState(2)
        // Fills state 2's error text from the throwable's message, which may be null.
        binding?.stateLayout?.getView(2)?.findViewById<TextView?>(R.id.state_error_text)?.text = error.error.message
        binding?.stateLayout?.getView(2)?.findViewById<View?>(R.id.state_error_button)?.setOnClickListener { _ ->
            adapterTopicOnGoing.retry()
            adapterTopicUpCumming.retry()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Restores a pending join before the layout is built. Missing keys keep the current
        // values; onSaveInstanceState writes no keys when no join was pending.
        savedInstanceState?.let {
            topicToJoinScheduleId = it.getString(TopicScheduleId_KEY) ?: topicToJoinScheduleId
            listenOnly = it.getBoolean(ListenOnly_KEY, listenOnly)
        }
        binding = TopicOfDayFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initView(view: View) {
        binding?.toolbar?.let { toolbar ->
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        // Runs after setSupportActionBar, so the activity already has an action bar to bind to the
        // nav controller.
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            findNavController()
        )
        val onClickOutlineVocab = { topic: Topic ->
            safeAction {
                findNavController().navigate(TopicOfDayFragmentDirections.actionTopic2ToOutlineVocabDialog(topic.id))
            }
        }

        // The two join handlers skip topics with a null or empty schedule id and differ only in
        // the listenOnly value they store.
        val onClickJoinToListen = { topic: Topic ->
            val scheduleId = topic.scheduleId
            if (scheduleId != null && !TextUtils.isEmpty(scheduleId)) {
                listenOnly = true
                topicToJoinScheduleId = scheduleId
                joinRoom()
            }
        }

        val onClickJoinRoom = { topic: Topic ->
            val scheduleId = topic.scheduleId
            if (scheduleId != null && !TextUtils.isEmpty(scheduleId)) {
                listenOnly = false
                topicToJoinScheduleId = scheduleId
                joinRoom()
            }
        }

       val onClickReminder = { item: Topic ->
            if (item.isSendReminder != true) {
                val scheduleId = item.scheduleId
                if (scheduleId != null && !TextUtils.isEmpty(scheduleId)) {
                    viewModel.remindTopic(scheduleId)
                }
            }
        }

        // Both adapters share the same callbacks; only the ongoing one gets a load-state footer,
        // whose retry button reloads it alone.
        adapterTopicOnGoing = TopicOfDayAdapter(
            onClickOutlineVocab,
            onClickJoinToListen,
            onClickJoinRoom,
            onClickReminder
        )
        adapterTopicUpCumming = TopicOfDayAdapter(
            onClickOutlineVocab,
            onClickJoinToListen,
            onClickJoinRoom,
            onClickReminder
        )

        binding?.recyclerView?.animation = null
        adapterTopic = ConcatAdapter(
            adapterTopicOnGoing.withLoadStateFooter(PagingStateAdapter {
                adapterTopicOnGoing.retry()
            }),
            adapterTopicUpCumming
        )
        binding?.recyclerView?.adapter = adapterTopic

        binding?.recyclerView?.apply {
            val spacing = resources.getDimensionPixelOffset(R.dimen.margin_16dp)
            val spacing2 = resources.getDimensionPixelOffset(R.dimen.margin_16dp)
            val spacing3 = resources.getDimensionPixelOffset(R.dimen.margin_16dp)
            val spacing4 = resources.getDimensionPixelOffset(R.dimen.margin_16dp)
            this.addItemDecoration(
                SpacingItemDecoration(spacing, spacing2, spacing3, spacing4, 1)
            )
        }

        // Only the ongoing adapter's load states update stateLayout.
        adapterTopicOnGoing.addLoadStateListener(firstLoadState)
    }

    /**
     * If both audio and storage permissions are held, it requests the room, but only when a
     * schedule id is pending. Otherwise it asks for them, and on a grant EasyPermissions calls
     * this method again through the annotation. That is why the target comes from fields rather
     * than parameters.
     */
    @AfterPermissionGranted(REQUEST_CODE_RECORD_AUDIO_PERMISSION)
    private fun joinRoom() {
        "joinRoom: $topicToJoinScheduleId"
        activity?.let { activity ->
            if (EasyPermissions.hasPermissions(activity, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
                    viewModel.requestRoom(topicToJoinScheduleId, listenOnly)
                }
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_record_audio_rationale_message),
                    REQUEST_CODE_RECORD_AUDIO_PERMISSION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }
    
    override fun initListener() {
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Each collector starts when the lifecycle reaches STARTED. collectLatest cancels an
     * unfinished submitData when newer PagingData arrives.
     */
    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            viewModel.topicOnGoing.collectLatest {
                adapterTopicOnGoing.submitData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.topicUpCumming.collectLatest {
                adapterTopicUpCumming.submitData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.stateRoomRequest.watch { state ->
                when (state) {
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                    is Result.Success -> {
                        // On success the pending join is cleared, so a later save stores nothing.
                        // A failure keeps the pending join. Both branches call clearRoomRequest
                        // after handling the state.
                        val data = state.successData
                        hideProgressDialog()
                        context?.let {
                            RoomEvents.roomRequested(it, data)
                        }
                        topicToJoinScheduleId = ""
                        listenOnly = false
                        viewModel.clearRoomRequest()
                    }
                    is Result.Failure -> {
                        val reason = state.reason
                        hideProgressDialog()
                        errorApi(reason)
                        viewModel.clearRoomRequest()
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.stateRemindTopic.watch { state ->
                when (state) {
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                    is Result.Success -> {
                        val data = state.successData
                        // Only the upcoming adapter is told, inside its own coroutine. A result
                        // without a scheduleId changes no row but still hides the progress dialog.
                        data.scheduleId?.let { scheduleId ->
                            lifecycleScope.launch {
                                adapterTopicUpCumming.reminded(scheduleId)
                            }
                        }
                        hideProgressDialog()
                    }
                    is Result.Failure -> {
                        val reason = state.reason
                        hideProgressDialog()
                        context?.let {
                            // Shows errorDesc with no title and does not touch the list.
                            DialogUtil.message(it, null, reason.errorDesc)
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes both keys only while a join is pending, so onCreateView restores them only in
        // that case.
        if(!TextUtils.isEmpty(topicToJoinScheduleId)){
            outState.putBoolean(ListenOnly_KEY,listenOnly)
            outState.putString(TopicScheduleId_KEY,topicToJoinScheduleId)
        }
    }
}
