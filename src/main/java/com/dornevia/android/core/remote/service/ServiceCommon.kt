package com.dornevia.android.core.remote.service

import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiCommon

import retrofit2.awaitResponse

class ServiceCommon(private val api: ApiCommon) : SafeExecute() {

	suspend fun topicBookingTimes(idMod: Int?, timeShiftId: String?): Result<BaseResponse<List<Long>>> =
		execute {
			// Choose the overload by which arguments exist: idMod with a possibly-null shift id,
			// shift id alone, or none.
			if (idMod != null) {
				api.topicBookingTimes(timeShiftId, idMod).awaitResponse()
			} else {
				timeShiftId?.let { api.topicBookingTimes(it).awaitResponse() }
					?: api.topicBookingTimes().awaitResponse()
			}
		}

}
