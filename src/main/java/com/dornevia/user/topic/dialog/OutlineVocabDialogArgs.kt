/*
 * Carries the single required topicId string for the outline and vocab dialog, reading it from a
 * navigation Bundle with fromBundle and writing it back with toBundle under the same "topicId"
 * key.
 */
package com.dornevia.user.topic.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class OutlineVocabDialogArgs(val topicId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutlineVocabDialogArgs {
            bundle.classLoader = OutlineVocabDialogArgs::class.java.classLoader
            val __topicId: String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
                if (__topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            return OutlineVocabDialogArgs(__topicId)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("topicId", this.topicId)
        return __result
    }
}
