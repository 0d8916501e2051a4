/*
 * Shows a full-screen, cancelable change-log dialog built from the DialogChangeLogsBinding layout.
 * Its close and done buttons share a single click listener that routes to closeWelcome. The dialog
 * style is fixed in onCreate, before the dialog window is built.
 */
package com.dornevia.user.home.dialog

import android.os.Bundle
import android.view.View
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.adapter.ChangeLogAdapter
import com.dornevia.user.home.databinding.DialogChangeLogsBinding
import org.koin.android.ext.android.inject

class ChangeLogDialog : BaseDialogFragment<DialogChangeLogsBinding>(DialogChangeLogsBinding::inflate) {
    private val popupManager by inject<IPopupManager>()

    private val localStorage by inject<LocalStorage>()

    private val adapterChangeLog by lazy {
        ChangeLogAdapter()
    }

    override fun initView(view: View) {
    }

    override fun initObserve() {
    }

    override fun initListener() {
        // One listener instance is attached to both buttons, so closing through either one goes
        // through closeWelcome.
        val onClick = View.OnClickListener { closeWelcome() }
        binding.buttonCloseDialog.setOnClickListener(onClick)
        binding.buttonDone.setOnClickListener(onClick)
    }

    private fun closeWelcome() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it sits in onCreate rather than in
        // any of the init hooks.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        // Lets the back key and outside touches dismiss the dialog, on top of the two buttons.
        isCancelable = true
    }

    companion object {
        const val TAG = "ChangeLogDialog"
    }
}
