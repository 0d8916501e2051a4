/*
 * Converts a CancelBookingInfoDto into the domain CancelBookingInfo, passing should_refund and
 * count through unchanged.
 */
@file:JvmName("RepositoryUserImplKt")

package com.dornevia.android.domain.repository

import bitu.android.model.user.CancelBookingInfoDto

import com.dornevia.android.domain.user.model.CancelBookingInfo

fun CancelBookingInfoDto.toDomainModel(): CancelBookingInfo {
    return CancelBookingInfo(should_refund, count)
}
