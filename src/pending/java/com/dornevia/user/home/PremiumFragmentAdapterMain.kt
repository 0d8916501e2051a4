/*
 * Builds a ConcatAdapter from a config made by the builder after b and c are called on it, with no
 * child adapters, so the adapter starts empty.
 */
package com.dornevia.user.home

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Lambda

internal object PremiumFragmentAdapterMain : Lambda<ConcatAdapter>(0), () -> ConcatAdapter {
    override fun invoke(): ConcatAdapter {
        val config = ConcatAdapter.Config.Builder().run {
            b()
            c()
            build()
        }
        return ConcatAdapter(
            config,
            *emptyArray<RecyclerView.Adapter<*>>()
        )
    }
}
