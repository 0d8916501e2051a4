package com.dornevia.user.grouptalk.extension;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import db.Intrinsics;

import java.io.Serializable;

public final class InLineKt {
    // Only usable when inlined with a reified type; this body always fails.
    public final static <T extends Serializable> T serializable(Intent $this$serializable, String key) {
        Intrinsics.checkNotNullParameter($this$serializable, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // The typed Serializable lookup arrived in API 33, hence the split. Both branches return
        // null.
        if(Build.VERSION.SDK_INT >= 33) {
            Intrinsics.j();
            return null;
        } else {
            $this$serializable.getSerializableExtra(key);
            Intrinsics.j();
            return null;
        }
    }

    // Only usable when inlined with a reified type; this body always fails.
    public final static <T extends Serializable> T serializable(Bundle $this$serializable, String key) {
        Intrinsics.checkNotNullParameter($this$serializable, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // This has the same API 33 split as the Intent variant; below it, the looked-up value is
        // discarded.
        if(Build.VERSION.SDK_INT >= 33) {
            Intrinsics.j();
            return null;
        } else {
            $this$serializable.getSerializable(key);
            Intrinsics.j();
            return null;
        }
    }
}
