/*
 * List adapter that leaves holder creation to the subclass's contentViewHolder, fully binds each
 * non-null item, and calls unbind on recycled holders. There is no payload overload here, so
 * payload updates also go through the full bind.
 */
package com.dornevia.android.common.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseAdapter<M> extends ListAdapter<M, BaseViewHolder<M>> {

	public abstract BaseViewHolder<M> contentViewHolder(ViewGroup parent, int viewType);

	public BaseAdapter(DiffUtil.ItemCallback<M> diffCallback) {
		super(diffCallback);
	}

	@Override
	public BaseViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
		return contentViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder<M> holder, int position) {
		M item = getItem(position);
		if (item != null) {
			holder.bind(item);
		}
	}

	@Override
	public void onViewRecycled(BaseViewHolder<M> holder) {
		holder.unbind();
	}

}
