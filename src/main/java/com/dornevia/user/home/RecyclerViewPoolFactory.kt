/*
 * Factory that returns a new, unshared RecyclerView view pool on each call.
 */
package com.dornevia.user.home

import androidx.recyclerview.widget.RecyclerView

internal object RecyclerViewPoolFactory : () -> RecyclerView.RecycledViewPool {
    override fun invoke(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }
}
