/*
 * Supplies the same held Fragment on every invocation, as a producer.
 */
package com.dornevia.user.grouptalk

import androidx.fragment.app.Fragment

class RoomGroupTalkFragmentOwnerProducer(private val fragment:Fragment) : Function0<Fragment> {
    override operator fun invoke() : Fragment = fragment
}
