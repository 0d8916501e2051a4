/*
 * Caches topic roadmaps by topic id so that screens sharing this ViewModel can look one up after a
 * list has been passed to updateTopicRoadmap; an unknown id returns null.
 */
package com.dornevia.android.common.viewmodels;

import androidx.lifecycle.ViewModel;

import com.dornevia.android.domain.roadmap.model.TopicRoadmap;

import java.util.HashMap;
import java.util.List;

public final class SharedMainViewModel extends ViewModel {

    private final HashMap<String, TopicRoadmap> roadmapTopics = new HashMap<>();

    public final TopicRoadmap getTopicRoadmap(String id) {
        return roadmapTopics.get(id);
    }

    public final void updateTopicRoadmap(List<TopicRoadmap> topics) {
        for (TopicRoadmap topic : topics) {
            String topicId = topic.getTopicId();
            // Topics without an id are skipped, and a repeated id replaces the earlier entry, so
            // the last one in the list wins.
            if (topicId != null) {
                roadmapTopics.put(topicId, topic);
            }
        }
    }
}
