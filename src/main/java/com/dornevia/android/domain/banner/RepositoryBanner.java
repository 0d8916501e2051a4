package com.dornevia.android.domain.banner;

import kotlin.coroutines.Continuation;

import bitu.android.model.Banner;

import com.dornevia.android.base.model.Result;

import java.util.List;

/**
 * Suspend-style: the result comes through the Continuation, not as a plain return.
 */
public interface RepositoryBanner {
    Object banners(UseCaseBanners.Params p, Continuation<? super Result<? extends List<Banner>>> c);
}
