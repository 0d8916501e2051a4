/*
 * Supplies the fixed request parameters for a group-talk hashtag list: position "list", the level
 * given at construction, and topic_class_type "2", all as strings.
 */
package com.dornevia.user.hashtag.paging;

import com.dornevia.android.domain.hashtag.RepositoryHashtag;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HashtagPagingGroupTalkSource extends HashtagPagingSource {
    private final int level;
    private final RepositoryHashtag repository;

    public HashtagPagingGroupTalkSource(RepositoryHashtag repository, final int level) {
        super(repository);
        this.repository = repository;
        this.level = level;
    }

    @Override
    public Map<String, String> queryParam() {
        // Builds a new ordered map on every call; for example, a level of 3 gives position=list,
        // level=3, topic_class_type=2.
        return MapsKt.mapOf(
                new Pair<>("position", "list"),
                new Pair<>("level", String.valueOf(level)),
                new Pair<>("topic_class_type", "2"));
    }
}
