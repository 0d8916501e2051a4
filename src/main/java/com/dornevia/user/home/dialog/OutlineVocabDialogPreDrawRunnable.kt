/*
 * A Runnable that resumes the dialog's postponed enter transition whenever it is run.
 */
package com.dornevia.user.home.dialog

import android.view.View

class OutlineVocabDialogPreDrawRunnable(private val view: View, private val dialog: OutlineVocabDialog) : Runnable {
    override fun run() {
        dialog.startPostponedEnterTransition()
    }
}
