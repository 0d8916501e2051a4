/*
 * Confirmation sheet for unblocking a teacher: it puts the unblock text on the title and the
 * button, bolds the name in the title and the description, and on confirm hands the id to the
 * parent fragment if that parent implements ActionUnBlock.
 */
package com.dornevia.user.teacher.actionfavorite

import android.view.View
import androidx.navigation.fragment.navArgs
import com.dornevia.user.teacher.R
class ActionUnBlockTeacherDialog : ActionFavoriteTeacherDialog() {

    /**
     * Null when the parent does not implement ActionUnBlock; confirming then only dismisses the
     * sheet.
     */
    private val actionUnBlock by lazy {
        parentFragment as? ActionUnBlock
    }

    private val args: ActionUnBlockTeacherDialogArgs by navArgs()
    override fun doAction(id: Int) {
        actionUnBlock?.unBlock(id)
    }

    override fun initAvatar(): String? {
        return args.avatar
    }

    override fun initView(view: View) {
        super.initView(view)

        binding.tvAction.text = styleText(
            name, String.format(
                "%s %s?",
                getString(R.string.unblock), name.orEmpty()
            )
        )
        binding.btnAction.text = getString(R.string.unblock)

        // The name fills two placeholders in the description, and styleText bolds each occurrence.
        binding.tvDescription.text = styleText(
            name, getString(
                R.string.unBlockTeacherDescription,
                name.orEmpty(),
                name.orEmpty()
            )
        )
    }

    override fun initIdMod(): Int {
        return args.id
    }

    override fun initNameTeacher(): String? {
        return args.name
    }

    interface ActionUnBlock {
        fun unBlock(id: Int)
    }
}
