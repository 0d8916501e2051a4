/*
 * Shows audience options in a RecyclerView, either as single rows or as groups holding a nested
 * StudentAdapter, and keeps one selected audience id across all of them. A click from either
 * holder goes to handleClick, which stores the id, tells the caller and resubmits the list. The
 * overridden submitList then copies every audience with isSelected set by comparing against that
 * id. DIFF_CALLBACK matches rows by id and, when only `selected` differs, passes a Bundle so
 * holders refresh just the check state.
 */
package com.dornevia.user.signup.audience.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Audience
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.signup.databinding.ItemGroupAudiencesBinding
import com.dornevia.user.signup.databinding.ItemSingleAudiencesBinding

class AudienceAdapter(
    val onClickItem: (audienceId: Int) -> Unit,
) : BaseBindingAdapter<AudienceSelectEntity>(DIFF_CALLBACK) {

    /**
     * Starts at 0, so before any click only an audience whose id is 0 is marked selected.
     */
    private var audienceId: Int = 0
    val selectedAudience get() = audienceId

    private fun handleClick(audience: Audience) {
        this.audienceId = audience.id
        this.onClickItem(this.audienceId)
        // The override maps this into a new list, so the base adapter does not skip it as the same
        // instance.
        submitList(currentList)
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<AudienceSelectEntity> {
        // The view type is an ItemType ordinal; SINGLE gets a single row and every other type gets
        // a group row.
        return if (viewType == ItemType.SINGLE.ordinal)
            SingleAudiencesViewHolder(parent = parent, onClick = ::handleClick)
        else GroupAudiencesViewHolder(parent, ::handleClick)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    /**
     * A null list stays null through ?.map and clears the adapter. For example, if audienceId is
     * 7, a group holding audiences 5 and 7 is copied with isSelected false and true.
     */
    override fun submitList(list: List<AudienceSelectEntity>?) {
        val selectedList = list?.map {
            val audienceList = it.audiences.map { audience ->
                audience.copy(isSelected = this.audienceId == audience.id)
            }
            it.copy(audiences = audienceList)
        }
        super.submitList(selectedList)
    }

    private inner class GroupAudiencesViewHolder(
        parent: ViewGroup,
        onClick: (audience: Audience) -> Unit
    ) : BaseBindingViewHolder<AudienceSelectEntity>(
        ItemGroupAudiencesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        /**
         * One nested adapter per holder, reused on every bind; its clicks go to the outer
         * handleClick.
         */
        private val studentAdapter = StudentAdapter(onClick)

        override fun bind(item: AudienceSelectEntity) {
            val binding = binding as? ItemGroupAudiencesBinding ?: return
            binding.apply {
                audienceIcon.loadImage(item.icon)
                audienceName.text = item.name
                rcvStudent.adapter = studentAdapter
                studentAdapter.submitList(item.audiences)
            }
        }

        /**
         * Resubmits only the nested list, so student rows pick up new isSelected flags while the
         * icon and name keep their earlier binding.
         */
        override fun bind(item: AudienceSelectEntity, payloads: List<Any>) {
            val bundle = payloads[0] as? Bundle ?: return
            bundle.getBoolean(PAYLOAD_SELECT)
            val binding = binding as? ItemGroupAudiencesBinding ?: return
            binding.apply {
                studentAdapter.submitList(item.audiences)
            }
        }
    }

    private inner class SingleAudiencesViewHolder(
        parent: ViewGroup,
        private val onClick: (audience: Audience) -> Unit
    ) : BaseBindingViewHolder<AudienceSelectEntity>(
        ItemSingleAudiencesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: AudienceSelectEntity) {
            val binding = binding as? ItemSingleAudiencesBinding ?: return
            binding.apply {
                audienceIconTV.loadImage(item.icon)
                audienceNameTV.text = item.name
                // Set again on each bind so that the listener uses the current item. A row with no
                // audiences ignores the click.
                overlayView.setOnClickListener {
                    val audience = item.audiences.firstOrNull()
                    if (audience != null) {
                        onClick.invoke(audience)
                    }
                }
                // Reads the entity's own selected flag, not the isSelected flags set by
                // submitList.
                audienceSelectedRB.isChecked = item.selected
            }
        }

        override fun bind(item: AudienceSelectEntity, payloads: List<Any>) {
            // Several payloads can arrive together, so the last one is read as the newest
            // selection.
            val bundle = payloads.last() as? Bundle ?: return
            val selected = bundle.getBoolean(PAYLOAD_SELECT)
            val binding = binding as? ItemSingleAudiencesBinding ?: return
            binding.audienceSelectedRB.isChecked = selected
        }
    }

    companion object {
        const val PAYLOAD_SELECT = "select_changed"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AudienceSelectEntity>() {
            override fun areItemsTheSame(
                oldItem: AudienceSelectEntity,
                newItem: AudienceSelectEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AudienceSelectEntity,
                newItem: AudienceSelectEntity
            ): Boolean {
                // Uses equals on the whole entity, including its audiences list, so a change to
                // any nested isSelected makes the contents differ.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: AudienceSelectEntity,
                newItem: AudienceSelectEntity
            ): Any? {
                // Null makes RecyclerView rebind the row fully. If `selected` goes from false to
                // true, the Bundle carries true.
                return if (oldItem.selected == newItem.selected) null
                else {
                    bundleOf(
                        PAYLOAD_SELECT to newItem.selected
                    )
                }
            }
        }
    }
}
