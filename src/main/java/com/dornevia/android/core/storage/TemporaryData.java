/*
 * Keeps two in-memory sets of topic ids, one for today and one for tomorrow, held only by this
 * instance. The add methods insert one topic's id and the is-methods test membership by id. The
 * setList methods replace a whole set with a list's distinct entries.
 */
package com.dornevia.android.core.storage;

import bitu.android.model.Topic;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TemporaryData {
    private Set<String> setTopicToday = new HashSet<>();
    private Set<String> setTopicTomorrow = new HashSet<>();

    public TemporaryData() {
    }

    public final void addTopicToday(Topic topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        String id = topic.getId();
        // A topic with a null id is skipped without error, so no later isTopicToday call can
        // report it.
        if(id!=null) {
            this.setTopicToday.add(id);
        }
    }

    public final void addTopicTomorrow(Topic topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        String id = topic.getId();
        if(id!=null) {
            this.setTopicTomorrow.add(id);
        }
    }

    public final boolean isTopicToday(String topicId) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        return this.setTopicToday.contains(topicId);
    }

    public final boolean isTopicTomorrow(String topicId) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        return this.setTopicTomorrow.contains(topicId);
    }

    /**
     * Replaces rather than merges, so ids added earlier are discarded; duplicates collapse, so
     * ["a", "a", "b"] leaves two entries.
     */
    public final void setListTopicToday(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.setTopicToday = CollectionsKt.toMutableSet(list);
    }

    public final void setListTopicTomorrow(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.setTopicTomorrow = CollectionsKt.toMutableSet(list);
    }
}
