/*
 * Deferred provider for the RoomGroupTalkViewModel that holds the component callbacks, an optional
 * Koin Qualifier and a parameter supplier until invoked.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel

class MainActivityInjectRoomGroupTalkViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Each invoke passes the same stored inputs again, and the result is typed Any?, so callers
     * must cast.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, RoomGroupTalkViewModel::class, qualifier)
}
