package com.dornevia.user.payment

class IntegerAscendingComparator: Comparator<Int?> {
	override fun compare(p0: Int?, p1: Int?): Int {
		// Null sorts before any integer, and two nulls compare equal.
		return compareValues(p0, p1)
	}
}
