/*
 * A ViewHolder over a ViewBinding's root; subclasses must implement bind, while the payload bind
 * and unbind do nothing by default.
 */
package com.dornevia.android.common.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseBindingViewHolder<T>(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)

    open fun bind(item: T, payloads: List<@JvmSuppressWildcards Any>) {
    }

    open fun unbind() {
    }
}
