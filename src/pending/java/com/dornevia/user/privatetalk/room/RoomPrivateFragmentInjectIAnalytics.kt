/*
 * Supplies an IAnalytics through a zero-argument function, built from the component callbacks, an
 * optional qualifier and optional parameters.
 */
package com.dornevia.user.privatetalk.room

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.android.base.analytics.IAnalytics
import kotlin.jvm.internal.Lambda

public class RoomPrivateFragmentInjectIAnalytics(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : Lambda<IAnalytics>(0),
    Function0<IAnalytics> {
    override operator fun invoke(): IAnalytics {
      // Nothing is cached here, so each invoke runs the w0.a_2 chain again with IAnalytics::class.
      return w0.a_2.l(callbacks).d(parameters, IAnalytics::class, qualifier)
    }
  }
