/*
 * Bundles a replaceable room, a credential and optional content, each defaulted for no-argument
 * construction.
 */
package bitu.android.model.groupTalk

import bitu.android.model.CredentialEntity
import bitu.android.model.RoomContent
import java.io.Serializable

data class GroupInfo(
    var room: GroupEntity = GroupEntity(),
    val credential: CredentialEntity = CredentialEntity(),
    val content: RoomContent? = null
) : Serializable
