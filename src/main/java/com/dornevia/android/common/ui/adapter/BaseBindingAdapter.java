/*
 * List adapter for binding holders that leaves holder creation to contentViewHolder, binds
 * non-null items, and calls unbind when a holder is recycled.
 */
package com.dornevia.android.common.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

public abstract class BaseBindingAdapter<M> extends ListAdapter<M, BaseBindingViewHolder<M>> {

	public abstract BaseBindingViewHolder<M> contentViewHolder(ViewGroup parent, int viewType);

	public BaseBindingAdapter(DiffUtil.ItemCallback<M> diffCallback) {
		super(diffCallback);
	}

	@Override
	public BaseBindingViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
		return contentViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(BaseBindingViewHolder<M> holder, int position) {
		M item = getItem(position);
		if (item != null) {
			holder.bind(item);
		}
	}

	@Override
	public void onBindViewHolder(BaseBindingViewHolder<M> holder, int position, List<Object> payloads) {
		// Empty payloads mean a full rebind, which the superclass routes to the two-argument
		// onBindViewHolder. Non-empty payloads, such as one change flag returned by the diff
		// callback, go to the holder's partial bind instead.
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
