/*
 * Carries three navigation arguments, a level string and two integers, and converts them to and
 * from a Bundle or a SavedStateHandle under the same keys "level", "scope" and "totalScope". The
 * two from-methods read the keys in a fixed order (level, then scope, then totalScope) and throw
 * IllegalArgumentException at the first one that is absent. A later key is therefore never reached
 * when an earlier one is missing. Because both writers and both readers share the key names,
 * toBundle followed by fromBundle gives back an equal instance, and the same holds for the
 * SavedStateHandle pair.
 */
package com.dornevia.user.home.testLevel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
/**
 * As a data class, two instances with the same level, scope and totalScope compare equal. This is
 * what makes a round trip through either container check as lossless.
 */
data class TestCompletedFragmentArgs(
   val level: String,
   val scope: Int,
   val totalScope: Int
) : NavArgs {
   fun toBundle(): Bundle {
       val result = Bundle()
       result.putString("level", this.level)
       result.putInt("scope", this.scope)
       result.putInt("totalScope", this.totalScope)
       return result
   }

   fun toSavedStateHandle(): SavedStateHandle {
       val result = SavedStateHandle()
       result.set("level", this.level)
       result.set("scope", this.scope)
       result.set("totalScope", this.totalScope)
       return result
   }

   companion object {
       @JvmStatic
       fun fromBundle(bundle: Bundle): TestCompletedFragmentArgs {
           // The class loader is set on the bundle before any value is read from it.
           bundle.setClassLoader(TestCompletedFragmentArgs::class.java.classLoader)
           val level: String
           if (bundle.containsKey("level")) {
               // A key that is present but holds null is rejected with its own message. This keeps
               // it separate from the absent-key case handled in the else branch.
               level = bundle.getString("level")
                   ?: throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
           } else {
               throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
           }

           if (!bundle.containsKey("scope")) {
               throw IllegalArgumentException("Required argument \"scope\" is missing and does not have an android:defaultValue")
           } else {
               // getInt returns a primitive, so unlike level there is no null check on this path.
               val scope: Int = bundle.getInt("scope")
               if (!bundle.containsKey("totalScope")) {
                   throw IllegalArgumentException("Required argument \"totalScope\" is missing and does not have an android:defaultValue")
               } else {
                   val totalScope: Int = bundle.getInt("totalScope")
                   return TestCompletedFragmentArgs(level, scope, totalScope)
               }
           }
       }

       @JvmStatic
       fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TestCompletedFragmentArgs {
           val level: String
           if (savedStateHandle.contains("level")) {
               level = savedStateHandle.get<String>("level")
                   ?: throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value")
           } else {
               throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
           }

           if (!savedStateHandle.contains("scope")) {
               throw IllegalArgumentException("Required argument \"scope\" is missing and does not have an android:defaultValue")
           } else {
               // The Bundle path has no null check here, but SavedStateHandle.get can return null
               // for a present key. A stored null is therefore rejected explicitly.
               val scope: Int = savedStateHandle.get<Int>("scope")
                   ?: throw IllegalArgumentException("Argument \"scope\" of type integer does not support null values")
               if (!savedStateHandle.contains("totalScope")) {
                   throw IllegalArgumentException("Required argument \"totalScope\" is missing and does not have an android:defaultValue")
               } else {
                   val totalScope: Int = savedStateHandle.get<Int>("totalScope")
                       ?: throw IllegalArgumentException(
                           "Argument \"totalScope\" of type integer does not support null values"
                       )
                   return TestCompletedFragmentArgs(level, scope, totalScope)
               }
           }
       }
   }
}
