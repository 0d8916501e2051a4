/*
 * A callback that does nothing when invoked.
 */
package com.dornevia.user.home.dialog

private typealias TalkFirstNoOp = () -> Unit

private object OutlineVocabDialogTalkNoOpA : TalkFirstNoOp {
    override fun invoke() {}
}
