/*
 * Shows a list of RoomNote items as checkboxes and keeps each item's selected flag in step with
 * its checkbox. The ListAdapter diffs submitted lists with the item callback, matching rows by id
 * and comparing contents with equals. Each ViewHolder writes checkbox changes straight back into
 * its RoomNote.
 */
package com.dornevia.user.setting.roomnote;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.domain.setting.model.RoomNote;
import com.dornevia.user.setting.databinding.ItemRoomNoteBinding;

public final class RoomNoteAdapter  extends ListAdapter<RoomNote, RoomNoteAdapter.ViewHolder> {

    public RoomNoteAdapter() {
        super(new DiffUtil.ItemCallback<RoomNote>() {

            @Override
            public boolean areItemsTheSame(@NonNull RoomNote oldItem, @NonNull RoomNote newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull RoomNote oldItem, @NonNull RoomNote newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches the holder's view itself.
        ItemRoomNoteBinding binding = ItemRoomNoteBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(getItem(position));
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemRoomNoteBinding binding;

        public ViewHolder(@NonNull ItemRoomNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindView(RoomNote item) {
            // The listener is cleared first so that setChecked on a recycled holder does not fire
            // the previous item's listener and overwrite that item's selection.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(item.isSelected());
            binding.checkbox.setText(item.getContent());
            // Selection is stored in the item object, so it survives the view being recycled and
            // is applied again by setChecked on the next bind.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.setSelected(isChecked);
            });
        }
    }

}
