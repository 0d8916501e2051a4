/*
 * Returns a fragment's arguments bundle on invoke and fails fast when no arguments were set.
 */
package com.dornevia.user.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentArgumentsProvider(private val fragment: Fragment): Function0<Bundle> {
	override fun invoke(): Bundle {
		val fragmentArguments = this.fragment.arguments
		// check throws IllegalStateException naming the fragment.
		check(fragmentArguments != null) { "Fragment ${this.fragment} has null arguments" }
		return fragmentArguments
	}
}
