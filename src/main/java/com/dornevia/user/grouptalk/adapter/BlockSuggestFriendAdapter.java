/*
 * Shows a list of suggested friends as a block of two rows: a header row and one content row that
 * carries the whole list. submitData builds that pair. The content row's holder puts the shared
 * nested SuggestFriendHomeAdapter on its inner RecyclerView and passes the friends to it. Because
 * the diff callback treats any two Content rows as the same item, a new list becomes a change with
 * the new item as payload, and the payload overload of bind forwards it to the nested adapter.
 * remove and an empty submitData clear both rows.
 */
package com.dornevia.user.grouptalk.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import bitu.android.model.SuggestFriend;

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter;
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder;
import com.dornevia.user.grouptalk.R;
import com.dornevia.user.grouptalk.databinding.ItemContentBlockSuggestFriendBinding;
import com.dornevia.user.grouptalk.databinding.ItemHeaderBlockSuggestFriendBinding;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BlockSuggestFriendAdapter extends BaseBindingAdapter<BlockSuggestFriendItem> {
    /**
     * One nested adapter instance serves every content holder, so the inner list's state lives
     * here rather than in a holder.
     */
    private final SuggestFriendHomeAdapter suggestFriendAdapter;

    /**
     * Holds the last non-empty list given to submitData, or the setter's value; remove and an
     * empty submitData leave it as it was.
     */
    private List<SuggestFriend> listSuggestFriend = CollectionsKt.emptyList();

    public final void remove(){
        // Clears both rows but keeps listSuggestFriend unchanged.
        submitList(CollectionsKt.emptyList());
    }

    public final void submitData(List<SuggestFriend> list){
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty list removes the block entirely, so the header never shows without friends.
        if(list.isEmpty()) submitList(CollectionsKt.emptyList());
        else {
            this.listSuggestFriend = list;
            // Example: three friends produce exactly two adapter rows, Header at position 0 and
            // one Content wrapping all three.
            submitList(CollectionsKt.listOf(BlockSuggestFriendItem.Header.INSTANCE, new BlockSuggestFriendItem.Content(list)));
        }
    }

    public BlockSuggestFriendAdapter(SuggestFriendHomeAdapter suggestFriendAdapter) {
        super(new DiffUtil.ItemCallback<BlockSuggestFriendItem>() {
            @Override
            public boolean areItemsTheSame(BlockSuggestFriendItem oldItem, BlockSuggestFriendItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Any two Content rows count as the same item whatever lists they hold, so a new
                // friend list is diffed as a change at position 1 rather than a removal plus an
                // insertion; the header matches through equality.
                return (oldItem instanceof BlockSuggestFriendItem.Content && newItem instanceof BlockSuggestFriendItem.Content)
                        || Intrinsics.areEqual(oldItem, newItem);
            }
            @Override
            public boolean areContentsTheSame(BlockSuggestFriendItem oldItem, BlockSuggestFriendItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Returning false for a matched pair makes DiffUtil ask getChangePayload for that
                // row.
                return Intrinsics.areEqual(oldItem, newItem);
            }
            @Override
            public Object getChangePayload(BlockSuggestFriendItem oldItem, BlockSuggestFriendItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // The payload is the whole new item, which ContentViewHolder's payload bind reads.
                return newItem;
            }
        });
        this.suggestFriendAdapter = suggestFriendAdapter;
    }

    @Override
    public BaseBindingViewHolder<BlockSuggestFriendItem> contentViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is the layout id from getItemViewType; any type but the header layout gets
        // a ContentViewHolder.
        return viewType == R.layout.item_header_block_suggest_friend ?
                new HeaderViewHolder(parent) : new ContentViewHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        // Using layout ids as view types keeps the two rows in separate recycling pools.
        return (getItem(position) instanceof BlockSuggestFriendItem.Header) ? R.layout.item_header_block_suggest_friend :
                R.layout.item_content_block_suggest_friend;
    }

    private final class HeaderViewHolder extends BaseBindingViewHolder<BlockSuggestFriendItem>{
        public HeaderViewHolder(ViewGroup parent) {
            super(ItemHeaderBlockSuggestFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void bind(BlockSuggestFriendItem item) {
            // The header layout is static, so there is nothing to bind.
            Intrinsics.checkNotNullParameter(item, "item");
        }


    }

    private final class ContentViewHolder extends BaseBindingViewHolder<BlockSuggestFriendItem>{

        public ContentViewHolder(ViewGroup parent) {
            super(ItemContentBlockSuggestFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void bind(BlockSuggestFriendItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // These guards return before the casts below when the binding or the item is not the
            // expected kind.
            if(!(getBinding() instanceof ItemContentBlockSuggestFriendBinding)) return;
            if(!(item instanceof BlockSuggestFriendItem.Content)) return;
            ((ItemContentBlockSuggestFriendBinding)getBinding()).rcvFriends.setAdapter(suggestFriendAdapter);
            suggestFriendAdapter.submitList(((BlockSuggestFriendItem.Content)item).getListFriends());

        }

        @Override
        public void bind( BlockSuggestFriendItem item, List<Object> payloads) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // Only the newest payload is used; if payloads is empty or its last entry is not
            // Content, this overload submits nothing.
            BlockSuggestFriendItem.Content payload = payloads.isEmpty()? null:
                    payloads.get(payloads.size() - 1) instanceof BlockSuggestFriendItem.Content ?
                            (BlockSuggestFriendItem.Content)payloads.get(payloads.size() - 1) : null;
             if(payload != null) suggestFriendAdapter.submitList(payload.getListFriends());
        }
    }

    /**
     * Reading this does not reflect what is shown after remove or an empty submitData.
     */
    public final List<SuggestFriend> getListSuggestFriend() {
        return this.listSuggestFriend;
    }

    public final void setListSuggestFriend(List<SuggestFriend> listSuggestFriend) {
        // Setting the list only stores it; no rows are resubmitted.
        Intrinsics.checkNotNullParameter(listSuggestFriend, "<set-?>");
        this.listSuggestFriend = listSuggestFriend;
    }

}
