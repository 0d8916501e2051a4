/*
 * Fragment shortcuts to ProgressDialogUtil; showing needs an attached activity, and hiding is
 * skipped only while that activity is finishing but not destroyed.
 */
package com.dornevia.android.common.ui.extensions.dialog

import androidx.fragment.app.Fragment

fun Fragment.showProgressDialog(cancellable: Boolean = false){
    this.activity?.let {
        with(ProgressDialogUtil) { it.show(cancellable) }
    }
}


fun Fragment.hideProgressDialog(){
    if(this.activity?.isDestroyed == true || this.activity?.isFinishing != true) {
        ProgressDialogUtil.dismiss()
    }
}
