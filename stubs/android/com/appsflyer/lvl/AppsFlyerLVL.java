/*
 * Stand-in for AppsFlyer's optional license-verification module (com.appsflyer:lvl), which no registry
 * here serves. The AppsFlyer SDK names it, and the JVM (unlike ART) fails to load the SDK's event code
 * while it is missing. An app built without the module has no license check: checkLicense fails, and
 * the SDK (which catches any Throwable around the call) goes on without it.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new UnsupportedOperationException("License verification module not included");
    }
}
