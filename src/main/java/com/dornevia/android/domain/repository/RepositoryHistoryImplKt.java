package com.dornevia.android.domain.repository;

import bitu.android.model.Level;
import bitu.android.model.history.RecentTopicDto;

import com.dornevia.android.core.storage.LocalStorage;
import com.dornevia.android.domain.history.model.RecentTopics;

import db.n_2;

    /**
 * History utils.
 */
public final class RepositoryHistoryImplKt {
    
    /**
     * Maps a recent-topic entry. Missing strings become "", a missing user id -1 and a missing
     * listen flag false.
     */
    @org.jetbrains.annotations.NotNull()
    public static final RecentTopics toDomainModel(@org.jetbrains.annotations.NotNull()
    RecentTopicDto $this$toDomainModel, @org.jetbrains.annotations.NotNull()
    LocalStorage localStorage) {
        n_2.f($this$toDomainModel, "<this>");
        n_2.f(localStorage, "localStorage");
        String id = $this$toDomainModel.getId();
        Integer userId = $this$toDomainModel.getUserId();
        String topicId = $this$toDomainModel.getTopicId();
        String topicTitle = $this$toDomainModel.getTopicTitle();
        String topicImage = $this$toDomainModel.getTopicImage();
        String topicThumb = $this$toDomainModel.getTopicThumb();
        Integer topicLevel = $this$toDomainModel.getTopicLevel();
        // A missing topic level is looked up as -2. When no level matches, the level name ends up
        // "".
        Level level = localStorage.getLeveLById(topicLevel != null ? topicLevel.intValue() : -2);
        String levelName = level != null ? level.getTopicName() : null;
        Integer leftAt = $this$toDomainModel.getLeftAt();
        // falls back to the current time in seconds
        int leftAtSeconds = leftAt != null ? leftAt.intValue() : (int) (System.currentTimeMillis() / 1000);
        Boolean allowedToListen = $this$toDomainModel.getAllowedToListen();
        return new RecentTopics(id == null ? "" : id,
                userId != null ? userId.intValue() : -1,
                topicId == null ? "" : topicId,
                topicTitle == null ? "" : topicTitle,
                topicImage == null ? "" : topicImage,
                topicThumb == null ? "" : topicThumb,
                levelName == null ? "" : levelName,
                leftAtSeconds,
                allowedToListen != null ? allowedToListen.booleanValue() : false);
    }
}
