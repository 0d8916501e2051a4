/*
 * Feeds a spinner with Audience entries, headed by a placeholder "select" item at position 0. The
 * adapter tracks the selected position. The position can be set directly or found from a saved
 * audience id. That id is matched by whichever of setData and setSavedAudience runs once both the
 * list and the id are present. Position 0, or -1 when the saved id is not found, counts as no
 * selection: getSelected returns null and no drop-down row is highlighted.
 */
package com.dornevia.user.updateprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bitu.android.model.Audience
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.updateprofile.R
import com.dornevia.user.updateprofile.databinding.SpinnerItemActionbarBinding

/**
 * Custom adapter for the audience spinner.
 */
class AudienceSpinnerAdapter(private val mContext: Context) : BaseAdapter() {


    /**
     * After setData, index 0 always holds the placeholder, so caller list index i sits at position
     * i + 1.
     */
    private val items = mutableListOf<Audience>()
    /**
     * A value of 0 means no selection. It becomes -1 when a saved id matches nothing, because
     * indexOfLast returns -1.
     */
    private var mSelectedPosition: Int = 0
    /**
     * Int.MIN_VALUE means no saved id. It is also the placeholder's id, which the > check keeps
     * from ever matching.
     */
    private var savedAudienceId = Int.MIN_VALUE

    companion object {
        private const val SELECTED_DEFAULT = 0
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The placeholder's row id is Int.MIN_VALUE widened to Long.
        return items[position].id.toLong()
    }

    override fun getItem(position: Int): Audience {
        return items[position]
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val v: View
        if (convertView == null) {
            //inflate drop down view
            v = LayoutInflater.from(mContext).inflate(
                R.layout.spinner_item_dropdown,
                parent,
                false
            )
            // The tag marks this view as a drop-down row.
            v.tag = "DROPDOWN"
        } else {
            v = convertView
        }

        val icon = v.findViewById<ImageView>(R.id.audience_icon)!!
        val name = v.findViewById<TextView>(R.id.audience_name)!!

        // The placeholder has no icon, and the image is cleared so a reused row does not keep
        // another item's icon.
        if (position == 0) {
            icon.gone()
            icon.setImageDrawable(null)
        } else {
            icon.visible()
            icon.loadImage(items[position].icon)
        }
        name.text = items[position].name

        val constraintLayout = v.findViewById<ConstraintLayout>(R.id.constraintLayout)!!
        constraintLayout.setBackgroundResource(
            if (position == mSelectedPosition && mSelectedPosition > 0) {
                R.drawable.bg_audience_selected
            } else {
                0
            }
        )
        return v
    }

    fun getSelected(): Audience? {
        // Both 0 (placeholder) and -1 (saved id not found) return null.
        if (items.isEmpty() || mSelectedPosition <= SELECTED_DEFAULT) {
            return null
        }
        return items[mSelectedPosition]
    }

    fun selected(selectedPosition: Int) {
        // The list is redrawn only when the position actually changes.
        if (mSelectedPosition != selectedPosition) {
            mSelectedPosition = selectedPosition
            notifyDataSetChanged()
        }
    }

    fun getSelectedPosition(): Int {
        return mSelectedPosition
    }

    fun setData(list: List<Audience>) {
        this.items.clear()
        //set title item
        this.items.add(
            Audience(
                id = Int.MIN_VALUE, icon = "", name = mContext.getString(R.string.audience_select)
            )
        )
        this.items.addAll(list)

        // The saved id is applied only while nothing is selected. For example, saved id 7 with
        // list [5, 7] gives items [placeholder, 5, 7] and position 2.
        if (savedAudienceId > Int.MIN_VALUE && mSelectedPosition == SELECTED_DEFAULT) {
            mSelectedPosition = this.items.indexOfLast { savedAudienceId == it.id }
        }

        notifyDataSetChanged()
    }

    fun setSavedAudience(audienceId: Int) {
        savedAudienceId = audienceId
        // With no items yet, matching waits for setData; an existing selection is not replaced by
        // the saved id.
        if (items.isNotEmpty() && mSelectedPosition == SELECTED_DEFAULT) {
            mSelectedPosition = items.indexOfLast { savedAudienceId == it.id }
        }
        notifyDataSetChanged()
    }

    /**
     * Builds the collapsed spinner view, which shows the current item the same way as a drop-down
     * row but without a highlight.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val v: View
        if (convertView == null) {
            SpinnerItemActionbarBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
            v = LayoutInflater.from(mContext).inflate(
                R.layout.spinner_item_actionbar,
                parent,
                false
            )
            // The tag marks this view as the collapsed spinner view, not a drop-down row.
            v.tag = "NON_DROPDOWN"
        } else {
            v = convertView
        }

        val icon = v.findViewById<ImageView>(R.id.audience_icon)!!
        val name = v.findViewById<TextView>(R.id.audience_name)!!

        // Same placeholder handling as in getDropDownView, so a reused view shows no stale icon.
        if (position == 0) {
            icon.setImageDrawable(null)
            icon.gone()
        } else {
            icon.visible()
            icon.loadImage(items[position].icon)
        }
        name.text = items[position].name

        return v
    }
}
