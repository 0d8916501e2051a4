package com.dornevia.user

import Ec.a_2
import android.content.ComponentCallbacks
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel

class MainActivityInjectRoomGroupTalkViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * The parameters lambda is forwarded uncalled; this class never invokes it itself.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, RoomGroupTalkViewModel::class, qualifier)
}
