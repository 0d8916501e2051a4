/*
 * A shared no-argument callback; invoking it has no effect and returns Unit.
 */
package com.dornevia.android.roadmap.detailRoadmap

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object JoinRoomFirstLambda :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
    }
}
