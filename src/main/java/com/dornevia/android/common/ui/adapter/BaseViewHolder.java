/*
 * Holder contract used by BaseAdapter and BasePagingAdapter: bind is required, while the payload
 * bind and unbind default to doing nothing.
 */
package com.dornevia.android.common.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

	public BaseViewHolder(View view) {
		super(view);
	}

	public abstract void bind(T item);

	public void bind(T item, List<Object> payloads) {
	}

	public void unbind() {
	}

}
