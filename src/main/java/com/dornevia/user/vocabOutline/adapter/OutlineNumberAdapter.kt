/*
 * Shows a vertical column of outline numbers, each drawn with a background shape for the first,
 * last or middle position and tinted by its selected and focusing flags. getItemViewType picks the
 * position kind, contentViewHolder turns it into a drawable that the ViewHolder keeps, and bind
 * sets the label, colors and click handler. onModSelect and selectOutline copy currentList with
 * new flags and submit it. A partial bind with a Bundle payload only recolors. Clicks report the
 * item's zero-based number to onNumberSelected.
 */
package com.dornevia.user.vocabOutline.adapter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemOutlineNumberBinding

class OutlineNumberAdapter(private val onNumberSelected: (number: Int) -> Unit) : BaseBindingAdapter<OutlineNumber>(OutlineNumber.DIFF_CALLBACK) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<OutlineNumber> {
        // The view type only decides the background drawable, and RecyclerView reuses a holder
        // only for the same view type, so a holder's shape never changes.
        return ViewHolder(parent, when (viewType) {
            TOP -> R.drawable.bg_outline_number_vertical_top
            BOTTOM -> R.drawable.bg_outline_number_vertical_bottom
            else -> R.drawable.bg_outline_number_vertical
        })
    }

    /**
     * With one item the first branch wins, so that item gets TOP. Five items give TOP, MIDDLE,
     * MIDDLE, MIDDLE, BOTTOM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> if (itemCount > 0) TOP else MIDDLE
            itemCount - 1 -> BOTTOM
            else -> MIDDLE
        }
    }


    inner class ViewHolder(parent: ViewGroup, @DrawableRes private val resId: Int) : BaseBindingViewHolder<OutlineNumber>(
        ItemOutlineNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * Colors are resolved once per holder and reused on every bind.
         */
        private val colorAccent = ContextCompat.getColor(itemView.context, R.color.accent)
        private val colorGreen = ContextCompat.getColor(itemView.context, R.color.green_500)
        private val colorGreenBG = ContextCompat.getColor(itemView.context, R.color.green_500_10)
        private val colorGray = ContextCompat.getColor(itemView.context, R.color.gray_200)
        private val colorWhite = ContextCompat.getColor(itemView.context, R.color.white)
        private val colorBlack = ContextCompat.getColor(itemView.context, R.color.gray_900)
        override fun bind(item: OutlineNumber) {
            val binding = binding ?: return
            if (binding !is ItemOutlineNumberBinding) return

            binding.textNumber.setBackgroundResource(resId)
            // The number is zero-based and the label adds one, so 0 shows as "1".
            binding.textNumber.text = (item.number + 1).toString()
            select(item.selected, item.focusing)

            // The listener is set again on each bind so a recycled view reports the item it now
            // shows.
            itemView.setOnSingleClickListener {
                onNumberSelected(item.number)
            }
        }

        private fun select(isSelected: Boolean, isFocusing: Boolean) {
            val binding = binding ?: return
            if (binding !is ItemOutlineNumberBinding) return
            // Selected wins over focusing: white on accent, then green on light green, otherwise
            // dark text on gray.
            val textColor = if (isSelected) colorWhite else if (isFocusing) colorGreen else colorBlack
            binding.textNumber.setTextColor(textColor)
            val tintColor = if (isSelected) colorAccent else if (isFocusing) colorGreenBG else colorGray
            binding.textNumber.backgroundTintList = ColorStateList.valueOf(tintColor)
        }

        /**
         * Reads the OutlineNumber stored under "select_change" in the last payload and only
         * recolors. If that payload is not a Bundle or lacks the entry, nothing is redrawn.
         */
        override fun bind(item: OutlineNumber, payloads: List<Any>) {
            val bundle = payloads.last() as? Bundle ?: return
            val outlineNumber = bundle.getSerializable("select_change") as? OutlineNumber ?: return
            select(outlineNumber.selected, outlineNumber.focusing)
        }
    }

    /**
     * Matches list index, not item.number, and sets both flags on the same index. For example, 2
     * on four items flags only index 2.
     */
    fun onModSelect(number: Int) {
        if (number < 0) return
        submitList(
            currentList.mapIndexed { index, outlineNumber ->
                outlineNumber.copy(selected = number == index, focusing = index == number)
            }
        )
    }

    /**
     * Moves only the selected flag and leaves focusing as it was. An index outside the list clears
     * selection everywhere.
     */
    fun selectOutline(selectedIndex: Int) {
        submitList(
            currentList.mapIndexed { index, outlineNumber ->
                outlineNumber.copy(selected = index == selectedIndex)
            }
        )
    }

    companion object {
        const val TOP = 0
        const val MIDDLE = 1
        const val BOTTOM = 2
    }
}
