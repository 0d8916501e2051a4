package com.dornevia.android.domain.rating;

import Ua.c;

import bitu.android.model.RateDetailEntity;
import bitu.android.model.remote.response.RatePagingResponse;

import com.dornevia.android.base.model.Result;

import java.util.Map;

/**
 * Rating history: a paged list filtered by params, and one rating's detail by id.
 */
public interface RepositoryRate {

    Object rateHistoryPaging(Map<String, String> params,
                             c<? super Result<RatePagingResponse>> continuation);

    Object rateHistoryDetail(String id,
                             c<? super Result<RateDetailEntity>> continuation);
}
