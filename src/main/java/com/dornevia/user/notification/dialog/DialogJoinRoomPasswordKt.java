/*
 * Trims a Material text field's current text by scanning inward from both ends and returning the
 * middle slice.
 */
package com.dornevia.user.notification.dialog;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
public final class DialogJoinRoomPasswordKt {
    // Returns the field's text without leading and trailing characters <= ' '.
    public static final String text(TextInputEditText textInputEditText) {
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        CharSequence value = String.valueOf(textInputEditText.getText());
        int start = 0;
        int end = value.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // start advances first; once a character above ' ' is found, end retreats instead; "
            // ab " yields start 2, end 3 and "ab", and all-blank text returns an empty string.
            boolean isWhitespace = Intrinsics.compare(value.charAt(!startFound ? start : end), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                end--;
            } else if (isWhitespace) {
                start++;
            } else {
                startFound = true;
            }
        }
        return value.subSequence(start, end + 1).toString();
    }
}
