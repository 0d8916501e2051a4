/*
 * Carries one required guidance value between destinations and converts it to and from a Bundle or
 * a SavedStateHandle under the key "guidance". Each direction checks at runtime whether
 * IETLsPartGuidance is Parcelable or Serializable and stores or reads it accordingly. If it is
 * neither, it throws UnsupportedOperationException. The readers reject a missing key or a null
 * value with IllegalArgumentException, so an instance they return always holds a non-null
 * guidance.
 */
package com.dornevia.user.vocabOutline

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.IETLsPartGuidance
import java.io.Serializable

data class DialogIetlsGuidanceArgs(
    val guidance: IETLsPartGuidance,
) : NavArgs {
    /**
     * The suppression silences the static cast warning; the isAssignableFrom checks decide at
     * runtime which put method applies.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
            result.putParcelable("guidance", this.guidance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
            result.putSerializable("guidance", this.guidance as Serializable)
        } else {
            throw UnsupportedOperationException(IETLsPartGuidance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
            // Uses the same dispatch and key as toBundle, so fromSavedStateHandle can read the
            // value back.
            result.set("guidance", this.guidance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
            result.set("guidance", this.guidance as Serializable)
        } else {
            throw UnsupportedOperationException(IETLsPartGuidance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogIetlsGuidanceArgs {
            // The class loader is set so a Parcelable value can be unmarshalled with this module's
            // classes.
            bundle.setClassLoader(DialogIetlsGuidanceArgs::class.java.classLoader)
            val __guidance : IETLsPartGuidance?
            if (bundle.containsKey("guidance")) {
                if (Parcelable::class.java.isAssignableFrom(IETLsPartGuidance::class.java) ||
                        Serializable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
                    // Both storage forms are read back with the same get and cast, because the
                    // check only confirms that the type is storable.
                    __guidance = bundle.get("guidance") as IETLsPartGuidance?
                } else {
                    throw UnsupportedOperationException(IETLsPartGuidance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is
                // below.
                if (__guidance == null) {
                    throw IllegalArgumentException("Argument \"guidance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guidance\" is missing and does not have an android:defaultValue")
            }
            return DialogIetlsGuidanceArgs(__guidance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DialogIetlsGuidanceArgs {
            val __guidance : IETLsPartGuidance?
            if (savedStateHandle.contains("guidance")) {
                if (Parcelable::class.java.isAssignableFrom(IETLsPartGuidance::class.java) ||
                        Serializable::class.java.isAssignableFrom(IETLsPartGuidance::class.java)) {
                    // Unlike fromBundle, this method sets no class loader; it reads the value by
                    // key and casts it to the nullable type.
                    __guidance = savedStateHandle.get<IETLsPartGuidance?>("guidance")
                } else {
                    throw UnsupportedOperationException(IETLsPartGuidance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__guidance == null) {
                    throw IllegalArgumentException("Argument \"guidance\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guidance\" is missing and does not have an android:defaultValue")
            }
            return DialogIetlsGuidanceArgs(__guidance)
        }
    }
}
