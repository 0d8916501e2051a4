package contextholder

import android.content.Context

/** Holds the application context for whoever needs one outside the Android components. */
class ContextHolder(val context: Context)

object ContextHolderFactory {
    fun create(context: Context): ContextHolder = ContextHolder(context.applicationContext)
}
