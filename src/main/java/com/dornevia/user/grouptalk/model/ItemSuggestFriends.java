/*
 * Group talk home entry subtype with no fields, told apart only by its class.
 */
package com.dornevia.user.grouptalk.model;

public final class ItemSuggestFriends extends ItemGroupTalkHome {
}
