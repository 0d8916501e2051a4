/*
 * Wraps another parameterless callback and forwards each invocation to it unchanged.
 */
package com.dornevia.user.home

class PremiumFragmentOnTalkAction(
    private val onTalk: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTalk.invoke()
    }
}
