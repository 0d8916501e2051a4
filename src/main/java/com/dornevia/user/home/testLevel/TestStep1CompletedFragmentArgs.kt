/*
 * Holds the three required navigation arguments of the step-one completion screen. It converts
 * them to and from a Bundle or a SavedStateHandle under the keys userExam, sectionId and
 * totalScope. Both readers check each key before reading it and throw IllegalArgumentException
 * when a key is absent or a string value is null, so a partly filled source never yields an
 * instance.
 */
package com.dornevia.user.home.testLevel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
data class TestStep1CompletedFragmentArgs(
    public val userExam: String,
    public val sectionId: String,
    public val totalScope: Int,
) : NavArgs {
    /**
     * Writes each field under the key that the readers below expect; a key renamed on one side
     * only breaks the round trip.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userExam", this.userExam)
        result.putString("sectionId", this.sectionId)
        result.putInt("totalScope", this.totalScope)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userExam", this.userExam)
        result.set("sectionId", this.sectionId)
        result.set("totalScope", this.totalScope)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TestStep1CompletedFragmentArgs {
            // Set before any read, so values unparcelled from this bundle are resolved with this
            // class's loader.
            bundle.setClassLoader(TestStep1CompletedFragmentArgs::class.java.classLoader)
            val `userExam`: String?
            if (bundle.containsKey("userExam")) {
                // Presence alone is not enough: a key stored with a null string also throws.
                userExam = bundle.getString("userExam")
                if (userExam == null) {
                    throw IllegalArgumentException("Argument \"userExam\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userExam\" is missing and does not have an android:defaultValue")
            }
            val sectionId: String?
            if (bundle.containsKey("sectionId")) {
                sectionId = bundle.getString("sectionId")
                if (sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            val totalScope: Int
            // Checked before getInt because getInt returns 0 for a missing key; with the check, a
            // stored 0 gives totalScope 0, while a missing key throws.
            if (bundle.containsKey("totalScope")) {
                totalScope = bundle.getInt("totalScope")
            } else {
                throw IllegalArgumentException("Required argument \"totalScope\" is missing and does not have an android:defaultValue")
            }
            return TestStep1CompletedFragmentArgs(userExam, sectionId, totalScope)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle, where even an Int can be
         * stored as null, so totalScope gets a null check too.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TestStep1CompletedFragmentArgs {
            val `userExam`: String?
            if (savedStateHandle.contains("userExam")) {
                userExam = savedStateHandle.get<String>("userExam")
                if (userExam == null) {
                    throw IllegalArgumentException("Argument \"userExam\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userExam\" is missing and does not have an android:defaultValue")
            }
            val sectionId: String?
            if (savedStateHandle.contains("sectionId")) {
                sectionId = savedStateHandle.get<String>("sectionId")
                if (sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            // Nullable because get is typed to return null; contains has already ruled out
            // absence, so null here means a stored null value.
            val totalScope: Int?
            if (savedStateHandle.contains("totalScope")) {
                totalScope = savedStateHandle.get<Int>("totalScope")
                if (totalScope == null) {
                    throw IllegalArgumentException("Argument \"totalScope\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalScope\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, smart casts let the nullable locals pass as the non-null
            // constructor parameters.
            return TestStep1CompletedFragmentArgs(userExam, sectionId, totalScope)
        }
    }
}
