package com.dornevia.android.base.extensions;

import android.net.Uri;

import db.Intrinsics;

public final class StringExtensionsKt {
    /**
     * Never returns null: a null string gives Uri.EMPTY instead.
     */
    public static final Uri toUri(String str) {
        Uri uri;
        if (str != null) {
            uri = Uri.parse(str);
        } else {
            uri = null;
        }
        if (uri == null) {
            Uri emptyUri = Uri.EMPTY;
            Intrinsics.e(emptyUri, "EMPTY");
            return emptyUri;
        }
        return uri;
    }

    /**
     * These value overloads turn null into the type's zero: 0, 0.0, false, or an empty string.
     * Callers cannot then tell a missing value from a real zero.
     */
    public static final long value(Long l) {
        if (l != null) {
            return l.longValue();
        }
        return 0L;
    }

    public static final int value(Integer num) {
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static final double value(Double d) {
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    public static final boolean value(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final String value(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }
}
