package com.dornevia.android.domain.tracking;

import util.FormatHelper;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import bitu.android.model.ClientInfo;
import bitu.android.model.TrackingBody;
import bitu.android.model.TrackingData;
import bitu.android.model.TrackingDetailData;

import com.dornevia.android.common.extensions.ContextExtensionsKt;
import com.dornevia.android.common.extensions.NetworkExtensionsKt;

import db.Intrinsics;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class TrackingExtKt {
    /**
     * Builds a body holding exactly one event plus client info. The data argument is not
     * null-checked, so it may be null.
     */
    public static final TrackingBody getBodyTracking(Context context, String eventName, String nameScreen, TrackingDetailData data, String deviceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(nameScreen, "nameScreen");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        DisplayMetrics infoDisplay = ContextExtensionsKt.getDisplayMetrics(context);
        // The clock is read twice, so the body id and the event time can differ by a millisecond.
        // Resolution is width x height, e.g. "1080x2400", and language is the bare code, e.g.
        // "en".
        TrackingBody trackingInfo = new TrackingBody(String.valueOf(System.currentTimeMillis()), CollectionsKt.listOf(new TrackingData(eventName, System.currentTimeMillis(), nameScreen, data)), new ClientInfo(deviceId, Build.MODEL, FormatHelper.format(new Object[]{Integer.valueOf(infoDisplay.widthPixels), Integer.valueOf(infoDisplay.heightPixels)}, 2, "%sx%s", "format(format, *args)"), Locale.getDefault().getLanguage(), NetworkExtensionsKt.networkType(context), NetworkExtensionsKt.networkProvider(context)));
        return trackingInfo;
    }
}
