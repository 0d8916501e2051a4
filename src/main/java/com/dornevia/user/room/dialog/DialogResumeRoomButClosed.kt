/*
 * Shows a non-cancelable bottom-sheet dialog that inflates its layout, replaces the title with the
 * room-closed string and runs a caller-supplied callback when confirmed. Callers go through
 * Builder.build, which stores the callback and turns off cancelation. onViewCreated then wires the
 * confirm button to dismiss the sheet before invoking that callback.
 */
package com.dornevia.user.room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dornevia.user.room.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The default Builder holds an empty callback, and because every parameter has a default the class
 * can also be created with no arguments.
 */
class DialogResumeRoomButClosed(
    private val builder: Builder = Builder {}
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog_Rounded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.dialog_find_other_mode_not_found,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog: Dialog? = dialog
        dialog?.setCanceledOnTouchOutside(false)
        view.requireViewById<TextView>(R.id.text_title).text =
            getString(R.string.room_closed_back_to_main)
        val buttonConfirm = view.requireViewById<View>(R.id.button_confirm)
        buttonConfirm.setOnClickListener {
            // Allowing state loss lets the sheet close even after state was saved, and the
            // dismissal is requested before the callback runs.
            dismissAllowingStateLoss()
            builder.confirmListener()
        }
    }

    companion object {
        const val TAG = "room_resume_closed_dialog"
    }

    class Builder(val confirmListener: () -> Unit) {

        fun build(): DialogResumeRoomButClosed {
            return DialogResumeRoomButClosed(this).apply {
                isCancelable = false
            }
        }
    }
}
