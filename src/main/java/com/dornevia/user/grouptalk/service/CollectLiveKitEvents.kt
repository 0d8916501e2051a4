/*
 * Translates a LiveKit room's event stream into calls on GroupTalkService: lost connections,
 * departures of remote participants, and audio or video track changes. For each event, the
 * participant's identity is first mapped to the app's uid with getUidLiveKit. That uid and a state
 * flag then go to onLiveKitMuteAudio, onLiveKitVideoChanged or onLiveKitDisconnected. Audio calls
 * carry a muted flag while video calls carry an on flag, so the two flags mean opposite things.
 * Every event is logged by class name, and events of other kinds are dropped after that.
 */
package com.dornevia.user.grouptalk.service

import timber.log.Timber

import io.livekit.android.room.Room
import io.livekit.android.room.track.Track
import io.livekit.android.events.RoomEvent
import io.livekit.android.events.collect

/**
 * Suspends while the room's events are collected, so the calling coroutine stays busy for the
 * whole collection, and cancelling that coroutine stops delivery.
 */
suspend fun Room.collectLiveKitEvents(service: GroupTalkService) {
    events.collect { roomEvent ->
        Timber.i("events ${roomEvent.javaClass.simpleName}")

        // A room-wide failure calls onLiveKitDisconnected with no uid, while a single participant
        // leaving passes that participant's uid.
        when (val event = roomEvent) {
            is RoomEvent.FailedToConnect -> service.onLiveKitDisconnected()
            is RoomEvent.Disconnected -> service.onLiveKitDisconnected()

            is RoomEvent.ParticipantDisconnected -> {
                val uidRemoved = service.getUidLiveKit(event.participant.identity?.value)
                service.onLiveKitDisconnected(uidRemoved)
            }

            is RoomEvent.TrackUnmuted -> {
                // Mute and unmute share one mapping: audio gets the publication's muted flag as it
                // is, video gets it negated, so an unmuted camera reports true.
                when (event.publication.kind) {
                    Track.Kind.AUDIO -> {
                        Timber.i("==============> onLiveKitInitialized - RoomEvent.TrackUnmuted")
                        service.onLiveKitMuteAudio(service.getUidLiveKit(event.participant.identity?.value), event.publication.muted)
                    }

                    Track.Kind.VIDEO -> {
                        service.onLiveKitVideoChanged(service.getUidLiveKit(event.participant.identity?.value), !event.publication.muted)
                    }

                    else -> {

                    }
                }
            }

            is RoomEvent.TrackMuted -> {
                when (event.publication.kind) {
                    Track.Kind.AUDIO -> {
                        Timber.i("==============> onLiveKitInitialized - RoomEvent.TrackMuted")
                        service.onLiveKitMuteAudio(service.getUidLiveKit(event.participant.identity?.value), event.publication.muted)
                    }

                    Track.Kind.VIDEO -> {
                        service.onLiveKitVideoChanged(service.getUidLiveKit(event.participant.identity?.value), !event.publication.muted)
                    }

                    else -> {

                    }
                }
            }

            is RoomEvent.TrackPublished -> {
                // The kind is read from the attached track; if the publication has no track yet,
                // the kind is null, no branch matches and nothing is reported.
                when (event.publication.track?.kind) {
                    Track.Kind.AUDIO -> {
                        Timber.i("==============> onLiveKitInitialized - RoomEvent.TrackPublished")
                        service.onLiveKitMuteAudio(service.getUidLiveKit(event.participant.identity?.value), event.publication.muted)
                    }

                    Track.Kind.VIDEO -> {
                        // A newly published video track is reported as on, whatever its muted flag
                        // says.
                        service.onLiveKitVideoChanged(service.getUidLiveKit(event.participant.identity?.value), true)
                    }

                    else -> {

                    }
                }
            }

            is RoomEvent.TrackUnpublished -> {
                when (event.publication.track?.kind) {
                    Track.Kind.AUDIO -> {
                        Timber.i("==============> onLiveKitInitialized - RoomEvent.TrackUnpublished")
                        // Unpublishing forces audio to muted and video to off, whatever the
                        // publication's last flags were.
                        service.onLiveKitMuteAudio(service.getUidLiveKit(event.participant.identity?.value), true)
                    }

                    Track.Kind.VIDEO -> {
                        service.onLiveKitVideoChanged(service.getUidLiveKit(event.participant.identity?.value), false)
                    }

                    else -> {

                    }
                }
            }

            is RoomEvent.TrackSubscribed -> {
                // Here the kind comes from event.track rather than from the publication, and the
                // flags follow the same mapping as mute changes.
                when (event.track.kind) {
                    Track.Kind.AUDIO -> {
                        Timber.i("==============> onLiveKitInitialized - RoomEvent.TrackSubscribed")
                        service.onLiveKitMuteAudio(service.getUidLiveKit(event.participant.identity?.value), event.publication.muted)
                    }

                    Track.Kind.VIDEO -> {
                        service.onLiveKitVideoChanged(service.getUidLiveKit(event.participant.identity?.value), !event.publication.muted)
                    }

                    else -> {

                    }
                }
            }

            is RoomEvent.TrackUnsubscribed -> {
                // Unsubscribing reports audio as muted and video as off, the same as unpublishing.
                when (event.track.kind) {
                    Track.Kind.AUDIO -> {
                        Timber.i("==============> onLiveKitInitialized - RoomEvent.TrackUnsubscribed")
                        service.onLiveKitMuteAudio(service.getUidLiveKit(event.participant.identity?.value), true)
                    }

                    Track.Kind.VIDEO -> {
                        service.onLiveKitVideoChanged(service.getUidLiveKit(event.participant.identity?.value), false)
                    }

                    else -> {

                    }
                }
            }

            else -> {

            }
        }
    }
}
