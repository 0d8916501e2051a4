/*
 * Shows the bookmark tooltip below the tapped view only while the dialog's flag is set; clearing
 * the flag and recording completion first keeps later taps from showing it again.
 */
package com.dornevia.user.home.dialog

import android.view.View
import com.skydoves.balloon.Balloon

class BookmarkTooltipHandler(private val dialog: OutlineVocabDialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (dialog.tooltipBookmarkMustShow) {
            dialog.tooltipBookmarkMustShow = false
            dialog.localStorage.bookMarkVocabDone()
            dialog.tooltipBookmark.showAlignBottom(view)
        }
    }
}
