package com.dornevia.user.payment

import progress.ProgressOptions

internal object CheckVoucherLoadingProgressAction : Function1<ProgressOptions, Unit> {
	override fun invoke(p1: ProgressOptions) {
		// The progress value is set before show, so the first display already uses it.
		p1.setProgress(-1)
		p1.show()
	}
}
