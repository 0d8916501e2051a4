/*
 * Orders nullable integers ascending, and compareValues places null before any number.
 */
package com.dornevia.user.payment

class IntegerAscendingComparator: Comparator<Int?> {
	override fun compare(a: Int?, b: Int?): Int {
		return compareValues(a, b)
	}
}
