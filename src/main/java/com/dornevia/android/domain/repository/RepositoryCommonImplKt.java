package com.dornevia.android.domain.repository;

import bitu.android.model.DataWhenRoomEndedDto;
import bitu.android.model.privatetalk.CallingStateDto;
import bitu.android.model.topic.TopicLearnerHistoryDto;

import com.dornevia.android.base.enums.CallingState;
import com.dornevia.android.domain.model.RoomCallingState;
import com.dornevia.android.domain.model.TopicLearnerHistory;

import db.n_2;

import java.util.List;

import kotlin.collections.EmptyList;

    /**
 * Common extension functions.
 */
public final class RepositoryCommonImplKt {
    
    /**
     * A missing completed flag reads as false and missing objectives as an empty list, so the
     * model never holds null for either.
     */
    @org.jetbrains.annotations.NotNull()
    public static final DataWhenRoomEndedModel toDomainModel(@org.jetbrains.annotations.NotNull()
    DataWhenRoomEndedDto $this$toDomainModel) {
        n_2.f($this$toDomainModel, "<this>");
        Boolean completed = $this$toDomainModel.isCompleted();
        List<String> objectives = $this$toDomainModel.getObjectives();
        return new DataWhenRoomEndedModel(completed != null ? completed.booleanValue() : false,
                objectives != null ? kotlin.collections.n_2.p(objectives) : EmptyList.p);
    }
    
    /**
     * Copies every field unchanged; no defaults are applied here.
     */
    @org.jetbrains.annotations.NotNull()
    public static final TopicLearnerHistory toDomainModel(@org.jetbrains.annotations.NotNull()
    TopicLearnerHistoryDto $this$toDomainModel) {
        n_2.f($this$toDomainModel, "<this>");
        return new TopicLearnerHistory($this$toDomainModel.getId(), $this$toDomainModel.getTopicId(),
                $this$toDomainModel.getModeratorName(), $this$toDomainModel.getModeratorAvatar(),
                $this$toDomainModel.getModeratorId(), $this$toDomainModel.getUserId(),
                $this$toDomainModel.getUsername(), $this$toDomainModel.getUserAvatar(),
                $this$toDomainModel.getUserHistoryId());
    }
    
    /**
     * A missing type maps to NOT_IN_ROOM, so the domain state is never null.
     */
    @org.jetbrains.annotations.NotNull()
    public static final RoomCallingState toDomain(@org.jetbrains.annotations.NotNull()
    CallingStateDto $this$toDomain) {
        n_2.f($this$toDomain, "<this>");
        CallingState type = $this$toDomain.getType();
        return new RoomCallingState(type == null ? CallingState.NOT_IN_ROOM : type);
    }
}
