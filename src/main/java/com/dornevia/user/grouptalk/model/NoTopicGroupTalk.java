/*
 * Field-less home list entry, distinguished from the others only by its type.
 */
package com.dornevia.user.grouptalk.model;

public final class NoTopicGroupTalk extends ItemGroupTalkHome {
}
