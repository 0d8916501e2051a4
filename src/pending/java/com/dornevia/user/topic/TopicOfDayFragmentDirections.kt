/*
 * Builds the navigation action from the topic-of-day screen to the outline vocab dialog and passes
 * the chosen topic id in its argument bundle.
 */
package com.dornevia.user.topic

import android.os.Bundle
import androidx.navigation.NavDirections

class TopicOfDayFragmentDirections private constructor() {
    companion object {
        fun actionTopic2ToOutlineVocabDialog(topicId: String): NavDirections = ActionTopic2ToOutlineVocabDialog(topicId)
    }

    data class ActionTopic2ToOutlineVocabDialog(val topicId: String) : NavDirections {

        override fun getActionId(): Int = R.id.action_topic2_to_outlineVocabDialog

        override fun getArguments(): Bundle = Bundle().apply {
            // Uses the same "topicId" key as the topic screen's action.
            putString("topicId", this@ActionTopic2ToOutlineVocabDialog.topicId)
        }
    }
}
