/*
 * Shows a block of suggested teachers inside a RecyclerView as a list of either zero or one
 * placeholder Boolean item, and passes the real teacher list to a nested adapter. show and hide
 * decide whether the row exists, and the nested SuggestTeacherAdapter does the per-teacher
 * display. The outer adapter and its ViewHolder share the listTeacher field and the same inner
 * adapter, so a later bind re-applies whatever show stored last.
 */
package com.dornevia.user.teacher.suggestteacher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.domain.teacher.model.FavoriteTeacher;
import com.dornevia.user.teacher.R;
import com.dornevia.user.teacher.databinding.ItemBlockSuggestTeacherBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BlockSuggestTeacherAdapter
        extends ListAdapter<Boolean, BlockSuggestTeacherAdapter.ViewHolder> {

    /**
     * One inner adapter is shared by every bound row; it gets the teacher list both from show and
     * on each bind.
     */
    private final SuggestTeacherAdapter suggestTeacherAdapter;
    /**
     * Holds the last list passed to show and starts empty; ViewHolder.bindView reads it so a
     * rebind re-applies the current data.
     */
    private List<FavoriteTeacher> listTeacher;

    public BlockSuggestTeacherAdapter(SuggestTeacherAdapter suggestTeacherAdapter) {
        // Every old and new Boolean counts as the same item with the same contents, so a diff only
        // adds or removes the single row and never rebinds an existing one.
        super(new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(Boolean oldItem, Boolean newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(Boolean oldItem, Boolean newItem) {
                return true;
            }
        });
        this.suggestTeacherAdapter = suggestTeacherAdapter;
        this.listTeacher = CollectionsKt.emptyList();
    }

    // The block is at most a single item, so it uses a fixed id.
    @Override
    public long getItemId(int i) {
        return -387521724;
    }

    public final void hide() {
        // Submitting an empty list removes the block row.
        submitList(CollectionsKt.emptyList());
    }

    @Override
    public int getItemViewType(int i) {
        // The layout resource id serves as the single view type.
        return R.layout.item_block_suggest_teacher;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindView();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBlockSuggestTeacherBinding binding = ItemBlockSuggestTeacherBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new ViewHolder(binding);
    }

    // Shows the block as a single item while there are teachers to suggest.
    public final void show(List<FavoriteTeacher> listTeacher) {
        this.listTeacher = listTeacher;
        // An empty list removes the row. For example, calling show with an empty list after a list
        // of three teachers hides the block.
        if (listTeacher.isEmpty())
            hide();
        else {
            submitList(CollectionsKt.listOf(true));
            // The diff never rebinds a row that is already shown, so new data must be pushed to
            // the inner adapter directly here.
            suggestTeacherAdapter.setData(listTeacher);
        }

    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBlockSuggestTeacherBinding binding;

        public ViewHolder(ItemBlockSuggestTeacherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindView() {
            // Attaches the shared inner adapter to this row's nested list, then loads the stored
            // teachers.
            binding.rcvTeacher.setAdapter(suggestTeacherAdapter);
            suggestTeacherAdapter.setData(listTeacher);
        }
    }
}
