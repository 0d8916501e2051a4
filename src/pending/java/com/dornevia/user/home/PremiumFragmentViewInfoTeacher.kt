/*
 * Bound function reference that forwards a moderator id to the receiver's viewInfoTeacher; invoke
 * throws unless the receiver is a PremiumFragment.
 */
package com.dornevia.user.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PremiumFragmentViewInfoTeacher(
    receiver: Any?,
) : FunctionReferenceImpl(1, receiver, PremiumFragment::class.java, "viewInfoTeacher", "viewInfoTeacher(I)V", 0), (Int) -> Unit {
    override fun invoke(moderatorId: Int) {
        (receiver as PremiumFragment).viewInfoTeacher(moderatorId)
    }
    }
