/*
 * Builds the navigation actions available from the bookmark screen, each returned as NavDirections
 * for NavController.navigate. Three actions carry no arguments, and the topic-vocabulary action
 * packs two strings into its bundle.
 */
package com.dornevia.user.bookmark

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

public class BookmarkFragmentDirections private constructor() {
    private data class ActionBookmarkToTopicVocabsFragment(
        public val id: String,
        public val topicId: String,
    ) : NavDirections {
        /**
         * Action id comes from the shared navigation module's R, not this module's.
         */
        public override val actionId: Int = R.id.action_bookmark_to_topicVocabsFragment

        /**
         * A new Bundle is built on each read, holding id and topicId under those exact keys, which
         * the destination must read by the same names.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("topicId", this.topicId)
                return result
            }
    }

    public companion object {
        public fun actionBookmarkToTrainVocabDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_bookmark_to_trainVocabDialog)

        public fun actionBookmarkToAddNewWordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_bookmark_to_addNewWordFragment)

        public fun actionBookmarkToAddVocabDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_bookmark_to_addVocabDialog)

        public fun actionBookmarkToTopicVocabsFragment(id: String, topicId: String): NavDirections =
            ActionBookmarkToTopicVocabsFragment(id, topicId)
    }
}
