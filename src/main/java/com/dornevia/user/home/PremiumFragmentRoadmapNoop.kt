/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.dornevia.user.home

import kotlin.jvm.internal.Lambda

internal object PremiumFragmentRoadmapNoop : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
