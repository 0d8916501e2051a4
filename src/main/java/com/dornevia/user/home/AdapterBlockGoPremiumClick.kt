/*
 * Opens the payment screen from the home fragment when the go-premium block is tapped, passing no
 * arguments.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections

internal class AdapterBlockGoPremiumClick(private val fragment: HomeFragment): () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(MainNavGraphDirections.actionGlobalToPayment())
    }
}
