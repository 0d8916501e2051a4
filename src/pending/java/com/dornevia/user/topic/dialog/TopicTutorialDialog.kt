/*
 * Shows a full-screen, transparent tutorial dialog whose second and third steps are filled in from
 * stored room limits. It also tells the caller each time the dialog is dismissed. A Builder holds
 * a context and a dismiss callback, and build() passes itself to the secondary constructor, so
 * only dialogs made that way call back. onCreateView inflates the layout, then onViewCreated
 * formats the step texts and makes both buttons dismiss the dialog.
 */
package com.dornevia.user.topic.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.topic.R
import org.koin.android.ext.android.inject

class TopicTutorialDialog() : DialogFragment() {
    /**
     * Left unset when the no-argument constructor is used, as when the system recreates the
     * fragment, which is why onDismiss checks isInitialized.
     */
    private lateinit var builder: Builder

    constructor(builder: Builder) : this() {
        this.builder = builder
    }
    class Builder(val context: Context, val ondismissListener: () -> Unit) {
        fun build(): TopicTutorialDialog {
            return TopicTutorialDialog(this)
        }
    }

    companion object {
        const val TAG = "TopicTutorialDialog"
    }

    /**
     * Resolved lazily through Koin on first access, which happens in onViewCreated.
     */
    private val localStorage: LocalStorage by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog_Transparent)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.topic_tutorial, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal of a dialog built from a Builder, whether from either button
        // or, since the dialog is cancelable, from back or an outside tap.
        if (::builder.isInitialized) builder.ondismissListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val onClickButton = View.OnClickListener {
            // Allows the click to dismiss even after the host has saved its state, instead of
            // throwing.
            dismissAllowingStateLoss()
        }

        // set config max time of room
        val maxTimeRoom = "${localStorage.configMaxTimeOfRoom}"
        // The time limit is converted to a String before formatting, while step three receives the
        // raw config value.
        view.findViewById<TextView>(R.id.tutorial_step_2).text =
            getString(R.string.tutorial_step_2).format(maxTimeRoom)

        // set config max people have in room
        view.findViewById<TextView>(R.id.tutorial_step_3).text =
            getString(R.string.tutorial_step_3).format(localStorage.configMaxUserInRoom)

        view.findViewById<View>(R.id.button_close_dialog).setOnClickListener(onClickButton)
        view.findViewById<View>(R.id.button_done).setOnClickListener(onClickButton)
    }
}
