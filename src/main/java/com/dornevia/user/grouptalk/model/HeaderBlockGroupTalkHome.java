/*
 * Group talk home entry that carries no data of its own.
 */
package com.dornevia.user.grouptalk.model;

public final class HeaderBlockGroupTalkHome extends ItemGroupTalkHome {
}
