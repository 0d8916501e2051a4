/*
 * Holds three navigation arguments and converts them to and from a Bundle or a SavedStateHandle.
 * Both writers store each property under a key equal to its name, and both readers look up those
 * same keys, so a renamed key must change in all four methods. The readers build an instance only
 * when every key is present and neither String is null; otherwise they throw
 * IllegalArgumentException.
 */
package com.dornevia.user.home.testLevel.step

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class TestPreAudioFragmentArgs(
    val isContinue: Boolean,
    val userExam: String,
    val sectionId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // isContinue is stored as a primitive boolean, so fromBundle has to test for the key with
        // containsKey, because getBoolean alone returns false for a missing key.
        result.putBoolean("isContinue", this.isContinue)
        result.putString("userExam", this.userExam)
        result.putString("sectionId", this.sectionId)
        return result
    }

    /**
     * Builds a new SavedStateHandle with the same three keys that fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isContinue", this.isContinue)
        result.set("userExam", this.userExam)
        result.set("sectionId", this.sectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestPreAudioFragmentArgs {
            // Sets the class loader before any read, so values the bundle must unmarshal are
            // resolved with the loader that loaded this class.
            bundle.setClassLoader(TestPreAudioFragmentArgs::class.java.classLoader)
            val __isContinue : Boolean
            if (bundle.containsKey("isContinue")) {
                __isContinue = bundle.getBoolean("isContinue")
            } else {
                throw IllegalArgumentException("Required argument \"isContinue\" is missing and does not have an android:defaultValue")
            }
            val __userExam : String?
            if (bundle.containsKey("userExam")) {
                __userExam = bundle.getString("userExam")
                // The key can be present with a null value, which getString returns as null; that
                // case is rejected because the property is non-null.
                if (__userExam == null) {
                    throw IllegalArgumentException("Argument \"userExam\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userExam\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            return TestPreAudioFragmentArgs(__isContinue, __userExam, __sectionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TestPreAudioFragmentArgs {
            // Typed as Boolean? because the handle returns a nullable value; a key stored with
            // null is rejected rather than treated as false.
            val __isContinue : Boolean?
            if (savedStateHandle.contains("isContinue")) {
                __isContinue = savedStateHandle["isContinue"]
                if (__isContinue == null) {
                    throw IllegalArgumentException("Argument \"isContinue\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isContinue\" is missing and does not have an android:defaultValue")
            }
            val __userExam : String?
            if (savedStateHandle.contains("userExam")) {
                __userExam = savedStateHandle["userExam"]
                if (__userExam == null) {
                    throw IllegalArgumentException("Argument \"userExam\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userExam\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            // All three locals are smart-cast to non-null here, since every path that leaves one
            // null throws above.
            return TestPreAudioFragmentArgs(__isContinue, __userExam, __sectionId)
        }
    }
}
