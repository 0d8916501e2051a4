/*
 * Opens the bookmark screen from home through a global action id, with no arguments.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController

internal class AdapterBlockVocabsClick(private val fragment: HomeFragment): () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_global_to_bookmarkFragment)
    }
}
