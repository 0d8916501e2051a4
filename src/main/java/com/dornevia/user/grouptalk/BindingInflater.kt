/*
 * Exposes the room fragment's generated view-binding inflate function as a singleton function
 * object through delegation.
 */
package com.dornevia.user.grouptalk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.grouptalk.databinding.RoomGroupTalkFragmentBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RoomGroupTalkFragmentBinding by
RoomGroupTalkFragmentBinding::inflate
