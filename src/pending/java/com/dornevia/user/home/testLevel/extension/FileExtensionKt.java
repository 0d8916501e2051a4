package com.dornevia.user.home.testLevel.extension;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import db.Intrinsics;

public final class FileExtensionKt {
    /**
     * Returns null when the metadata key is absent. Call this off the main thread, since reading
     * the source can block.
     */
    public static final String durationFromFile(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Uri uri = Uri.parse(path);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, uri);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        String duration = mediaMetadataRetriever.extractMetadata(9);

        // Frees native resources. The extracted string is already held, so returning it afterwards
        // is fine.
        mediaMetadataRetriever.release();
        return duration;
    }

    /**
     * Example: 3725000 ms gives "1:2:05", and 65000 ms gives "1:05". Only seconds are zero-padded,
     * and hours appear only when above zero.
     */
    public static final String formatMilliSecond(long milliSeconds) {
        int hours = (int) (milliSeconds / 3600000);
        int minutes = (int) (milliSeconds % 3600000) / 60000;
        int seconds = (int) ((milliSeconds % 60000) / 1000);
        String timeString = "";
        if (hours > 0) {
            timeString = hours + ":";
        }
        timeString += minutes + ":";
        timeString += seconds < 10 ? "0" + seconds : "" + seconds;
        return timeString;
    }

}
