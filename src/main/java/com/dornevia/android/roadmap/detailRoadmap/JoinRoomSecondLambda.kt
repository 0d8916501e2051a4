/*
 * A second shared no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dornevia.android.roadmap.detailRoadmap

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object JoinRoomSecondLambda :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
    }
}
