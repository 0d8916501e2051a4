package com.dornevia.android.domain.repository;

import android.text.TextUtils;

import bitu.android.model.RoomNoteDto;
import bitu.android.model.setting.StudentNoteModel;
import bitu.android.model.setting.UserSettingModel;

import com.dornevia.android.base.enums.PublicHistoryState;
import com.dornevia.android.domain.setting.model.RoomNote;
import com.dornevia.android.domain.setting.model.UserSetting;

import db.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.g_2;

    /**
 * Setting Repository utils/
 */
public final class RepositorySettingImplKt {
    
    /**
     * A missing id becomes -1. Missing publicHistories defaults to the Private state's value, so
     * history stays private unless the server says otherwise.
     */
    @org.jetbrains.annotations.NotNull()
    public static final UserSetting toDomainModel(@org.jetbrains.annotations.NotNull()
    UserSettingModel $this$toDomainModel) {
        n_2.f($this$toDomainModel, "<this>");
        Integer id = $this$toDomainModel.getId();
        Integer publicHistories = $this$toDomainModel.getPublicHistories();
        return new UserSetting(id != null ? id.intValue() : -1,
                publicHistories != null ? publicHistories.intValue() : PublicHistoryState.Private.getValue(),
                convertListRoomNoteDtoToListRoomNote($this$toDomainModel.getRoomNote()));
    }
    
    /**
     * A null input gives an empty list. The result is always a new ArrayList, with kept notes in
     * input order.
     */
    public static final List<RoomNote> convertListRoomNoteDtoToListRoomNote(List<RoomNoteDto> $this$convertListRoomNoteDtoToListRoomNote) {
        List<RoomNote> notes = new ArrayList<>();
        if ($this$convertListRoomNoteDtoToListRoomNote != null) {
            for (RoomNoteDto dto : $this$convertListRoomNoteDtoToListRoomNote) {
                Integer id = dto.getId();
                String content = dto.getContent();
                // notes without an id or content are skipped
                if (id != null && !TextUtils.isEmpty(content) && content != null && !g_2.D(content)) {
                    notes.add(new RoomNote(id.intValue(), content, false, 4, null));
                }
            }
        }
        return notes;
    }
    
    /**
     * Same filtering as the room-note conversion, applied to student notes. A null input gives an
     * empty list.
     */
    public static final List<RoomNote> convertListStudentNoteToListRoomNote(List<StudentNoteModel> $this$convertListStudentNoteToListRoomNote) {
        List<RoomNote> notes = new ArrayList<>();
        if ($this$convertListStudentNoteToListRoomNote != null) {
            for (StudentNoteModel model : $this$convertListStudentNoteToListRoomNote) {
                Integer id = model.getId();
                String content = model.getContent();
                // notes without an id or content are skipped
                if (id != null && !TextUtils.isEmpty(content) && content != null && !g_2.D(content)) {
                    notes.add(new RoomNote(id.intValue(), content, false, 4, null));
                }
            }
        }
        return notes;
    }
}
