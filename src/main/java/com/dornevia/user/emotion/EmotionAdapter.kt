/*
 * Renders a mixed list of EmotionUI rows and reports taps on emotion rows through onClick.
 * getItemViewType returns a layout resource id as the view type, and contentViewHolder turns that
 * id back into a holder. The package layout gets the pack holder, and any other value gets the
 * emotion holder. Emotion holders load the image and set the click listener in bind, then clear
 * both in unbind so a recycled row keeps neither. Pack holders bind nothing from their data.
 */
package com.dornevia.user.emotion

import android.view.LayoutInflater
import android.view.ViewGroup

import bitu.android.model.EmotionData

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.user.emotion.databinding.ItemEmotionBinding
import com.dornevia.user.emotion.databinding.ItemEmotionPackageBinding

class EmotionAdapter(
    private val onClick: (EmotionData) -> Unit,
) : BaseBindingAdapter<EmotionUI>(EmotionDiffCallback()) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<EmotionUI> {
        return if(viewType == R.layout.item_emotion_package) {
            EmotionPackViewHolder(parent)
        }else {
            EmotionViewHolder(parent, onClick)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every subclass of the sealed EmotionUI, so adding a subclass will not
        // compile until it is mapped to a layout here.
        return when(getItem(position)) {
            is EmotionUI.EmotionPack -> R.layout.item_emotion_package
            is EmotionUI.EmotionItem -> R.layout.item_emotion
        }
    }

    private inner class EmotionViewHolder(
        parent: ViewGroup,
        private val onClick: (EmotionData) -> Unit
    ) : BaseBindingViewHolder<EmotionUI>(
        ItemEmotionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        override fun bind(item: EmotionUI) {
            // Each safe cast returns early on a mismatch, so a row paired with the wrong holder
            // stays unbound instead of throwing.
            val binding = binding as? ItemEmotionBinding ?: return
            val emotion = item as? EmotionUI.EmotionItem ?: return
            val emotionItem = emotion.item
            itemView.setOnClickListener {
                onClick(emotionItem)
            }
            binding.animationView.loadImageWebp(emotionItem.image_url)
        }

        override fun unbind() {
            val binding = binding as? ItemEmotionBinding ?: return
            binding.animationView.setImageDrawable(null)
            itemView.setOnClickListener(null)
        }
    }

    private inner class EmotionPackViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<EmotionUI>(
        ItemEmotionPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        override fun bind(item: EmotionUI) {

        }
    }

}
