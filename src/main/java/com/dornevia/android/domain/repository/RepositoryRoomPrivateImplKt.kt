/*
 * Extension mappers that turn private-talk DTOs into domain models. Missing numbers mostly become
 * Int.MIN_VALUE and missing strings become empty. Each member gets a flag from comparing its
 * userId with the profile in LocalStorage. A mapped room can then be paired with its credential to
 * form JoinRoomPrivate.
 */
@file:JvmName("RepositoryRoomPrivateImplKt")

package com.dornevia.android.domain.repository

import bitu.android.model.UserProfile
import bitu.android.model.privatetalk.CallingRoomPrivateDto
import bitu.android.model.privatetalk.CredentialRoomPrivateDto
import bitu.android.model.privatetalk.MemberRoomPrivateDto
import bitu.android.model.privatetalk.RoomPrivateDto

import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.CredentialRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate
import com.dornevia.android.domain.privatetalk.model.RoomPrivate

/*
 * Room private utils.
 */

fun CallingRoomPrivateDto.toDomain(callerInfo: Int): CallingRoomPrivate {
    // callerInfo comes from the caller, not the DTO. A missing callerId becomes Int.MIN_VALUE and
    // a missing expiredIn becomes 0.
    return CallingRoomPrivate(roomId ?: "",
            callerId ?: Int.MIN_VALUE,
            callerName ?: "",
            callerAvatar ?: "", callerInfo,
            expiredIn ?: 0)
}

fun CredentialRoomPrivateDto.toDomain(): CredentialRoomPrivate {
    // Each credential field passes through unchanged in positional order, with no defaults.
    return CredentialRoomPrivate(memberId, provider,
            channel, token, expiredAt,
            expiredIn, rtcData)
}

fun MemberRoomPrivateDto.toDomainModel(localStorage: LocalStorage): MemberRoomPrivate {
    // deviceState passes through as is. The last flag comes from isCurrentUser, which reads the
    // profile from LocalStorage once per member mapped.
    return MemberRoomPrivate(historyId ?: "",
            userId ?: Int.MIN_VALUE,
            name ?: "",
            level ?: Int.MIN_VALUE,
            avatar ?: "",
            joinedAt ?: Int.MIN_VALUE,
            country ?: "", deviceState,
            isCurrentUser(localStorage.getProfile(), this))
}

// whether the member is the signed-in user
private fun isCurrentUser(profile: UserProfile?, member: MemberRoomPrivateDto): Boolean {
    // Compares the stored profile's id with the member's userId. For example, profile id 42 and
    // userId 42 give true, and userId 7 gives false.
    return profile?.id == member.userId
}

fun RoomPrivateDto.toDomainModel(localStorage: LocalStorage): RoomPrivate {
    // caller is optional and stays null when absent. members and receiversInfo are mapped element
    // by element, each with the same LocalStorage.
    val callerModel = caller?.toDomainModel(localStorage)
    val memberModels = members.map { it.toDomainModel(localStorage) }
    val receiverModels = receiversInfo.map { it.toDomainModel(localStorage) }
    // startedAt and actualStartedAt pass through unchanged, and the last argument is always
    // Int.MIN_VALUE, whatever the DTO holds.
    return RoomPrivate(id ?: "",
            hashtagId ?: "",
            topicId ?: "",
            topicTitle ?: "",
            topicImage ?: "",
            startedAt,
            endedAt ?: Int.MIN_VALUE,
            actualStartedAt, callerModel, memberModels, receiverModels,
            callerId ?: Int.MIN_VALUE,
            callerName ?: "",
            callerAvatar ?: "",
            status ?: Int.MIN_VALUE,
            reasonClose ?: Int.MIN_VALUE,
            rtcProvider ?: "", Int.MIN_VALUE)
}

/**
 * Puts this room and the given credential into one JoinRoomPrivate, the shape that
 * PrivateTalkRepository's joinRoom and getCurrentRoom return.
 */
fun RoomPrivate.toJoinRoomPrivateTalkModel(credential: CredentialRoomPrivate): JoinRoomPrivate {
    return JoinRoomPrivate(this, credential)
}
