/*
 * Relays a listen tap to the dialog's onClickListen with no arguments.
 */
package com.dornevia.user.home.dialog

class ListenClickHandler(private val dialog: OutlineVocabDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.onClickListen()
    }
}
