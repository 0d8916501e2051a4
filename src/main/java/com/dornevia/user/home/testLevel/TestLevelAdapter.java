/*
 * Shows AnswerEntity rows in a RecyclerView. submitList hands each new list to ListAdapter, which
 * diffs it against the old one using the callback passed to the constructor. onCreateViewHolder
 * inflates one item layout per holder and wraps it in the inner ViewHolder.
 */
package com.dornevia.user.home.testLevel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bitu.android.model.AnswerEntity;
import bitu.android.model.UserSocial;

import com.dornevia.android.common.ui.extensions.ViewExtensionsKt;
import com.dornevia.user.home.databinding.ItemTestContentBinding;

import kotlin.jvm.internal.Intrinsics;
public final class TestLevelAdapter extends ListAdapter<AnswerEntity, RecyclerView.ViewHolder> {
    public TestLevelAdapter() {
        // The diff callback first matches rows by identity and then, for matched rows, compares
        // their contents, so only changed rows get rebound.
        super(new DiffUtil.ItemCallback<AnswerEntity>() {
            @Override
            public boolean areItemsTheSame(AnswerEntity oldItem, AnswerEntity newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two entries count as the same row when their ids are equal; areEqual also treats
                // two null ids as equal.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(AnswerEntity oldItem, AnswerEntity newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Uses AnswerEntity's own equals, so what counts as a content change depends on
                // that class.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // false leaves the item unattached, because RecyclerView adds holder views to the list
        // itself.
        ItemTestContentBinding binding = ItemTestContentBinding.inflate(ViewExtensionsKt.inflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
        return new ViewHolder(binding);
    }

    /**
     * Inner class, so each holder also keeps a reference to its adapter; it holds the item binding
     * built in onCreateViewHolder.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTestContentBinding binding;

        public ViewHolder(ItemTestContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(UserSocial item) {
            Intrinsics.checkNotNullParameter(item, "item");
        }

        public final void unbind() {

        }
    }
}
