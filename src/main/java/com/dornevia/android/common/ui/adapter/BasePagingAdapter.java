/*
 * Paging adapter for plain view holders. contentViewHolder builds each holder, items come from
 * paged data, binds can be full or payload-based, and recycled holders get unbind.
 */
package com.dornevia.android.common.ui.adapter;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BasePagingAdapter<M> extends PagingDataAdapter<M, BaseViewHolder<M>> {

    public abstract BaseViewHolder<M> contentViewHolder(ViewGroup parent, int viewType);

    public BasePagingAdapter(DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
    }

    @Override
    public BaseViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
        return contentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<M> holder, int position) {
        // A null item is a placeholder that is not loaded yet, so the holder is not bound and its
        // views keep whatever this code last set.
        M item = getItem(position);
        if (item != null) {
            holder.bind(item);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<M> holder, int position, List<Object> payloads) {
        // With non-empty payloads, bind(item, payloads) runs. BaseViewHolder's default does
        // nothing, so a holder that does not override it shows no change for that update.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            M item = getItem(position);
            if (item != null) {
                holder.bind(item, payloads);
            }
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder<M> holder) {
        holder.unbind();
    }

}
