/*
 * A full-screen dialog where the user rates a moderator with stars, picks preset reasons and adds
 * free text. When the view opens it asks RoomViewModel for rating scores, and later rating-bar
 * changes use them to swap the status icon, the reason title and the reason list for the chosen
 * star. Tapped reasons toggle their ids in a local list, and Send passes the bar's progress, those
 * ids and the typed text to rateMod. The send-state flow drives the button spinner or the error
 * dialog. Success or close posts a boolean under TAG and navigates up.
 */
package com.dornevia.user.room.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bitu.android.model.RatingMod
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.user.room.R
import com.dornevia.user.room.adapter.ReasonAdapter
import com.dornevia.user.room.databinding.RateModDialogBinding
import com.dornevia.user.room.state.RateModUiState
import com.dornevia.user.room.viewmodel.RoomViewModel
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class DialogRateMod : BaseDialogFragment<RateModDialogBinding>(RateModDialogBinding::inflate) {

    private val popupManager: IPopupManager by inject()
    private val viewModel: RoomViewModel by inject()
    private val args: DialogRateModArgs by navArgs()
    /**
     * Zero-based index into ratings. It starts at 0, so before the bar is touched handleSuccess
     * loads the first entry's reasons.
     */
    private var star = 0
    /**
     * One entry per star level, indexed by star; handleSuccess replaces it.
     */
    private var ratings: ArrayList<RatingMod> = arrayListOf()
    /**
     * Ids of the selected reasons; it is not cleared when the star changes, so picks from another
     * level are still sent.
     */
    private var comments: ArrayList<String> = arrayListOf()

    private val reasonAdapter: ReasonAdapter by lazy {
        ReasonAdapter {
            handleDataOnClick(it.id)
        }
    }

    override fun initListener() {
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            // zero-based star index; -1 means no rating
            star = rating.roundToInt() - 1
            changeData()
        }
        binding.buttonSend.setOnSingleClickListener {
            // The bar's progress is sent as the rate, not the rounded star; 0 means nothing
            // selected and only shows the validation message.
            val rate = binding.ratingBar.progress
            if (rate > 0) {
                val roomId: String = args.roomId
                val modId: String = args.modId
                val content = binding.edtContent.text.toString()
                viewModel.rateMod(roomId, modId, rate, comments, content)
            } else {
                context?.let {
                    with(DialogUtil) { it.message( null, getString(R.string.validate_rate_mod)
                    ) }
                }
            }
        }
    }

    override fun initView(view: View) {
        bindProgressButton(binding.buttonSend)
        binding.buttonSend.attachTextChangeAnimator()
        binding.btnClose.setOnSingleClickListener {
            // Closing reports false so the caller can tell a cancel from a successful rating.
            setFragmentResult(
                TAG, bundleOf(
                    RATE_MOD_DONE to false
                )
            )
            findNavController().navigateUp()
        }
        binding.rcvReason.apply {
            adapter = reasonAdapter
            // A staggered grid with one span lays the reasons out in a single vertical column.
            layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
        }
        binding.groupReason.gone()
        viewModel.getRatingScores()
    }

    override fun initObserve() {
        // collectLatest cancels the handling of a state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.actionRateMod.collectLatest { state ->
                when (state) {
                    is RateModUiState.Idle -> renderIdle()
                    is RateModUiState.Loading -> renderLoading()
                    is RateModUiState.Error -> renderError(state.reason)
                    is RateModUiState.Success -> renderSuccess()
                }
            }
        }
        viewModel.stateRatingScores.onEach { result ->
            when (result) {
                is Result.Success -> handleSuccess(result.successData)
                is Result.Failure -> {
                    // On failure any progress dialog is dismissed before the error toast shows.
                    hideProgressDialog()
                    toast(getString(R.string.notice_error))
                }
                is Result.Loading -> Unit
                // A null value means no scores have been requested yet, so nothing is drawn.
                null -> Unit
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun changeData() {
        // Before the scores arrive, bar changes only update star; handleSuccess applies them once
        // the data lands.
        if (ratings.isNullOrEmpty()) return
        binding.ivAvaStatus.setImageResource(
            when {
                star == -1 -> R.drawable.ic_status_empty
                star in 0..1 -> R.drawable.ic_status_low
                star == 2 -> R.drawable.ic_status_medium
                else -> R.drawable.ic_status_high
            }
        )
        // ratings[star] expects the list to hold an entry for every star the bar can reach.
        if (star >= 0) {
            binding.groupReason.visible()
            reasonAdapter.submitList(ratings[star].comments)
        } else binding.groupReason.gone()
        // Star -1 or 0 uses the singular string, others the plural; the number shown is star + 1,
        // so star 3 shows 4.
        binding.tvReason.text = if (star == -1 || star == 0) requireContext().getString(
            R.string.rate_mod_reason_one
        ).format((star + 1)) else requireContext().getString(
            R.string.rate_mod_reason
        ).format((star + 1))
    }

    private fun handleDataOnClick(id: String) {
        // Toggles the id: if present, every copy is removed; otherwise one copy is appended.
        if (comments.contains(id)) {
            // removeIf needs API 24; older devices remove matches through the iterator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                comments.removeIf { it == id }
            } else {
                val iterator: MutableIterator<String> = comments.iterator()
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    if (value == id) {
                        iterator.remove()
                    }
                }
            }

        } else comments.add(id)
    }

    private fun handleSuccess(ratings: ArrayList<RatingMod>) {
        this.ratings = ratings
        // With a rating already set, the full update runs. Otherwise only the list for the current
        // index is filled, and it stays hidden because initView hid the group.
        if (binding.ratingBar.rating > 0) changeData()
        else this.ratings.getOrNull(star)?.let { reasonAdapter.submitList(it.comments) }
    }

    private fun renderError(reason: Reason) {
        binding.buttonSend.hideProgress(R.string.action_send)
        // renderLoading disabled the button, so an error re-enables it to allow a retry.
        binding.buttonSend.isEnabled = true
        context?.let {
            with(DialogUtil) { it.message( getString(R.string.notice_error),
                reasonErrorMessage(reason)
            ) }
        }
    }

    private fun renderSuccess() {
        toast(getString(R.string.rate_mod_success))
        setFragmentResult(
            TAG, bundleOf(
                RATE_MOD_DONE to true
            )
        )
        // The result is set before navigating so the listener registered under TAG receives true.
        findNavController().navigateUp()
    }

    private fun renderLoading() {
        binding.buttonSend.showProgress {
            progressColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
        binding.buttonSend.isEnabled = false
    }

    private fun renderIdle() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any popup opened through popupManager is closed along with the view.
        popupManager.closePopup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog_Keyboard)
    }

    companion object {
        const val TAG = "DialogRateMod"
        /**
         * Bundle key for the boolean result: true after a successful send, false on close.
         */
        const val RATE_MOD_DONE = "rate_mod_done"
    }
}
