/*
 * Room member roles that travel as lowercase JSON strings through Gson and between Android
 * components as a Parcelable. writeToParcel stores the constant's name and Creator rebuilds it
 * with valueOf, so the two must stay paired.
 */
package bitu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum MemberRole implements Serializable, Parcelable {
    @SerializedName("user") USER("user"),
    @SerializedName("mod") MOD("mod"),
    @SerializedName("listener") LISTENER("listener"),
    @SerializedName("speaker") SPEAKER("speaker");

    /**
     * Android looks up a static field named CREATOR to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<MemberRole> CREATOR = new MemberRole.Creator();
    private final String role;

    MemberRole(String role) {
        this.role = role;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name(), such as "MOD", rather than the lowercase role string, because
        // createFromParcel passes the text to valueOf.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<MemberRole> {
        @Override
        public final MemberRole createFromParcel(Parcel in) {
            // valueOf needs an exact constant name. A null or unknown string read from the parcel
            // throws rather than returning a role.
            return MemberRole.valueOf(in.readString());
        }

        @Override
        public final MemberRole[] newArray(int size) {
            return new MemberRole[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
