/*
 * Base type for group talk home list entries; it declares no members.
 */
package com.dornevia.user.grouptalk.model;

public class ItemGroupTalkHome {
}
