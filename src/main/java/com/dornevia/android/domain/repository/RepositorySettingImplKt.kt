/*
 * Maps user settings and two kinds of note DTOs to domain models, keeping only notes that have an
 * id and content that is not blank.
 */
@file:JvmName("RepositorySettingImplKt")

package com.dornevia.android.domain.repository

import android.text.TextUtils

import bitu.android.model.RoomNoteDto
import bitu.android.model.setting.StudentNoteModel
import bitu.android.model.setting.UserSettingModel

import com.dornevia.android.base.enums.PublicHistoryState
import com.dornevia.android.domain.setting.model.RoomNote
import com.dornevia.android.domain.setting.model.UserSetting

/*
 * Setting Repository utils/
 */

fun UserSettingModel.toDomainModel(): UserSetting {
    // A missing id becomes -1 and missing publicHistories becomes PublicHistoryState.Private's
    // value. roomNote goes through the note filter below.
    return UserSetting(id ?: -1,
            publicHistories ?: PublicHistoryState.Private.value,
            roomNote.convertListRoomNoteDtoToListRoomNote())
}

/**
 * A null list yields an empty list, and kept notes keep their input order.
 */
fun List<RoomNoteDto>?.convertListRoomNoteDtoToListRoomNote(): List<RoomNote> {
    val notes = ArrayList<RoomNote>()
    if (this != null) {
        for (dto in this) {
            val id = dto.id
            val content = dto.content
            // notes without an id or content are skipped
            if (id != null && !TextUtils.isEmpty(content) && content != null && !content.isBlank()) {
                notes.add(RoomNote(id, content))
            }
        }
    }
    return notes
}

/**
 * Applies the same filter as above to StudentNoteModel, so both note sources produce the same kind
 * of RoomNote list.
 */
fun List<StudentNoteModel>?.convertListStudentNoteToListRoomNote(): List<RoomNote> {
    val notes = ArrayList<RoomNote>()
    if (this != null) {
        for (model in this) {
            val id = model.id
            val content = model.content
            // notes without an id or content are skipped
            if (id != null && !TextUtils.isEmpty(content) && content != null && !content.isBlank()) {
                notes.add(RoomNote(id, content))
            }
        }
    }
    // Returns a new list even when every note was dropped, so callers never receive null.
    return notes
}
