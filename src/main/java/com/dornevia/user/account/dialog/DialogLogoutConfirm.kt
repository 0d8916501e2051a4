/*
 * A two-button confirmation dialog whose confirm action comes in through its Builder.
 */
package com.dornevia.user.account.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dornevia.user.account.R
import com.dornevia.user.account.databinding.DialogLogoutBinding

/**
 * Asks before logging out: "stay" closes the dialog, "logout" closes it and runs the builder's
 * confirm listener.
 */
class DialogLogoutConfirm(private val builder: Builder = Builder {}) : DialogFragment() {

    // The style has to be set here, before the dialog window is created, for the transparent width
    // theme to take effect.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_transparent_width)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLogoutBinding.inflate(inflater, container, false)
        binding.textTitle.text = getString(R.string.logout_confirm)
        binding.buttonStay.setOnClickListener { dismissAllowingStateLoss() }
        binding.buttonLogout.setOnClickListener {
            // Allowing state loss avoids an exception if the click lands after the activity saved
            // its state; the listener runs only after the dismiss is requested.
            dismissAllowingStateLoss()
            builder.confirmListener()
        }
        return binding.root
    }

    // The default Builder {} in the constructor gives the no-argument form that Android uses to
    // recreate fragments; an instance made that way has a confirm that does nothing.
    class Builder(val confirmListener: () -> Unit) {
        fun build(): DialogLogoutConfirm = DialogLogoutConfirm(this)
    }
}
