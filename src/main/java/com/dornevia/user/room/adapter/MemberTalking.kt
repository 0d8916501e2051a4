/*
 * Pairs a MemberEntity with a Boolean telling whether that member is talking.
 */
package com.dornevia.user.room.adapter

import com.dornevia.user.model.MemberEntity

data class MemberTalking(
        val isTalking: Boolean,
        val memberEntity: MemberEntity,
)
