package com.dornevia.user.signup.audience.adapter;

import androidx.annotation.NonNull;

import kotlin.text.g_2;

public final class AudienceSelectEntityKt {

    @NonNull
    public static AudienceType typeAsGroup(@NonNull String type) {
        if (g_2.x(AudienceType.PARENT.getGroup(), type)) {
            return AudienceType.PARENT;
        }

        if (g_2.x(AudienceType.WORKER.getGroup(), type)) {
            return AudienceType.WORKER;
        }

        if (g_2.x(AudienceType.STUDENT.getGroup(), type)) {
            return AudienceType.STUDENT;
        }

        return AudienceType.UNKNOWN;
    }

}
