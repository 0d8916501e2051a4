/*
 * Static wrappers that each forward one argument to a single Android framework call or field, so
 * callers reach these audio, bitmap-decoding, canvas and view APIs through one class.
 */
package compat;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

public final class LegacyViewAudioCompat {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Resets the decoder's reported output config to null on the options object passed in.
        options.outConfig = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void setImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view is always marked important for
        // autofill.
        view.setImportantForAutofill(1);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
