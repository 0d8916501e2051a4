/*
 * Carries one required Roadmap navigation argument under the key "roadmap" and converts it to and
 * from a Bundle or a SavedStateHandle. When writing, the storage form is chosen from Roadmap's
 * class at runtime: Parcelable first, then Serializable. When reading, either form is accepted and
 * cast back to Roadmap. Every reader throws when the key is absent or holds null, so a built args
 * object always has a non-null roadmap.
 */
package com.dornevia.user.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.Roadmap
import java.io.Serializable

data class RoadmapFragmentArgs(
  val roadmap: Roadmap
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a Roadmap implementing both is stored as
    // Parcelable; the test looks at the declared class, not the instance.
    if (Parcelable::class.java.isAssignableFrom(Roadmap::class.java)) {
      result.putParcelable("roadmap", this.roadmap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Roadmap::class.java)) {
      result.putSerializable("roadmap", this.roadmap as Serializable)
    } else {
      // Reached only if Roadmap implements neither interface; the call throws instead of returning
      // a Bundle without the argument.
      throw UnsupportedOperationException(Roadmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Roadmap::class.java)) {
      // Uses the same type order as toBundle, so both paths store the same kind of value under the
      // same key.
      result.set("roadmap", this.roadmap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Roadmap::class.java)) {
      result.set("roadmap", this.roadmap as Serializable)
    } else {
      throw UnsupportedOperationException(Roadmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RoadmapFragmentArgs {
      // The class loader is set before any read so the stored Roadmap can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(RoadmapFragmentArgs::class.java.classLoader)
      val __roadmap : Roadmap?
      if (bundle.containsKey("roadmap")) {
        if (Parcelable::class.java.isAssignableFrom(Roadmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Roadmap::class.java)) {
          // bundle.get returns an untyped value; casting to Roadmap? lets a null pass through to
          // the explicit check below.
          __roadmap = bundle.get("roadmap") as Roadmap?
        } else {
          throw UnsupportedOperationException(Roadmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__roadmap == null) {
          throw IllegalArgumentException("Argument \"roadmap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roadmap\" is missing and does not have an android:defaultValue")
      }
      return RoadmapFragmentArgs(__roadmap)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoadmapFragmentArgs {
      val __roadmap : Roadmap?
      if (savedStateHandle.contains("roadmap")) {
        if (Parcelable::class.java.isAssignableFrom(Roadmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Roadmap::class.java)) {
          __roadmap = savedStateHandle.get<Roadmap?>("roadmap")
        } else {
          throw UnsupportedOperationException(Roadmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__roadmap == null) {
          throw IllegalArgumentException("Argument \"roadmap\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roadmap\" is missing and does not have an android:defaultValue")
      }
      // Every branch that leaves __roadmap unset or null throws, so here it is non-null and can be
      // passed to the constructor.
      return RoadmapFragmentArgs(__roadmap)
    }
  }
}
