/*
 * Returns the fragment's argument bundle and throws IllegalStateException when none was set, so
 * missing arguments fail early.
 */
package com.dornevia.user.history

import android.os.Bundle

import androidx.fragment.app.Fragment

class RoomHistoryNavArgsProvider(private val fragment: Fragment) :
    () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
