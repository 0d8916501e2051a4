/*
 * Network quality levels, made Parcelable by writing each constant's name and reading it back
 * through valueOf, so parcels depend on constant names rather than their order.
 */
package bitu.android.model.agora;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public enum AgoraNetQuality implements Serializable, Parcelable {
    UNKNOWN,
    EXCELLENT,
    GOOD,
    POOR,
    BAD,
    VERY_BAD,
    DOWN,
    DETECTING;

    public static final Parcelable.Creator<AgoraNetQuality> CREATOR = new AgoraNetQuality.Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The name written here is what createFromParcel passes to valueOf, so renaming a constant
        // makes a name parcelled under the old spelling throw IllegalArgumentException on reading.
        out.writeString(this.name());
    }

    public static final class Creator implements Parcelable.Creator<AgoraNetQuality> {
        @Override
        public final AgoraNetQuality createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return AgoraNetQuality.valueOf(parcel.readString());
        }

        @Override
        public final AgoraNetQuality[] newArray(int size) {
            return new AgoraNetQuality[size];
        }
    }
}
