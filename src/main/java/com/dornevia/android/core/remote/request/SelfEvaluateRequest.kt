/*
 * Holds one integer level; this class applies no range check.
 */
package com.dornevia.android.core.remote.request

data class SelfEvaluateRequest(val level: Int)
