/*
 * Groups of reported issues. Gson maps JSON strings such as "room_issue" to these constants by
 * SerializedName.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

public enum IssuesGroup {
    @SerializedName("student_issue") STUDENT_ISSUE,
    @SerializedName("leave_room") LEAVE_ROOM,
    @SerializedName("room_issue") ROOM_ISSUE,
    @SerializedName("other_issue") OTHER_ISSUE
}
