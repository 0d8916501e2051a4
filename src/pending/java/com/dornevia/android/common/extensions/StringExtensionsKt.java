package com.dornevia.android.common.extensions;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Patterns;

import db.n_2;

import java.io.File;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.g_2;

public final class StringExtensionsKt {
    public static final String convertCountryCodeToFullNameCountry(String $this$convertCountryCodeToFullNameCountry) {
        String string;
        if ($this$convertCountryCodeToFullNameCountry != null) {
            // An empty language with only a country gives the country name in the default locale.
            // For example, "TH" gives "Thailand" under an English locale. A null input gives "".
            Locale locale = new Locale("", $this$convertCountryCodeToFullNameCountry);
            string = locale.getDisplayCountry();
        } else {
            string = null;
        }
        return string != null ? string : "";
    }

    public static final String deAccentEnglishCharacter(String str) {
        n_2.f(str, "str");
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then strips. For example, "é" becomes "e" + U+0301 and then "e". "Đ" and "đ" have no
        // such decomposition, so they pass through the stripping unchanged and are dealt with
        // separately below.
        String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
        n_2.e(nfdNormalizedString, "normalize(str, Normalizer.Form.NFD)");
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        n_2.e(pattern, "compile(\"\\\\p{InCombiningDiacriticalMarks}+\")");
        String withoutMarks = pattern.matcher(nfdNormalizedString).replaceAll("");
        n_2.e(withoutMarks, "pattern.matcher(nfdNorma\u2026zedString).replaceAll(\"\")");
        String replace = g_2.J(g_2.J(withoutMarks, "Đ", "D"), "đ", "d");
        return replace;
    }

    public static final boolean isNullOrEmptyOrBlank(String $this$isNullOrEmptyOrBlank) {
        // Null and empty are checked first, so g_2.D only ever gets a non-empty string.
        return ($this$isNullOrEmptyOrBlank == null || $this$isNullOrEmptyOrBlank.length() == 0) || g_2.D($this$isNullOrEmptyOrBlank);
    }

    public static final CharSequence underline(String $this$underline) {
        n_2.f($this$underline, "<this>");
        SpannableString spannableString = new SpannableString($this$underline);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Text later inserted at either end of the string is not
        // underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        return spannableString;
    }

    public static final boolean validEmail(String $this$validEmail) {
        n_2.f($this$validEmail, "<this>");
        return Patterns.EMAIL_ADDRESS.matcher($this$validEmail).matches();
    }

    public static final boolean validPhone(String $this$validPhone) {
        n_2.f($this$validPhone, "<this>");
        // The pattern takes 3, 3 and then 4 to 6 digits, with an optional leading "+", optional
        // parentheses and at most one separator (dash, space or dot) between groups. For example,
        // "(555) 123-4567" fits it.
        return new Regex("^[+]?[(]?[0-9]{3}[)]?[-\\s.]?[0-9]{3}[-\\s.]?[0-9]{4,6}$").b($this$validPhone);
    }

    public static final String getCurrencyFormat(String $this$currencyFormat) {
        n_2.f($this$currencyFormat, "<this>");
        return g_2.J($this$currencyFormat, "THB", "฿");
    }

    public static final boolean isAlphabet(String $this$isAlphabet) {
        n_2.f($this$isAlphabet, "<this>");
        // Only ASCII letters fit this pattern. Words are separated by one or more spaces, so
        // accented letters and digits are not included.
        return new Regex("[a-zA-Z]+( +[a-zA-Z]+)*").b($this$isAlphabet);
    }

    public static final String getFileNameFromPath(String $this$fileNameFromPath) {
        n_2.f($this$fileNameFromPath, "<this>");
        String separator = File.separator;
        n_2.e(separator, "separator");
        int index = g_2.F($this$fileNameFromPath, separator);
        String fileName = $this$fileNameFromPath;
        // With a negative index the input is returned unchanged.
        if (index >= 0) {
            String substring = $this$fileNameFromPath.substring(index);
            n_2.e(substring, "this as java.lang.String).substring(startIndex)");
            fileName = g_2.J(substring, "/", "");
        }
        return fileName;
    }
}
