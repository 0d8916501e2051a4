/*
 * Lists the booking destinations of a navigation graph and lets them travel in a Parcel, written
 * and read back by their enum constant name.
 */
package com.dornevia.android.common.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public enum BookingNavGraphDestination implements Parcelable {
    BOOK_LEVEL_TEST,
    BOOK_DAILY,
    BOOK_HASHTAG,
    BOOK_ROADMAP;

    /**
     * Android's Parcel reads this static CREATOR field to rebuild values of this type.
     */
    public static final Parcelable.Creator<BookingNavGraphDestination> CREATOR = new BookingNavGraphDestination.Creator();
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<BookingNavGraphDestination> {
        @Override
        public final BookingNavGraphDestination createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException when the name read matches no constant, and
            // a NullPointerException when readString returns null.
            return BookingNavGraphDestination.valueOf(parcel.readString());
        }

        @Override
        public final BookingNavGraphDestination[] newArray(int size) {
            return new BookingNavGraphDestination[size];
        }
    }
}
