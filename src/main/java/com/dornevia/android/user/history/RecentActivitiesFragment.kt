/*
 * Shows a user's recent topics by collecting a flow of Result states from the view model, and
 * switches the state layout for loading, failure and success. Loading needs a user id, which only
 * getData sets. Observation also reloads when an id already exists. Non-empty lists pass through
 * prepareData before submission so subclasses can rewrite items, and tapping an item opens its
 * listen-room record.
 */
package com.dornevia.android.user.history

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.domain.history.model.RecentTopics
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.FragmentRecentActivitiesBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class RecentActivitiesFragment :
    BaseFragment<FragmentRecentActivitiesBinding>(FragmentRecentActivitiesBinding::inflate) {

    private val viewModel: RecentActivitiesViewModel by viewModel()
    /**
     * Null until getData runs; while it is null, observation start and the retry button request
     * nothing.
     */
    private var userId: Int? = null
    private var userName: String? = null
    private val recentAdapter = RecentAdapter(
        clickListen = { recordId ->
            findNavController().currentBackStackEntry?.savedStateHandle?.set("keyyyyy", true)
            val navDirection = MainNavGraphDirections.actionGlobalToListenRoomRecord(topicHistoryId = recordId)
            findNavController().navigate(navDirection)
        }
    )

    override fun initView(view: View) {
        binding.rcvRecentActivities.adapter = recentAdapter
    }

    override fun initObserve() {
        viewModel.stateRecentActivities
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        stateContent(result.successData)
                    }
                    is Result.Failure -> stateError(result.reason)
                    is Result.Loading -> stateLoading()
                }
            }.launchWhenStarted(viewLifecycleOwner)
        // Covers an id stored by getData before observation began, so that data is still requested
        // once the flow is being collected.
        userId?.let { viewModel.getRecentActivities(it) }
    }

    private fun stateContent(list: List<RecentTopics>) {
        with(binding) {
            // An empty list reuses layout state 2, the one the error path uses, but hides the
            // retry button.
            if (list.isEmpty()) {
                stateLayout.setState(2)
                root.setBackgroundResource(R.color.gray_200)
                val tvState =
                    stateLayout.findViewById<TextView>(R.id.state_error_text)
                val tvButton =
                    stateLayout.findViewById<MaterialButton>(R.id.state_error_button)
                // Fills the user's name into the message, or an empty string when getData has not
                // supplied one.
                tvState?.text = getString(R.string.noRecentAcititieslabel, userName ?: "")
                tvButton?.gone()
            } else {
                // State 0 is the one used for content.
                stateLayout.setState(0)
                recentAdapter.submitList(prepareData(list))
            }
        }
    }

    /**
     * Only called for non-empty results, just before submitList; the base version returns the list
     * unchanged.
     */
    protected open fun prepareData(data: List<RecentTopics>): List<RecentTopics> {
        return data
    }

    override fun initListener() {

    }

    private fun stateError(reason: Reason) {
        with(binding) {
            stateLayout.setState(2)
            root.setBackgroundResource(R.color.gray_200)
            val tvState =
                stateLayout.findViewById<TextView>(R.id.state_error_text)
            val tvButton =
                stateLayout.findViewById<MaterialButton>(R.id.state_error_button)

            tvState?.text = reason.errorDesc
            // Set visible explicitly because an earlier empty result may have hidden this same
            // button with gone().
            tvButton?.visibility = View.VISIBLE
            tvButton?.setOnSingleClickListener {
                // Retries with the last id given to getData; with no id, a tap does nothing.
                userId?.let {
                    viewModel.getRecentActivities(it)
                }
            }
        }
    }

    private fun stateLoading() {
        binding.stateLayout.setState(1)
    }

    /**
     * Stores the id and name so retry and the empty message can use them, then requests data at
     * once.
     */
    fun getData(uid: Int, userName: String) {
        this.userId = uid
        this.userName = userName
        viewModel.getRecentActivities(uid)
    }
}
