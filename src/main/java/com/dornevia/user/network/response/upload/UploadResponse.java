/*
 * Declares a concrete BaseResponse type whose payload type is UploadData.
 */
package com.dornevia.user.network.response.upload;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.UploadData;

public final class UploadResponse extends BaseResponse<UploadData> {
}
