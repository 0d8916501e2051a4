/*
 * Shows a bottom sheet that the user cannot cancel, saying a mode is busy, with a reason title and
 * a message taken from navigation arguments. Its two buttons post Reselect or Exit actions on the
 * EventBus for other code to handle. It listens on the UI channel for a successful teacher booking
 * and then opens the profile's default tab. The bus registration is keyed by the class name and
 * removed in onDestroy.
 */
package com.dornevia.android.booking

import android.view.View
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.booking.databinding.DialogTeacherBusyBinding
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.ModBusyDialogAction
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import org.koin.android.ext.android.inject

class ModBusyDialog : BaseBottomSheetFragment<DialogTeacherBusyBinding>(
    DialogTeacherBusyBinding::inflate
) {
    private val args by navArgs<ModBusyDialogArgs>()
    private val localStorage by inject<LocalStorage>()

    override fun initView(view: View) = binding.run {
        // Falls back to the not-found title when title is null or when its getReason() yields
        // null.
        textTitle.text = args.title?.getReason() ?:
                getString(R.string.finding_mode_not_found_title)
        textDes.text = args.message
        btnRight.text = getString(R.string.reselect)
        btnLeft.text = getString(R.string.action_exit)
        isCancelable = false
    }

    override fun initListener() {
        binding.btnRight.setOnSingleClickListener { EventBus.post(ModBusyDialogAction.Reselect) }
        binding.btnLeft.setOnSingleClickListener { EventBus.post(ModBusyDialogAction.Exit) }
    }

    override fun initObserve() = EventBus.register(
        this::class.java.name, UI, BookingAction::class.java
    ) {
        if (it is BookingAction.BookingTeacherSuccess) {
            openDefaultTabCommonLogic(localStorage.profile?.default_tab)
        }
    }

    override fun onDestroy() {
        EventBus.unregister(this::class.java.name)
        super.onDestroy()
    }

}
