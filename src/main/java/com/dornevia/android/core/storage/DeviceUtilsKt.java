package com.dornevia.android.core.storage;

import kotlin.ResultKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.Result;

/**
 * Utility class for device information
 */

public final class DeviceUtilsKt {
    
    /**
     * Get the device ID (Android ID)
     * @return the device ID, or null if it could not be read
     */
    @SuppressLint("HardwareIds")
    public static final String getDevicesIds(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Object androidId;
        try {
            // Settings.Secure.getString returns null when the key has no value, so a null result
            // can come from here as well as from a failure.
            androidId = Settings.Secure.getString(context.getContentResolver(),"android_id");
        }
        catch (Throwable th) {
            // Any Throwable from the lookup is caught and stored, so this method never passes an
            // exception on to the caller.
            androidId = ResultKt.createFailure(th);
        }

        Throwable failure = androidId instanceof Result.Failure ? ((Result.Failure) androidId).exception : null;
        if(failure != null) {
            failure.printStackTrace();
        }

        // A stored failure becomes null. Otherwise the looked-up string is returned as it is.
        return (String) (androidId instanceof Result.Failure ? null : androidId);

    }
    
    /**
     * Check if the device is a MIUI device
     * @return true if the device is a MIUI device
     */
    public static final boolean isMiUi() {
        CharSequence miuiVersion = systemProperty("ro.miui.ui.version.name");
        // Only a non-null, non-empty value counts. A failed read returns null and so reports
        // false.
        return !(miuiVersion == null || miuiVersion.length() == 0);
    }
    
    /**
     * Get a system property
     * @param propName the name of the property to retrieve
     * @return the value of the property or null if it could not be read
     */
    public static final String systemProperty(String propName) {
        Intrinsics.checkNotNullParameter(propName, "<this>");
        BufferedReader bufferedReader = null;
        Process process = null;
        String line;
        try {
            // Runs the getprop shell command and reads its output instead of calling a platform
            // API.
            process = Runtime.getRuntime().exec("getprop " + propName);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only the first output line is kept. Any further lines are ignored.
            line = bufferedReader.readLine();
            Intrinsics.checkNotNullExpressionValue(line, "input.readLine()");
            bufferedReader.close();
        } catch (IOException unused) {
            // An I/O failure closes whatever reader was opened and reports null instead of
            // throwing.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
            // Errors other than IOException still close the reader, then go on to the caller.
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        process.destroy();
        return line;
    }
}
