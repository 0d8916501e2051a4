/*
 * Shows a small level-up result dialog built from a PopupModel passed in the arguments under
 * "popup". initView uses the matched level's id to choose between an "unqualified" layout and a
 * "keep level" layout, and points the single positive button at a companion click handler. It then
 * marks the level update, and the popup when it has an id, as read through RateViewModel.
 * Dismissing the dialog closes the popup through IPopupManager, and resuming it logs a page view.
 * showEvent can later point the button at a LevelUpEvent's history id; it goes through binding, so
 * it needs the view to exist.
 */
package com.dornevia.user.level.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import bitu.android.model.LevelUpEvent
import bitu.android.model.remote.PopupModel
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.level.R
import com.dornevia.user.level.RateViewModel
import com.dornevia.user.level.databinding.LevelUpSmallBinding
import org.koin.android.ext.android.inject

class LevelUpSmallDialog : BaseDialogFragment<LevelUpSmallBinding>(LevelUpSmallBinding::inflate) {

    private val analytics by inject<IAnalytics>()
    private val viewModel by inject<RateViewModel>()
    private val localStorage by inject<LocalStorage>()
    private val popupOnMain by inject<IPopupManager>()

    /**
     * Set only in initView; it stays null when the "popup" argument is missing or is not a
     * PopupModel, so every later read goes through safe calls.
     */
    private var popupModel: PopupModel? = null

    override fun initListener() {
        // Nothing
    }

    override fun initObserve() {
        // Nothing
    }

    override fun initView(view: View) {
        (arguments?.getSerializable("popup") as? PopupModel)?.let {
            this.popupModel = it
        }
        // Last level whose id matches the popup's level, falling back to the profile's level
        val previousLevel = localStorage.levels?.lastOrNull {
            it.id == (popupModel?.data?.level_up?.level ?: localStorage.profile?.level)
        }
        // When no level matches, the id counts as 0 and the dialog takes the keep branch; only a
        // negative matched id, for example -1, shows the unqualified text.
        if ((previousLevel?.id ?: 0) < 0) {
            binding.imageView.setImageResource(R.drawable.img_level_unqualified)
            binding.textViewTitle.text = getString(R.string.level_up_unqualified_title)
            binding.textViewMessage.text = getString(R.string.level_up_unqualified_detail)
            binding.buttonPositive.text = getString(R.string.action_ok)
            binding.buttonPositive.setOnClickListener { v: View ->
                onUnqualifiedButtonClick(
                    this,
                    v
                )
            }
        } else {
            binding.imageView.setImageResource(R.drawable.img_level_keep)
            // When no level matched, previousLevel is null and null is passed as the format
            // argument.
            binding.textViewTitle.text = getString(R.string.level_up_small_title, previousLevel?.name)
            binding.textViewMessage.text = getString(
                R.string.level_up_small_detail,
                localStorage.levelCount
            )
            // The label reads "detail" only when the popup carries a non-empty history id, the
            // same test onDetailButtonClick uses, so the label and the action agree.
            binding.buttonPositive.text = getString(
                if (TextUtils.isEmpty(popupModel?.data?.level_up?.level_history_id))
                    R.string.action_ok
                else
                    R.string.action_detail
            )
            binding.buttonPositive.setOnClickListener { v: View ->
                onDetailButtonClick(
                    this,
                    v
                )
            }
        }
        // Runs in both branches; the popup is marked read only when its id is non-null.
        viewModel.readLevelUpdate()
        popupModel?.id?.apply { viewModel.readPopup(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_transparent_width)
        isCancelable = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including back press or an outside tap, because the dialog is
        // cancelable.
        popupOnMain.closePopup()
    }

    override fun onResume() {
        super.onResume()
        // The same page name is tracked for both the unqualified and the keep layouts.
        analytics.trackPageView("levelup_failure")
    }

    fun showEvent(levelUpEvent: LevelUpEvent) {
        // For a negative level the button keeps whatever initView set.
        if (levelUpEvent.level < 0) return
        binding.buttonPositive.text = getString(R.string.action_detail)
        binding.buttonPositive.setOnClickListener { v: View ->
            onShowEventButtonClick(
                levelUpEvent,
                this,
                v
            )
        }
    }

    companion object {

        /**
         * Handlers take the dialog explicitly; the view argument is not used.
         */
        private fun onShowEventButtonClick(
            event: LevelUpEvent,
            dialog: LevelUpSmallDialog,
            v: View
        ) {
            // Navigates only when the event has a history id; without one the dialog is just
            // popped.
            if (event.level_history_id != null) {
                dialog.findNavController().navigate(
                    LevelUpSmallDialogDirections.actionDialogLevelSmallToDetail(event.level_history_id!!)
                )
            } else {
                dialog.findNavController().popBackStack()
            }
        }

        private fun onUnqualifiedButtonClick(dialog: LevelUpSmallDialog, v: View) {
            dialog.findNavController().popBackStack()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onDetailButtonClick(dialog: LevelUpSmallDialog, v: View) {
            // isEmpty treats null and "" alike, so either case pops the dialog, and the !! below
            // is reached only with a non-empty id.
            if (TextUtils.isEmpty(dialog.popupModel?.data?.level_up?.level_history_id))
                dialog.findNavController().popBackStack()
            else
                dialog.findNavController().navigate(
                    LevelUpSmallDialogDirections.actionDialogLevelSmallToDetail(
                        dialog.popupModel?.data?.level_up?.level_history_id!!
                    )
                )
        }

    }
}
