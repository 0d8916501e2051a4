/*
 * Shows the join action sheet for a topic hashtag, with join going to HashtagTalkJoinClick and
 * booking to HashtagTalkOpenBooking for this hashtag.
 */
package com.dornevia.user.home.dialog

import bitu.android.model.remote.TopicHashtag

class HashtagTalkDialog(
    private val topicHashtag: TopicHashtag,
    private val dialog: OutlineVocabDialog
) : Function0<Unit> {
    override fun invoke() {
        DialogActionJoin.Build(
            topicHashtag.menu_buttons ?: emptyList(),
            HashtagTalkJoinClick(dialog),
            HashtagTalkNoop2,
            HashtagTalkNoop3,
            HashtagTalkOpenBooking(dialog, topicHashtag)
        ).build().show(dialog.childFragmentManager, "DialogActionJoin")
    }
}
