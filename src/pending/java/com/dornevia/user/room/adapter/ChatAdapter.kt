/*
 * Shows ChatMessage items in a RecyclerView. Each row has the sender's avatar, name and message
 * text, plus a marker for senders who are not users. ListAdapter diffs each submitted list with
 * the callback below. onBindViewHolder fills a row from currentList, and onViewRecycled clears the
 * row again.
 */
package com.dornevia.user.room.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.user.common.extensions.loadAvatar
import com.dornevia.user.extensions.inflate
import com.dornevia.user.model.ChatMessage
import com.dornevia.user.room.R

class ChatAdapter : ListAdapter<ChatMessage, ChatAdapter.ViewHolder>(
   object : DiffUtil.ItemCallback<ChatMessage>(){

       /**
        * Messages with the same id count as the same row, so an edited message is redrawn in place
        * rather than removed and re-inserted.
        */
       override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
           return oldItem.id == newItem.id
       }

       override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
           // Uses ChatMessage's equals, so any difference it detects rebinds the row.
           return oldItem == newItem
       }

   }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_chat_message))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val avatarImage = itemView.findViewById<ImageView>(R.id.chat_user_avatar)
        private val userName = itemView.findViewById<TextView>(R.id.chat_user_name)
        private val chatContent = itemView.findViewById<TextView>(R.id.chat_content)
        private val icMod: View = itemView.findViewById(R.id.chat_ic_mode)

        fun bind(message: ChatMessage) {
            avatarImage.loadAvatar(message.sender.avatar)
            userName.text = message.sender.name
            chatContent.text = message.message
            // The marker is visible only when the sender's isUser is false.
            icMod.visibility = if (!message.sender.isUser) View.VISIBLE else View.GONE
        }

        /**
         * Empties the row, so a recycled view shows no image or text from its previous message
         * until bind runs again.
         */
        fun unbind() {
            avatarImage.setImageDrawable(null)
            chatContent.text = null
            userName.text = null
            icMod.visibility = View.GONE
        }
    }

}
