package com.dornevia.android.common.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import db.Intrinsics;

import java.util.List;

import y1.ViewBinding;

/**
 * Holder built from a view binding whose root becomes the item view.
 */
public abstract class BaseBindingViewHolder<T> extends RecyclerView.ViewHolder {

	private final ViewBinding binding;

	public final ViewBinding getBinding() {
		return binding;
	}

	public BaseBindingViewHolder(ViewBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
	}

	public abstract void bind(T item);

	/**
	 * Default ignores payloads; override to apply partial updates.
	 */
	public void bind(T item, List<Object> payloads) {
		Intrinsics.checkNotNullParameter(payloads, "payloads");
	}

	/**
	 * Called by the adapters on recycling; does nothing by default.
	 */
	public void unbind() {
	}

}
