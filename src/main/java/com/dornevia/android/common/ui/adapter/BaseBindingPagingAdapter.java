/*
 * Paging adapter for binding holders. Subclasses create holders in contentViewHolder, items arrive
 * page by page from PagingData, and each holder is unbound when recycled.
 */
package com.dornevia.android.common.ui.adapter;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BaseBindingPagingAdapter<M> extends PagingDataAdapter<M, BaseBindingViewHolder<M>> {

	public abstract BaseBindingViewHolder<M> contentViewHolder(ViewGroup parent, int viewType);

	public BaseBindingPagingAdapter(DiffUtil.ItemCallback<M> diffCallback) {
		super(diffCallback);
	}

	@Override
	public BaseBindingViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
		return contentViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(BaseBindingViewHolder<M> holder, int position) {
		// getItem returns null for placeholder positions that are not loaded yet, and those
		// positions are left unbound.
		M item = getItem(position);
		if (item != null) {
			holder.bind(item);
		}
	}

	@Override
	public void onBindViewHolder(BaseBindingViewHolder<M> holder, int position, List<Object> payloads) {
		// Empty payloads fall back to a full bind through the superclass; otherwise only the
		// payload-aware bind runs.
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
	public void onViewRecycled(BaseBindingViewHolder<M> holder) {
		holder.unbind();
	}

}
