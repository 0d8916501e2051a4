/*
 * Shows a list of plain note strings in a RecyclerView, one text row per string. Submitted lists
 * are diffed by string equality. Each row inflates its own item binding and sets the string as its
 * content text.
 */
package com.dornevia.user.support.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.support.databinding.ItemRoomNoteChatBinding;

public final class RoomNoteInChatAdapter
        extends ListAdapter<String, RoomNoteInChatAdapter.ViewHolder> {
    public RoomNoteInChatAdapter() {
        // The same equality serves as both the identity check and the content check, so an edited
        // note is seen as a removal plus an insertion. A null entry would make equals throw.
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindView(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches rows itself.
        return new ViewHolder(
                ItemRoomNoteChatBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRoomNoteChatBinding binding;

        public ViewHolder(ItemRoomNoteChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindView(String item) {
            binding.tvContent.setText(item);
        }
    }
}
