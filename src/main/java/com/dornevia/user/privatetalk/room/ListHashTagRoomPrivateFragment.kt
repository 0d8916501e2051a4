package com.dornevia.user.privatetalk.room

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.hashtag.HashtagListFragment
import com.dornevia.user.hashtag.adapter.HashtagListAdapter

/**
 * The hashtag list opened from a private talk: a hashtag opens its topics for that talk.
 */
class ListHashTagRoomPrivateFragment : HashtagListFragment() {

    private val args by navArgs<ListHashTagRoomPrivateFragmentArgs>()

    override fun initHashTagAdapter(): HashtagListAdapter {
        return HashtagListAdapter {
            findNavController().safeNavigate(
                ListHashTagRoomPrivateFragmentDirections.actionToHashtagDetailRoomPrivate(it.id, it, args.roomId)
            )
        }
    }
}
