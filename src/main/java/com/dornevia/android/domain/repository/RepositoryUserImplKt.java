package com.dornevia.android.domain.repository;

import bitu.android.model.user.CancelBookingInfoDto;

import com.dornevia.android.domain.user.model.CancelBookingInfo;

import db.n_2;

public final class RepositoryUserImplKt {
    
    /**
     * Passes the refund flag and the count through unchanged.
     */
    @org.jetbrains.annotations.NotNull()
    public static final CancelBookingInfo toDomainModel(@org.jetbrains.annotations.NotNull()
    CancelBookingInfoDto $this$toDomainModel) {
        n_2.f($this$toDomainModel, "<this>");
        return new CancelBookingInfo($this$toDomainModel.getShould_refund(), $this$toDomainModel.getCount());
    }
}
