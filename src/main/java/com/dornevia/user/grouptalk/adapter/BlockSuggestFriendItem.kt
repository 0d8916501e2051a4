/*
 * Two row kinds: a data-free Header, and Content carrying a list of SuggestFriend.
 */
package com.dornevia.user.grouptalk.adapter

import bitu.android.model.SuggestFriend

internal sealed class BlockSuggestFriendItem {
    object Header : BlockSuggestFriendItem()
    data class Content(val listFriends: List<SuggestFriend>) : BlockSuggestFriendItem()
}
