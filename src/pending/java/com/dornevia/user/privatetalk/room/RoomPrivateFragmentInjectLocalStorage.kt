/*
 * Supplies a LocalStorage through a zero-argument function, using the stored component callbacks,
 * qualifier and parameters.
 */
package com.dornevia.user.privatetalk.room

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage
import kotlin.jvm.internal.Lambda

public class RoomPrivateFragmentInjectLocalStorage(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : Lambda<LocalStorage>(0),
    Function0<LocalStorage> {
    override operator fun invoke(): LocalStorage {
      // No result is kept between calls, so every invoke repeats this chain and asks for
      // LocalStorage::class.
      return w0.a_2.l(callbacks).d(parameters, LocalStorage::class, qualifier)
    }
  }
