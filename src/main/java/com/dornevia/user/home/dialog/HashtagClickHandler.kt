/*
 * Passes a tapped hashtag string unchanged to the dialog's onClickHashtag.
 */
package com.dornevia.user.home.dialog

class HashtagClickHandler(private val dialog: OutlineVocabDialog) : Function1<String, Unit> {
    override fun invoke(hashtag: String) {
        dialog.onClickHashtag(hashtag)
    }
}
