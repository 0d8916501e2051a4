/*
 * Holds a first and a last position, both starting at -1.
 */
package com.dornevia.user.payment.countdown

data class PositionFL(var first: Int = -1, var last: Int = -1)
