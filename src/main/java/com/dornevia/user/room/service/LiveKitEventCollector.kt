/*
 * Turns LiveKit room events into RoomService callbacks for lost connections, departing
 * participants, and each participant's audio and video state. Participant events first map the
 * participant's identity string to an app uid through service.getUidLiveKit, then report the
 * change. Audio callbacks take a muted flag, while video callbacks take an enabled flag, so the
 * two have opposite polarity. Event types not matched below are logged and then dropped.
 */
package com.dornevia.user.room.service

import timber.log.Timber
import io.livekit.android.room.track.Track.Kind
import kotlinx.coroutines.flow.FlowCollector
import io.livekit.android.events.RoomEvent

private class LiveKitEventCollector(private val service: RoomService) :
    FlowCollector<RoomEvent> {

    /**
     * The event's simple class name is logged before dispatch, so every event leaves a trace,
     * including ignored ones.
     */
    override suspend fun emit(value: RoomEvent) {
        Timber.d("events ${value::class.java.simpleName}")
        when (value) {
            is RoomEvent.FailedToConnect,
            is RoomEvent.Disconnected -> {
                // Connection failure and disconnection both use the overload with no arguments,
                // unlike the per-participant case below.
                service.onLiveKitDisconnected()
            }

            is RoomEvent.ParticipantConnected -> {
                // ignored
            }

            is RoomEvent.ParticipantDisconnected -> {
                // identity may be null, in which case getUidLiveKit receives null.
                service.onLiveKitDisconnected(service.getUidLiveKit(value.participant.identity?.value))
            }

            is RoomEvent.TrackMuted -> {
                // Mute and unmute share this body because both read the current publication.muted.
                // For example, a video track that mutes gives muted = true, which is reported as
                // enabled = false.
                when (value.publication.kind) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.participant.identity?.value),
                        value.publication.muted
                    )
                    Kind.VIDEO -> service.onLiveKitVideoChanged(
                        service.getUidLiveKit(value.participant.identity?.value),
                        !value.publication.muted
                    )
                    else -> {}
                }
            }

            is RoomEvent.TrackUnmuted -> {
                when (value.publication.kind) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.participant.identity?.value),
                        value.publication.muted
                    )
                    Kind.VIDEO -> service.onLiveKitVideoChanged(
                        service.getUidLiveKit(value.participant.identity?.value),
                        !value.publication.muted
                    )
                    else -> {}
                }
            }

            is RoomEvent.TrackPublished -> {
                // The kind comes from the publication's track, which may be null; a null kind
                // falls to the else branch and nothing is reported.
                val kind: Kind? = value.publication.track?.kind
                when (kind) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.participant.identity?.value),
                        value.publication.muted
                    )
                    // On publish, video is reported as enabled whatever publication.muted says,
                    // while audio passes its mute flag through.
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.participant.identity?.value), true)
                    else -> {}
                }
            }

            is RoomEvent.TrackUnpublished -> {
                val kind: Kind? = value.publication.track?.kind
                when (kind) {
                    // On unpublish the state is forced: audio counts as muted and video as off.
                    Kind.AUDIO -> service.onLiveKitMuteAudio(service.getUidLiveKit(value.participant.identity?.value), true)
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.participant.identity?.value), false)
                    else -> {}
                }
            }

            is RoomEvent.TrackSubscribed -> {
                // Here the kind is read from the subscribed track itself rather than through the
                // publication.
                when (value.track.kind) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(
                        service.getUidLiveKit(value.participant.identity?.value),
                        value.publication.muted
                    )
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.participant.identity?.value), true)
                    else -> {}
                }
            }

            is RoomEvent.TrackUnsubscribed -> {
                when (value.track.kind) {
                    Kind.AUDIO -> service.onLiveKitMuteAudio(service.getUidLiveKit(value.participant.identity?.value), true)
                    Kind.VIDEO -> service.onLiveKitVideoChanged(service.getUidLiveKit(value.participant.identity?.value), false)
                    else -> {}
                }
            }

            else -> {}
        }
    }

}
