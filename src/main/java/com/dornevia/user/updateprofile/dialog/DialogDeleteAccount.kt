/*
 * Shows a confirmation dialog before an account is deleted. It inflates a fixed layout and fills
 * in a title, an HTML description that includes the user name, and a bulleted list of warnings
 * taken from resources. It also records a page view each time it resumes. Callers supply the name
 * and the action to run on confirm through Builder, whose build passes itself to the constructor.
 */
package com.dornevia.user.updateprofile.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.user.updateprofile.R
import org.koin.android.ext.android.inject

/**
 * The default Builder has an empty name and a listener that does nothing, so a dialog constructed
 * without arguments still renders, but confirming it has no effect.
 */
class DialogDeleteAccount(private val builder: Builder = Builder("") {}) : DialogFragment() {
    private val analytics by inject<IAnalytics>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_transparent_width)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_delete_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.button_cancel)!!.setOnClickListener {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.button_delete)!!.setOnClickListener {
            // The dialog is asked to close before the confirm callback runs;
            // dismissAllowingStateLoss avoids an exception if the host's state has already been
            // saved.
            dismissAllowingStateLoss()
            this.builder.confirmListener()
        }
        view.findViewById<TextView>(R.id.text_des)!!.fromHtml(
            getString(
                R.string.delete_account_des,
                this.builder.userName
            )
        )
        view.findViewById<TextView>(R.id.text_title)!!.text =
            getString(R.string.delete_account_title)

        val bulletSpanBuilder = SpannableStringBuilder()
        val margin = resources.getDimensionPixelOffset(R.dimen.default_margin)
        val warnings = resources.getStringArray(R.array.delete_account_warnings)
        // Each warning gets its own BulletSpan over its text plus a newline, so every array item
        // becomes a separate indented bullet paragraph; an empty array leaves the text blank.
        warnings.forEach {
            bulletSpanBuilder.append(
                it + "\n",
                BulletSpan(margin),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        view.findViewById<TextView>(R.id.text_des2)!!.text = bulletSpanBuilder
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("delete_account")
    }

    class Builder(val userName: String, val confirmListener: () -> Unit) {
        fun build(): DialogDeleteAccount {
            return DialogDeleteAccount(this)
        }
    }
}
