/*
 * Report issue groups; constant names equal serialized names, so either gives the same wire text.
 */
package com.dornevia.user.model;

import com.google.gson.annotations.SerializedName;

public enum IssuesGroup {
    @SerializedName("student_issue")
    student_issue,
    @SerializedName("leave_room")
    leave_room,
    @SerializedName("room_issue")
    room_issue,
    @SerializedName("other_issue")
    other_issue
}
