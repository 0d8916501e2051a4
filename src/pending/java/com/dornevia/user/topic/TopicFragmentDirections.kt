/*
 * Builds the navigation actions that leave the topic screen: a plain action to the topic-of-day
 * screen, and an action to the outline vocab dialog that carries a topic id.
 */
package com.dornevia.user.topic

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TopicFragmentDirections private constructor() {
    companion object {
        fun actionTopicToTopicOfDay(): NavDirections = ActionOnlyNavDirections(R.id.action_topic_to_topic_of_day)

        fun actionTopicToOutlineVocabDialog(topicId: String): NavDirections = ActionTopicToOutlineVocabDialog(topicId)
    }

    data class ActionTopicToOutlineVocabDialog(val topicId: String) : NavDirections {


        override fun getActionId(): Int = R.id.action_topic_to_outlineVocabDialog

        override fun getArguments(): Bundle = Bundle().apply {
            // Stored under the key "topicId", which the receiving destination reads.
            putString("topicId", this@ActionTopicToOutlineVocabDialog.topicId)
        }
    }
}
