/*
 * Ongoing variant of TopicViewHolder. Its title color and "on going" time label are set once when
 * the holder is created, and each bind tints the row with the topic's color.
 */
package com.dornevia.user.topic.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.dornevia.user.model.Topic
import com.dornevia.user.topic.R

internal class TopicOnGoingViewHolder(
        view: View,
        onClickOutlineVocab: (Topic) -> Unit,
        onJoinToListen: (Topic) -> Unit,
        onListenerHelp: (View, String?) -> Unit,
        onJoinRoom: (Topic) -> Unit
) : TopicViewHolder(view,
        onClickOutlineVocab, onJoinToListen, onListenerHelp, onJoinRoom) {

    init {
        title.setTextColor(color900)
        time.text = time.resources.getString(R.string.topic_on_going)
    }

    override fun bind(topic: Topic) {
        super.bind(topic)
        // A null, empty or unparseable color falls back to setDefault() without an argument.
        if (!TextUtils.isEmpty(topic.color)) {
            try {
                setDefault(Color.parseColor(topic.color))
            } catch (e: Exception) {
                e.printStackTrace()
                setDefault()
            }
        } else {
            setDefault()
        }
    }
}
