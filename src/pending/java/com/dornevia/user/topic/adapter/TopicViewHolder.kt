/*
 * Binds one topic row: the title, the time, an optional level, an outline button, a join button,
 * and a join-to-listen button with a help view. The base bind decides from the topic type and its
 * buttons list which buttons are shown and enabled, and it wires every click to the constructor
 * callbacks with the current topic. setDefault colors the row from the current button visibility.
 * unbind clears the visibility and listeners that bind sets conditionally, so the next topic shown
 * in this row starts clean.
 */
package com.dornevia.user.topic.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType
import com.dornevia.user.topic.R
import com.google.android.material.button.MaterialButton

open class TopicViewHolder(
    view: View, private val onClickOutline: (Topic) -> Unit,
    private val onClickJoinToListen: ((Topic) -> Unit)? = null,
    private val onclickListenHelp: ((view: View, tooltip: String?) -> Unit)? = null,
    private val onClickJoin: (Topic) -> Unit
) : RecyclerView.ViewHolder(view) {
    val image: ImageView = itemView.findViewById(R.id.background_image)
    val title: TextView = itemView.findViewById(R.id.topic_title)
    val time: TextView = itemView.findViewById(R.id.topic_time)
    val level: TextView = itemView.findViewById(R.id.topic_level)
    val outline: MaterialButton = itemView.findViewById(R.id.topic_document)
    val layoutButtonJoinToListen: View = itemView.findViewById(R.id.layout_button_join_to_listener)
    val viewButtonListenerHelp: View = itemView.findViewById(R.id.view_join_to_listener_help)
    var buttonJoinToListen: MaterialButton = itemView.findViewById(R.id.button_join_to_listener)
    val buttonJoin: MaterialButton = itemView.findViewById(R.id.button_join)

    /**
     * These colors are resolved once per holder from the item's context, so neither setDefault nor
     * the subclasses need to look them up again.
     */
    val color900: Int = ContextCompat.getColor(itemView.context, R.color.gray_900)
    val color700: Int = ContextCompat.getColor(itemView.context, R.color.gray_700)
    val color500: Int = ContextCompat.getColor(itemView.context, R.color.gray_500)
    val color200: Int = ContextCompat.getColor(itemView.context, R.color.gray_200)


    /**
     * The result depends on the button visibility at the moment of the call, so visibility must
     * already be set before this runs.
     */
    fun setDefault(color: Int = color700) {
        image.alpha = 0.15f
        // mutate() gives this drawable its own state, so the tint does not spread to other views
        // that share the same drawable resource.
        image.drawable?.mutate()?.setTint(color)
        val colorStateList = ColorStateList.valueOf(color)
        // the help view is only shown when join-to-listen is visible without the join button
        if (layoutButtonJoinToListen.visibility == View.VISIBLE && buttonJoin.visibility != View.VISIBLE) {
            viewButtonListenerHelp.visibility = View.VISIBLE
            // In the filled style the stroke and background take the given color, and the text
            // switches to gray_200.
            buttonJoinToListen.strokeColor = colorStateList
            buttonJoinToListen.setTextColor(color200)
            ViewCompat.setBackgroundTintList(buttonJoinToListen, colorStateList)
        } else {
            viewButtonListenerHelp.visibility = View.GONE
            // In the outlined style the fill is transparent, while the stroke and text take the
            // given color.
            ViewCompat.setBackgroundTintList(buttonJoinToListen, ColorStateList.valueOf(Color.TRANSPARENT))
            buttonJoinToListen.strokeColor = colorStateList
            buttonJoinToListen.setTextColor(color)
        }
        ViewCompat.setBackgroundTintList(buttonJoin, colorStateList)

        outline.setTextColor(color)
        outline.iconTint = colorStateList
    }

    /**
     * In the ONGOING branch, a button that is missing from topic.buttons keeps whatever visibility
     * the view already had; unbind resets that visibility to GONE when the row is recycled.
     */
    open fun bind(topic: Topic) {
        title.text = topic.title

        if (topic.type == TopicType.ONGOING) {
            // When buttons is null, neither button is touched. If several entries set the same
            // flag, the last one decides whether that button is enabled.
            topic.buttons?.forEach {
                if (it.isJoinToListen) {
                    layoutButtonJoinToListen.visibility = View.VISIBLE
                    layoutButtonJoinToListen.isEnabled = it.is_enable
                    buttonJoinToListen.isEnabled = it.is_enable
                    // A disabled button is drawn at 40% opacity; for example, is_enable false
                    // gives an alpha of 0.4.
                    buttonJoinToListen.alpha = if (it.is_enable) 1.0f else 0.4f
                }
                if (it.isJoin) {
                    buttonJoin.visibility = View.VISIBLE
                    buttonJoin.isEnabled = it.is_enable
                    buttonJoin.alpha = if (it.is_enable) 1.0f else 0.4f
                }
            }
        } else {
            // Every topic that is not ONGOING gets a visible, enabled join button, and
            // join-to-listen is hidden.
            layoutButtonJoinToListen.visibility = View.GONE
            buttonJoin.visibility = View.VISIBLE
            buttonJoin.isEnabled = true
        }

        //handle click join to listener

        buttonJoinToListen.setOnClickListener {
            // Listeners are set on every bind and capture this bind's topic. A null callback makes
            // the click do nothing.
            onClickJoinToListen?.invoke(topic)
        }
        //handle click listener help
        viewButtonListenerHelp.setOnClickListener {
            // This passes the tooltip of the first join-to-listen entry, or null when buttons is
            // null or contains no such entry.
            onclickListenHelp?.invoke(it, topic.buttons?.firstOrNull { it.isJoinToListen }?.tooltip)
        }

        buttonJoin.setOnClickListener { onClickJoin(topic) }

        val level = topic.level?.name


        // When the topic has no level, the level view is hidden instead of showing stale text.
        if (level != null) {
            this.level.visibility = View.VISIBLE
            this.level.text = level
        } else this.level.visibility = View.GONE


        outline.visibility = if (topic.showOutline) View.VISIBLE else View.GONE
        // The listener is set only while the outline is shown. A listener left from an earlier
        // bind is cleared by unbind.
        if (topic.showOutline) {
            outline.setOnClickListener { onClickOutline(topic) }
        }

    }

    /**
     * The adapter calls this from onViewRecycled. It hides the views that bind shows only
     * conditionally and drops the listeners, so they stop holding the previous topic.
     */
    fun unbind() {
        viewButtonListenerHelp.visibility = View.GONE
        buttonJoin.visibility = View.GONE
        layoutButtonJoinToListen.visibility = View.GONE
        buttonJoinToListen.setOnClickListener(null)
        viewButtonListenerHelp.setOnClickListener(null)
        buttonJoin.setOnClickListener(null)
        outline.setOnClickListener(null)
    }


}
