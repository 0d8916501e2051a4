/*
 * Builds a new, empty ConcatAdapter with the default config on each call, so each caller gets its
 * own instance.
 */
package com.dornevia.user.home

import androidx.recyclerview.widget.ConcatAdapter

internal object AdapterMainProvider: () -> ConcatAdapter {
    override operator fun invoke(): ConcatAdapter {
        return ConcatAdapter(ConcatAdapter.Config.Builder().build())
    }
}
