/*
 * Groups a list of audiences into one selectable entry, and maps a group string to its
 * AudienceType.
 */
package com.dornevia.user.signup.audience.adapter

import bitu.android.model.Audience

data class AudienceSelectEntity(
    val id: Int = -1,
    val name: String = "",
    val icon: String = "",
    val audiences: List<Audience> = listOf()
) {
    /**
     * Derived once at construction from audiences; as a body property it is outside the data
     * class's equals, hashCode and copy parameters.
     */
    val selected: Boolean = audiences.any { it.isSelected }

    /**
     * Only more than one audience makes a GROUP, so an empty or one-item list yields SINGLE.
     */
    val type: ItemType = if (audiences.size > 1) ItemType.GROUP else ItemType.SINGLE
}

/**
 * Exact, case-sensitive comparison against each type's group value; any other string, including
 * empty, gives UNKNOWN.
 */
fun String.typeAsGroup(): AudienceType {
    if (AudienceType.PARENT.group == this) {
        return AudienceType.PARENT
    }

    if (AudienceType.WORKER.group == this) {
        return AudienceType.WORKER
    }

    if (AudienceType.STUDENT.group == this) {
        return AudienceType.STUDENT
    }

    return AudienceType.UNKNOWN
}
