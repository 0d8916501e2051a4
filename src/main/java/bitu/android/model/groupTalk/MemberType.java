/*
 * Group talk membership events: join, leave, kick, or no change.
 */
package bitu.android.model.groupTalk;

public enum MemberType {
    Join,
    Left,
    Kick,
    None
}
