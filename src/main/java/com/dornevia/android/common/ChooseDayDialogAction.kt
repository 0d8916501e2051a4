/*
 * Sealed hierarchy with one case, Confirm, carrying a required Long time.
 */
package com.dornevia.android.common

sealed class ChooseDayDialogAction {
    data class Confirm(val time : Long) : ChooseDayDialogAction()
}
