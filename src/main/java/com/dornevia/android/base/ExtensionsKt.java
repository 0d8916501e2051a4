package com.dornevia.android.base;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class ExtensionsKt {
    /**
     * This accepts comma-separated BCP 47 tags, for example "en" or "en-US,vi".
     */
    public static final void setLocale(String language) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
    }

    /**
     * A set list comes back joined by commas, while the fallback gives only a language code.
     */
    public static final String getApplicationLocales() {
        String tag = AppCompatDelegate.getApplicationLocales().toLanguageTags();
        // No app-specific locale set: fall back to the system language
        return tag.length() == 0 ? Locale.getDefault().getLanguage() : tag;
    }
}
