/*
 * Supplies the first-page parameters for the group-talk topics under one hashtag: the hashtag id,
 * the level and topic_class_type "2", all passed as strings.
 */
package com.dornevia.user.hashtag.paging;

import com.dornevia.android.domain.hashtag.RepositoryHashtag;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HashtagTopicGroupTalkSource extends HashtagTopicsPagingSource {
    private final String hashtagId;
    private final Integer level;
    private final RepositoryHashtag repository;

    public HashtagTopicGroupTalkSource(String hashtagId, RepositoryHashtag repository, Integer level) {
        super(hashtagId, repository);
        this.hashtagId = hashtagId;
        this.repository = repository;
        this.level = level;
    }

    @Override
    public Map<String, String> initQueryParam() {
        // The Integer level goes through String.valueOf(Object), so a null level is sent as the
        // text "null", not left out. A level of 2 gives level=2.
        return MapsKt.mapOf(
                new Pair<>("hash_tag_id", hashtagId),
                new Pair<>("level", String.valueOf(level)),
                new Pair<>("topic_class_type", "2"));
    }
}
