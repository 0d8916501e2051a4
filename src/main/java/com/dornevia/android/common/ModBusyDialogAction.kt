/*
 * Closed set of the two results the dialog reports: reselect or exit.
 */
package com.dornevia.android.common

sealed class ModBusyDialogAction {
    object Reselect : ModBusyDialogAction()
    object Exit : ModBusyDialogAction()
}
