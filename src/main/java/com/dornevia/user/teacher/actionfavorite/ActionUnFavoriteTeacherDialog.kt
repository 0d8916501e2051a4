/*
 * Confirmation sheet for removing a teacher from favorites: it hides the title line, labels the
 * button with the remove text, bolds the name in the description, and on confirm passes the id to
 * the parent fragment if it implements ActionUnFavorite.
 */
package com.dornevia.user.teacher.actionfavorite

import android.view.View
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.user.teacher.R
class ActionUnFavoriteTeacherDialog : ActionFavoriteTeacherDialog() {
    /**
     * Null when the parent does not implement ActionUnFavorite; confirming then only dismisses the
     * sheet.
     */
    private val actionUnFavorite by lazy {
        parentFragment as? ActionUnFavorite
    }

    private val args: ActionUnFavoriteTeacherDialogArgs by navArgs()

    override fun doAction(id: Int) {
        actionUnFavorite?.unFavorite(id)
    }

    override fun initAvatar(): String? {
        return args.avatar
    }

    override fun initIdMod(): Int {
        return args.id
    }

    override fun initNameTeacher(): String? {
        return args.name
    }

    override fun initView(view: View) {
        super.initView(view)

        binding.tvAction.gone()

        binding.btnAction.text = getString(R.string.remove)

        binding.tvDescription.text = styleText(
            name, getString(
                R.string.removeFavoriteTeacher,
                name.orEmpty()
            )
        )
    }


    interface ActionUnFavorite {
        fun unFavorite(id: Int)
    }

}
