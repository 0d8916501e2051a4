/*
 * Renders language rows that show a title resource, a language name, a flag picked from the
 * language code and a background marking the selected row. Taps pass the row's language_code to
 * the constructor callback. The companion's DiffUtil callback decides how list updates reach the
 * holder: a change only in selected yields a Boolean payload that the payload bind uses to repaint
 * just the background, while bind(item) does the full draw.
 */
package com.dornevia.user.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.setting.R
import com.dornevia.user.setting.databinding.ItemSettingLanguageBinding

class LanguageSelectAdapter(
    private val onLanguageSelect: (language_code: String) -> Unit
): BaseBindingAdapter<LanguageSelect>(DIFF_CALLBACK) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<LanguageSelect> {
        return LanguageSelectViewHolder(parent)
    }

    private inner class LanguageSelectViewHolder(
        parent: ViewGroup,
        binding: ItemSettingLanguageBinding = ItemSettingLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ): BaseBindingViewHolder<LanguageSelect>(binding) {
        override fun bind(item: LanguageSelect) {
            // The type check narrows binding so its views can be reached; a holder with any other
            // binding type returns without drawing anything.
            if (binding !is ItemSettingLanguageBinding) return

            binding.languageTitle.setText(item.language_title)
            binding.language.setText(item.language)

            // Only "vi" and "th" have their own flags; any other code, including an empty one,
            // shows flag_america.
            binding.countryFlag.setImageResource(
                when(item.language_code) {
                    "vi" -> R.drawable.flag_vietnam
                    "th" -> R.drawable.flag_thailand

                    else -> R.drawable.flag_america
                }
            )

            setBackground(item.selected)
            // The listener is replaced on each full bind so it captures this item's language_code;
            // the payload bind leaves it as it was.
            itemView.setOnClickListener {
                onLanguageSelect(item.language_code)
            }
        }

        override fun bind(
            item: LanguageSelect,
            payloads: List<Any>
        ) {
            // Only a Boolean latest payload is handled: it repaints the background and leaves text,
            // flag and listener as they were. An empty list or any other payload type redraws
            // nothing here.
            val newSelectedStatus = payloads.lastOrNull() as? Boolean
            newSelectedStatus?.let {
                setBackground(it)
            }
        }


        fun setBackground(selected: Boolean) {
            if (binding !is ItemSettingLanguageBinding) return
            // True picks bg_audience_selected and false picks bg_audience_normal; both the full
            // bind and the payload bind go through here.
            val background = if(selected) R.drawable.bg_audience_selected else R.drawable.bg_audience_normal
            binding.constraintLayout.setBackgroundResource(background)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LanguageSelect>() {
            override fun areItemsTheSame(oldItem: LanguageSelect, newItem: LanguageSelect): Boolean {
                // Rows count as the same item when their language strings match, whatever their
                // code, title or selection.
                return oldItem.language == newItem.language
            }

            override fun areContentsTheSame(
                oldItem: LanguageSelect,
                newItem: LanguageSelect
            ): Boolean {
                // Data class equality compares all four fields, so a change in any field marks the
                // row as changed.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: LanguageSelect,
                newItem: LanguageSelect
            ): Any? {
                // Example: same language with selected going from false to true gives payload
                // true; if selected is unchanged but another field differs, null is returned and
                // no Boolean payload is sent.
                return if(oldItem.selected != newItem.selected) newItem.selected
                else null
            }
        }
    }
}
