/*
 * Renders a topic that has not started yet by reusing the base topic row in a gray_700 style and
 * turning its join button into a reminder button. The colors and the reminder icon are applied
 * once at construction. Each bind runs the base bind, hides join-to-listen, then colors and labels
 * the reminder button from isSendReminder.
 */
package com.dornevia.user.topic.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.dornevia.user.common.extensions.DateTimeHelper
import com.dornevia.user.model.Topic
import com.dornevia.user.topic.R

class TopicUpComingViewHolder(
    view: View,
    onClickOutlineVocab: (Topic) -> Unit,
    onReminderTopic: (Topic) -> Unit
) : TopicViewHolder(
    view, onClickOutline = onClickOutlineVocab, onClickJoin = onReminderTopic
) {


    init {
        time.setTextColor(color700)
        time.compoundDrawablesRelative.forEach { drawable ->
            drawable?.setTint(color700)
        }
        title.setTextColor(color700)
        // This runs once per holder rather than per bind, so the gray_700 image tint and button
        // styling persist while the holder is recycled.
        setDefault()
        buttonJoin.setIconResource(R.drawable.ic_reminder)
        // A zero start margin makes the reminder button sit flush against the view that precedes
        // it.
        val margin = 0
        val layoutParams = buttonJoin.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginStart = margin
        buttonJoin.layoutParams = layoutParams


    }


    override fun bind(topic: Topic) {
        super.bind(topic)
        // The base bind never changes this button's visibility, so it is hidden here on every
        // bind.
        buttonJoinToListen.visibility = View.GONE

        // isSendReminder is nullable and only true counts as sent, so both null and false give
        // gray_700 and the plain reminder label.
        ViewCompat.setBackgroundTintList(
            buttonJoin,
            ColorStateList.valueOf(if (topic.isSendReminder == true) color500 else color700)
        )
        buttonJoin.setText(if (topic.isSendReminder == true) R.string.button_remind_sender else R.string.button_remind)
        val time = String.format(
            "%s - %s",
            DateTimeHelper.getEpochTimeToHour(topic.startAt),
            DateTimeHelper.getEpochTimeToHour(topic.endAt)
        )
        this.time.text = time

    }
}
