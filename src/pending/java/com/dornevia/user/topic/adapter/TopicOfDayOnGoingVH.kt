/*
 * Binds one ongoing topic row in the topic-of-day list: level, title, a two-line start and end
 * time, a tint from the topic's color, and the outline, join-to-listen and join buttons. bind
 * tints the views through setColor, shows each button only if the topic's button list asks for it,
 * enables or dims each one per entry, and wires the clicks to the callbacks the adapter passes in.
 * unbind hides both join buttons and clears all three click listeners.
 */
package com.dornevia.user.topic.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.user.common.extensions.DateTimeHelper
import com.dornevia.user.model.Topic
import com.dornevia.user.topic.R
import com.google.android.material.button.MaterialButton

internal class TopicOfDayOnGoingVH(
        view: View,
        private val onClickOutlineVocab: (Topic) -> Unit,
        private val onClickJoinToListen: (Topic) -> Unit,
        private val onClickJoinRoom: (Topic) -> Unit
) : RecyclerView.ViewHolder(view) {
    private val topicTitle: TextView = itemView.findViewById(R.id.topic_title)
    private val topicTime: TextView = itemView.findViewById(R.id.topic_time)
    private val topicLevel: TextView = itemView.findViewById(R.id.topic_level)
    private val image: ImageView = itemView.findViewById(R.id.image_bg)

    private val outline: MaterialButton = itemView.findViewById(R.id.topic_document)
    private var buttonJoinToListen: MaterialButton =
            itemView.findViewById(R.id.button_join_to_listener)

    private val buttonJoin: MaterialButton =
            itemView.findViewById(R.id.button_join)

    /**
     * Fallback tint used when setColor is called without an argument.
     */
    val color700 = ContextCompat.getColor(itemView.context, R.color.gray_700)

    /**
     * Applies one color to the background image, the outline button's text and icon, the join
     * button's fill, and the join-to-listen button's stroke and text.
     */
    private fun setColor(color: Int = color700) {
        image.drawable?.mutate()?.setTint(color)
        val colorStateList = ColorStateList.valueOf(color)
        // Only the join-to-listen button shown alone keeps its filled background
        if (buttonJoinToListen.visibility != View.VISIBLE || buttonJoin.visibility == View.VISIBLE) {
            ViewCompat.setBackgroundTintList(buttonJoinToListen, ColorStateList.valueOf(Color.TRANSPARENT))
        }
        buttonJoinToListen.strokeColor = colorStateList
        buttonJoinToListen.setTextColor(color)

        ViewCompat.setBackgroundTintList(buttonJoin, colorStateList)
        outline.setTextColor(color)
        outline.iconTint = colorStateList
    }

    fun bind(topic: Topic) {
        topicLevel.text = topic.level?.name
        topicTitle.text = topic.title
        topicTime.text = String.format("%s\n-%s",
                DateTimeHelper.getEpochTimeToHour(topic.startAt),
                DateTimeHelper.getEpochTimeToHour(topic.endAt))

        try {
            // This runs before the button visibility is reset below, so setColor reads the
            // visibility left by the previous bind or by the layout. An unparseable color is only
            // logged, and the views keep their previous tint.
            setColor(Color.parseColor(topic.color))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        outline.isVisible = topic.showOutline
        if (topic.showOutline) outline.setOnClickListener { onClickOutlineVocab(topic) }

        // Both buttons are hidden first and only made visible here per topic. Disabled buttons are
        // dimmed to 40% opacity.
        buttonJoinToListen.visibility = View.GONE
        buttonJoin.visibility = View.GONE
        // A null list leaves both buttons hidden. If several entries set the same flag, the last
        // one decides the enabled state and the alpha.
        topic.buttons?.forEach {
            if (it.isJoinToListen) {
                buttonJoinToListen.visibility = View.VISIBLE
                buttonJoinToListen.isEnabled = it.is_enable()
                buttonJoinToListen.alpha = if (it.is_enable()) 1f else 0.4f
            }
            if (it.isJoin) {
                buttonJoin.visibility = View.VISIBLE
                buttonJoin.isEnabled = it.is_enable()
                buttonJoin.alpha = if (it.is_enable()) 1f else 0.4f
            }
        }

        // These listeners are set even when the button stays hidden.
        buttonJoinToListen.setOnClickListener { onClickJoinToListen(topic) }
        buttonJoin.setOnClickListener { onClickJoinRoom(topic) }
    }

    fun unbind() {
        buttonJoin.visibility = View.GONE
        buttonJoinToListen.visibility = View.GONE
        buttonJoinToListen.setOnClickListener(null)
        buttonJoin.setOnClickListener(null)
        outline.setOnClickListener(null)
    }
}
