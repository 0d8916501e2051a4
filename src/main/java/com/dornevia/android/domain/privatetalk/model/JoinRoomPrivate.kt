/*
 * Bundles a private room's info with its join credentials as one Serializable value.
 */
package com.dornevia.android.domain.privatetalk.model

import java.io.Serializable

data class JoinRoomPrivate(
    var roomInfo: RoomPrivate,
    var credential: CredentialRoomPrivate
) : Serializable
