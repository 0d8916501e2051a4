/*
 * Requests the room hashtag from the view model by id; a null topicHashtag sends the text "null".
 */
package com.dornevia.user.home.dialog

private typealias OutlineVocabDialogTalkRoomHashtag = () -> Unit

private class OutlineVocabDialogTalkRoomHashtagRequest(private val dialog: OutlineVocabDialog) : OutlineVocabDialogTalkRoomHashtag {
    override fun invoke() {
        dialog.viewModel.requestRoomHashtag(dialog.topicHashtag?.id.toString())
    }
}
