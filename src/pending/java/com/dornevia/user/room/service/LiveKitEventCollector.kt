package com.dornevia.user.room.service

import Pc.a_2
import io.livekit.android.room.track.Track.Kind
import kotlinx.coroutines.flow.FlowCollector
import la.b_2

private class LiveKitEventCollector(private val service: RoomService) :
    FlowCollector<b_2> {

    override suspend fun emit(value: b_2) {
        // Logs every event's class name before dispatch, including events the branches below
        // ignore.
        a_2.a.a("events ${value::class.java.simpleName}")
        when (value) {
            is b_2.e_2,
            is b_2.d_2 -> {
                // Both variants end in a disconnect with no player, unlike the branch below, which
                // names one participant.
                service.onLiveKitDisconnected()
            }

            is b_2.f_2 -> {
                // ignored
            }

            is b_2.g_2 -> {
                // Same handler, but scoped to the participant resolved through getUidLiveKit.
                service.onLiveKitDisconnected(player = service.getUidLiveKit(value.z0().h()))
            }

            is b_2.n_2 -> {
                // Audio passes A0().b() through unchanged, while video gets its negation.
                when (value.A0().a()) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.z0().h()),
                        value.A0().b()
                    )
                    Kind.VIDEO -> service.onLiveKitVideoChanged(
                        service.getUidLiveKit(value.z0().h()),
                        !value.A0().b()
                    )
                    else -> {}
                }
            }

            is b_2.t_2 -> {
                // Same mapping as the branch above, including the negated video value.
                when (value.A0().a()) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.z0().h()),
                        value.A0().b()
                    )
                    Kind.VIDEO -> service.onLiveKitVideoChanged(
                        service.getUidLiveKit(value.z0().h()),
                        !value.A0().b()
                    )
                    else -> {}
                }
            }

            is b_2.o_2 -> {
                // g() may be null, so kind may be null; a null kind falls to the empty else.
                val kind: Kind? = value.A0().g()?.d()
                when (kind) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.z0().h()),
                        value.A0().b()
                    )
                    // Video always reports true here, whatever A0().b() holds.
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.z0().h()), true)
                    else -> {}
                }
            }

            is b_2.u -> {
                // Fixed values with no flag read: audio always true, video always false.
                val kind: Kind? = value.A0().g()?.d()
                when (kind) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(service.getUidLiveKit(value.z0().h()), true)
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.z0().h()), false)
                    else -> {}
                }
            }

            is b_2.q_2 -> {
                // Kind comes from B0() here, while the audio value comes from A0().
                when (value.B0().d()) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.z0().h()),
                        value.A0().b()
                    )
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.z0().h()), true)
                    else -> {}
                }
            }

            is b_2.v_2 -> {
                // Same fixed values as b_2.u, but kind is read straight from A0().d().
                when (value.A0().d()) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(service.getUidLiveKit(value.z0().h()), true)
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.z0().h()), false)
                    else -> {}
                }
            }

            else -> {}
        }
    }

}
