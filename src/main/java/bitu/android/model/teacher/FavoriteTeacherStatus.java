/*
 * Favorite or block status toward a teacher, which Gson reads from the strings "1" to "3";
 * getValue returns the matching int.
 */
package bitu.android.model.teacher;

import com.google.gson.annotations.SerializedName;

public enum FavoriteTeacherStatus {
    @SerializedName("1")
    NONE(1),
    @SerializedName("2")
    FAVORITE(2),
    @SerializedName("3")
    BLOCK(3);

    private final int value;

    FavoriteTeacherStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
