/*
 * A second callback that likewise does nothing when invoked.
 */
package com.dornevia.user.home.dialog

private typealias TalkSecondNoOp = () -> Unit

private object OutlineVocabDialogTalkNoOpB : TalkSecondNoOp {
    override fun invoke() {}
}
