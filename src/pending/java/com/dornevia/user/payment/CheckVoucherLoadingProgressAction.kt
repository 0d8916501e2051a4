/*
 * Sets the progress options to -1 before calling show(), so they hold that value when displayed.
 */
package com.dornevia.user.payment

import progress.ProgressOptions

internal object CheckVoucherLoadingProgressAction : Function1<ProgressOptions, Unit> {
	override fun invoke(options: ProgressOptions) {
		options.setProgress(-1)
		options.show()
	}
}
