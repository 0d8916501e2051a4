/*
 * Shows a list of levels to choose from, sends the chosen level to the view model, then moves on
 * to the avatar sign-up screen. initView binds the views and reads an optional profile from the
 * arguments, and initListener wires the confirm button. initObserve watches two view model states:
 * state fills the list and toggles an inline progress bar, while stateRateLevel follows the submit
 * with a progress dialog and navigates on success. The profile, when present, is carried forward
 * to the next screen.
 */
package com.dornevia.user.selfEvaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.extensions.hideProgressDialog
import com.dornevia.user.extensions.showProgressDialog
import com.dornevia.user.model.UserProfile
import com.dornevia.user.selfEvaluate.adapter.LevelSelfEvaluateAdapter
import com.dornevia.user.selfEvaluate.adapter.LevelSelfEvaluateDecoration

import org.koin.android.ext.android.inject

import pe.d_2

class SelfEvaluateFragment : BaseFragment() {

    private val viewModel: SelfEvaluateViewModel by inject()

    private lateinit var recyclerView: RecyclerView
    private lateinit var buttonConfirm: View
    private lateinit var progressBar: View
    private lateinit var contentLayout: View
    private var userProfile: UserProfile? = null

    /**
     * Created on first use and kept for the fragment's lifetime, so the same adapter serves the
     * list and the click handler.
     */
    private val adapterLevelSelect by lazy { LevelSelfEvaluateAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.self_evaluate_fragment, container, false)
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        buttonConfirm = view.findViewById(R.id.button_self_evaluate)
        progressBar = view.findViewById(R.id.progressBar)
        contentLayout = view.findViewById(R.id.group_content)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapterLevelSelect
        recyclerView.addItemDecoration(
            LevelSelfEvaluateDecoration(
                recyclerView.resources.getDimensionPixelOffset(
                    R.dimen.default_margin
                )
            )
        )
        // The safe cast leaves userProfile null instead of throwing when the argument is missing
        // or of another type.
        userProfile = arguments?.getSerializable("profile") as? UserProfile
    }

    override fun initListener() {
        buttonConfirm.setOnClickListener {
            // The selected level's id is read with no null check, so the adapter must hold a
            // selection whenever the button is pressed.
            viewModel.selfEvaluate(adapterLevelSelect.getSelectedLevel().id)
        }
    }

    override fun initObserve() {
        viewModel.state.watch {
            when (it) {
                is Result.Success -> {
                    val successData = it.successData
                    // Brings the content group back before the list is filled.
                    hideLoading()
                    adapterLevelSelect.submitList(d_2.J(successData))
                }

                is Result.Failure -> {
                    val reason = it.reason
                    hideLoading()
                    // The message dialog needs a context, so none is shown once the fragment is
                    // detached. Its positive button dismisses the dialog and calls getLevels
                    // again; its negative button dismisses it and calls m() on the nav controller.
                    context?.let { context ->
                        DialogUtil.message(
                            context = context,
                            title = getString(R.string.ui_common_notice),
                            message = reason.errorDesc,
                            positiveButtonText = "Thử lại",
                            positiveButtonOnClick = { dialog, _ ->
                                dialog.dismiss()
                                viewModel.getLevels()
                            },
                            negativeButtonText = "Thoát",
                            negativeButtonOnClick = { dialog, _ ->
                                dialog.dismiss()
                                findNavController().m()
                            }
                        )
                    }
                }

                is Result.Loading -> {
                    // Hides the content and shows the inline progress bar while levels load.
                    showLoading()

                }
            }
        }
        // Follows the submit started by the confirm button, using a progress dialog instead of the
        // inline bar so the list stays in place.
        viewModel.stateRateLevel.watch {
            when (it) {
                is Result.Success -> {
                    val successData = it.successData
                    hideProgressDialog()
                    // Both branches lead to the same destination; a profile is forwarded under the
                    // "profile" key only when one arrived in the arguments.
                    userProfile?.let { profile ->
                        findNavController().navigate(
                            R.id.action_global_to_signupAvatar,
                            bundleOf("profile" to profile)
                        )
                    } ?:
                    findNavController().navigate(
                        R.id.action_global_to_signupAvatar)
                }

                is Result.Failure -> {
                    val reason = it.reason
                    hideProgressDialog()
                    // Submit errors show a plain message with no retry, and the fragment stays on
                    // this screen.
                    context?.let { context ->
                        DialogUtil.message(
                            context = context,
                            title = getString(R.string.ui_common_notice),
                            message = reason.errorDesc
                        )
                    }
                }

                is Result.Loading -> {
                    showProgressDialog()
                }
            }
        }
    }

    private fun showLoading() {
        contentLayout.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        contentLayout.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the click listener so the destroyed view's button no longer holds a reference back
        // into this fragment.
        buttonConfirm.setOnClickListener(null)
    }
}
