/*
 * Entry for the group talk home list that wraps one GroupEntity, rejecting null when it is built
 * and exposing the group through a read-only getter.
 */
package com.dornevia.user.grouptalk.model;

import bitu.android.model.groupTalk.GroupEntity;

import kotlin.jvm.internal.Intrinsics;
public final class DemoGroupTalkItem extends ItemGroupTalkHome {
    private final GroupEntity group;

    public DemoGroupTalkItem(GroupEntity group) {
        super();
        // Throws before the field is assigned, so group is never null once the object exists.
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
    }

    public final GroupEntity getGroup() {
        return this.group;
    }
}
