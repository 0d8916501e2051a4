/*
 * Factory that creates and returns a new RecyclerView.RecycledViewPool on every call, so pools are
 * not shared between calls.
 */
package com.dornevia.user.home

import androidx.recyclerview.widget.RecyclerView

object PremiumFragmentRecyclerViewPool : () -> RecyclerView.RecycledViewPool {

    override fun invoke(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

}
