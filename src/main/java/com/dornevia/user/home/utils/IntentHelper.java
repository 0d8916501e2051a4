/*
 * Shares request-code and permission-code constants and reads a text asset into a string. The
 * static block creates the single INSTANCE. The asset reader opens the file, decodes it as UTF-8
 * through a buffered reader, reads it whole, closes it, and turns an IOException into null.
 */
package com.dornevia.user.home.utils;

import android.content.Context;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.TextStreamsKt;

import kotlin.text.Charsets;

public final class IntentHelper {
    public static final int CAMERA_PICTURE_REQUEST_CODE = 1001;
    public static final int FILE_REQUEST_CODE = 1004;
    public static final IntentHelper INSTANCE;
    public static final int GALLERY_PICTURE_REQUEST_CODE = 1002;
    public static final int GOOGLE_SIGN_IN_REQUEST_CODE = 200;
    public static final int NEED_RELOAD_TASK_REQUEST_CODE = 101;
    public static final int PERMISSIONS_CAMERA = 1002;
    public static final int PERMISSIONS_READ_STORAGE = 1001;
    public static final int PERMISSIONS_WRITE_STORAGE = 1003;
    public static final int UPDATE_PROFILE_REQUEST_CODE = 100;

    static {
        INSTANCE = new IntentHelper();
    }

    private IntentHelper() {}

    /**
     * Returns the whole asset text, or null when the asset cannot be opened, read or closed.
     * Errors other than IOException propagate after the reader is closed.
     */
    public final String getJsonDataFromAsset(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        try {
            InputStream input = context.getAssets().open(fileName);
            Intrinsics.checkNotNullExpressionValue(input, "context.assets.open(fileName)");
            InputStreamReader streamReader = new InputStreamReader(input, Charsets.UTF_8);
            // An InputStreamReader is not a BufferedReader, so this takes the second branch and
            // wraps it in an 8192-char buffer.
            BufferedReader bufferedReader = (Object) streamReader instanceof BufferedReader ? (BufferedReader) (Object) streamReader : new BufferedReader(streamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable readError) {
                // Close the reader while keeping the read failure as the primary exception
                CloseableKt.closeFinally(bufferedReader, readError);
                // An IOException rethrown here still reaches the outer catch and yields null.
                throw readError;
            }
            // With no pending error, close runs on its own. If close throws an IOException, the
            // outer catch returns null even though the text was read.
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (IOException e) {
            return null;
        }
    }
}
