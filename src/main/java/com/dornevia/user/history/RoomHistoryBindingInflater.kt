/*
 * Exposes the generated binding's three-argument inflate function as a reusable function object
 * through delegation.
 */
package com.dornevia.user.history

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dornevia.user.history.databinding.RoomHistoryFragmentBinding

internal object RoomHistoryBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RoomHistoryFragmentBinding by RoomHistoryFragmentBinding::inflate
