/*
 * Turns the shared favorite-action dialog into a block dialog. It feeds the navigation arguments
 * into the base dialog's init hooks and replaces the title, button and description with block
 * strings. On confirm it passes the topic id to the parent fragment.
 */
package com.dornevia.user.teacher.actionfavorite

import android.view.View
import androidx.navigation.fragment.navArgs
import com.dornevia.user.teacher.R

class ActionBlockTeacherDialog : ActionFavoriteTeacherDialog() {

    /**
     * Null when the parent fragment doesn't implement ActionBlock, and then doAction does nothing.
     */
    private val actionBlock: ActionBlock? by lazy {
        parentFragment as? ActionBlock
    }

    private val args: ActionBlockTeacherDialogArgs by navArgs()

    override fun initIdMod(): Int {
        return args.id
    }

    override fun initAvatar(): String? {
        return args.avatar
    }

    override fun initNameTeacher(): String? {
        return args.name
    }

    override fun initView(view: View) {
        super.initView(view)
        val dialogBinding = binding

        with(dialogBinding) {
            tvAction.text = styleText(name, getString(R.string.blockTeacher, name.orEmpty()))
            btnAction.text = getString(R.string.block)
            tvDescription.text =
                styleText(name, getString(R.string.blockTeacherDescription, name.orEmpty()))
        }
    }

    override fun doAction(topicId: Int) {
        actionBlock?.block(topicId)
    }

    interface ActionBlock {
        fun block(topicId: Int)
    }
}
