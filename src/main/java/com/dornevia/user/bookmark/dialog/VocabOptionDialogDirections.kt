/*
 * Builds the NavDirections for the two actions that leave the option sheet. Each carries only an
 * action id from the common navigation R, with no arguments. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.dornevia.user.bookmark.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornevia.android.common.navigation.R

class VocabOptionDialogDirections private constructor() {
  companion object {
    public fun actionTrainVocabDialogToTestVocabFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_trainVocabDialog_to_testVocabFragment)

    public fun actionTrainVocabDialogToTrainVocabFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_trainVocabDialog_to_trainVocabFragment)
  }
}
