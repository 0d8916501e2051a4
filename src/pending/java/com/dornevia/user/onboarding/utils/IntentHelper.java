package com.dornevia.user.onboarding.utils;

import android.content.Context;

import io.Closeables;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.io.TextStreamsKt;

import text.Charsets;

/**
 * Stateless singleton; callers go through INSTANCE.
 */
public final class IntentHelper {

   public static final IntentHelper INSTANCE = new IntentHelper();

   private IntentHelper() {
   }

   // Reads the whole asset as text; returns null when it cannot be read.
   public final String getJsonDataFromAsset(Context context, String fileName) {
      try {
         InputStream stream = context.getAssets().open(fileName);
         Reader streamReader = (Reader)(new InputStreamReader(stream, Charsets.UTF_8));
         // streamReader is always an InputStreamReader here, so it is always wrapped in an
         // 8192-char buffer.
         BufferedReader reader = streamReader instanceof BufferedReader ? (BufferedReader)streamReader : new BufferedReader(streamReader, 8192);
         Throwable failure = null;
         try {
            return TextStreamsKt.readText(reader);
         } catch (Throwable e) {
            failure = e;
            throw e;
         } finally {
            // Runs whether readText returns or throws, closing the reader and the asset stream
            // under it.
            Closeables.closeFinally(reader, failure);
         }
      } catch (IOException e) {
         // Covers both a missing asset and a failed read; any other exception propagates to the
         // caller.
         return null;
      }
   }
}
