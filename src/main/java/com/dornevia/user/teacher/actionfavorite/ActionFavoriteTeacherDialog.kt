/*
 * Bottom-sheet confirmation dialog for acting on a teacher: it shows the avatar and lets the user
 * confirm, cancel or close. show() stores name, avatar and id in the fragment arguments, and the
 * lazy properties read them back on first use, so the arguments must be set before anything
 * touches those properties. Subclasses fill in the texts in initView and choose in doAction what
 * confirming does. The base class wires the three buttons and dismisses the sheet after each.
 */
package com.dornevia.user.teacher.actionfavorite

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.teacher.R
import com.dornevia.user.teacher.databinding.DialogActionFavoriteTeacherBinding

abstract class ActionFavoriteTeacherDialog :
    BaseBottomSheetFragment<DialogActionFavoriteTeacherBinding>(DialogActionFavoriteTeacherBinding::inflate) {

    protected val name by lazy {
        arguments?.getString(ARG_NAME)
    }

    protected val avatar by lazy {
        arguments?.getString(ARG_AVATAR)
    }

    /**
     * Bundle.getInt yields 0 when ARG_ID is absent, so this is null only when the fragment has no
     * arguments at all.
     */
    protected val id by lazy {
        arguments?.getInt(ARG_ID)
    }

    companion object {
        const val TAG = "ActionFavoriteTeacherDialog"
        const val ARG_NAME = "ARG_NAME"
        const val ARG_AVATAR = "ARG_AVATAR"
        const val ARG_ID = "ARG_ID"
    }

    override fun initObserve() {

    }

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener {
            dismiss()
        }

        binding.btnCancle.setOnSingleClickListener {
            dismiss()
        }

        // doAction runs only when id is non-null, but the sheet is dismissed either way.
        binding.btnAction.setOnSingleClickListener {
            id?.let { idMode ->
                doAction(idMode)
            }
            dismiss()
        }
    }

    fun show(
        name: String?,
        avatar: String?,
        id: Int?,
        fm: FragmentManager
    ) {
        // A null id shows nothing; otherwise the arguments are replaced before the fragment is
        // added under TAG.
        id?.let {
            arguments = bundleOf(
                ARG_NAME to name,
                ARG_AVATAR to avatar,
                ARG_ID to id,
            )
            show(fm, TAG)
        }
    }


    override fun initView(view: View) {
        // Make the bottom sheet container transparent once the dialog is shown
        dialog?.setOnShowListener {
            dialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        }

        binding.ivAvatar.loadAvatar(avatar)
    }

    // Applies the medium style to every occurrence of name in text
    protected open fun styleText(name: String?, text: String): SpannableString {
        val content = SpannableString(text)
        if (name.isNullOrEmpty()) return content
        var searchStart = 0
        // Each pass searches only the text after the last match and bolds what it finds: for name
        // "Ann" in "Ann and Ann" it bolds 0..3, resumes at 3, finds offset 5 and so bolds 8..11,
        // then finds nothing and returns.
        while (true) {
            val indexOf = text.substring(searchStart).indexOf(name)
            if (indexOf == -1) return content
            val newIndexOf = indexOf + searchStart
            if (newIndexOf > text.lastIndex) return content
            val endIndex = newIndexOf + name.length
            if (endIndex > text.length) return content
            searchStart = endIndex
            content.setSpan(
                StyleSpan(Typeface.BOLD),
                newIndexOf,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    abstract fun doAction(id: Int)

    abstract fun initAvatar(): String?

    abstract fun initIdMod(): Int

    abstract fun initNameTeacher(): String?
}
