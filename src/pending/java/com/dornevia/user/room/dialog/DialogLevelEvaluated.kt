/*
 * Bottom sheet announcing that a mod was evaluated at a level. It takes the mod name and level id
 * from its navigation arguments and looks that level up among the levels in LocalStorage. It then
 * shows an HTML-formatted title and the level's icon, and its button closes the sheet by
 * navigating up.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.user.common.extensions.loadImage
import com.dornevia.user.extensions.fromHtml
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.Level
import com.dornevia.user.room.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class DialogLevelEvaluated : BottomSheetDialogFragment() {

    private val localStorage: LocalStorage by inject()
    private val args: DialogLevelEvaluatedArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomDialog_Rounded)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View{
        return inflater.inflate(R.layout.dialog_evaluated, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes the last level whose id matches. If levels is null or nothing matches, level is
        // null, so the title gets an empty name and loadImage gets null.
        val level = localStorage.levels?.lastOrNull {
            it.id == args.level
        }
        // The string resource is formatted with the mod name and level name, then rendered as
        // HTML.
        view.findViewById<TextView>(R.id.title).fromHtml(
                getString(R.string.level_evaluated, args.modName, level?.name.orEmpty())
        )

        view.findViewById<ImageView>(R.id.image_level).loadImage(level?.icon)

        view.findViewById<View>(R.id.button).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    companion object {

        /**
         * Same key that DialogLevelEvaluatedArgs uses for modName.
         */
        const val ARG_MOD_NAME = "modName"
    }
}
