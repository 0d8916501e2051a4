/*
 * Provides string checks and a normalizer: a letters-and-spaces test, phone and email validation,
 * and accent stripping through Unicode decomposition.
 */
package com.dornevia.user.common.extensions;

import android.util.Patterns;

import java.text.Normalizer;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringKt {
    public static final boolean isAlphabet(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // The whole string must be words of ASCII letters separated by one or more spaces. Leading
        // or trailing spaces, digits and accented letters fail: "John  Doe" passes, " John" fails.
        Pattern pattern = Pattern.compile("[a-zA-Z]+( +[a-zA-Z]+)*");
        return pattern.matcher(text).matches();
    }

    public static final boolean validPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "<this>");
        boolean isValid = false;
        // Accepts 10 digits starting with 0 or 11 starting with 84. For example, 0912345678 and
        // 84912345678 pass, while +84912345678 fails the prefix check.
        if (StringsKt.startsWith(phone, "0", false) && phone.length() == 10
                || StringsKt.startsWith(phone, "84", false) && phone.length() == 11) {
            // The pattern allows digits only.
            Pattern pattern = Pattern.compile("\\d+");
            if (pattern.matcher(phone).matches()) {
                isValid = true;
            }
        }
        return isValid;
    }

    public static final String deAccentEnglishCharacter(String text) {
        Intrinsics.checkNotNullParameter(text, "str");
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then deletes, so é becomes e.
        String normalize = Normalizer.normalize(text, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalize, "normalize(str, Normalizer.Form.NFD)");
        Pattern compile = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"\\\\p{InCombiningDiacriticalMarks}+\")");
        String replaceAll = compile.matcher(normalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "pattern.matcher(nfdNormalizedString).replaceAll(\"\")");
        // Đ and đ are separate letters with no decomposition, so they are replaced explicitly.
        return StringsKt.replace(StringsKt.replace(replaceAll, "Đ", "D", false), "đ", "d", false);
    }

    public static final boolean validEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<this>");
        // Android's built-in email pattern must match the whole string.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
