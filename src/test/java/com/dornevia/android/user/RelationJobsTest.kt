package com.dornevia.android.user

import android.view.View
import com.dornevia.android.common.AreaTest
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Friends and profiles: a user's profile sheet, the relation screen. */
class RelationJobsTest : AreaTest() {

    private val book get() = backend.state.booking

    @Test
    fun profileSheetShowsTheUserAndSendsAFriendRequest() {
        val me = newUser()
        val other = newUser("Bao Tran")
        val activity = open(me, MainNavGraphDirections.openUserProfileDialog(other.id, false), R.id.dialogUserProfile)
        val sheet = activity.screen().requireView()
        waitUntil { sheet.texts().contains("Bao Tran") && sheet.requireViewById<View>(R.id.button_add_friend).visibility == View.VISIBLE }
        sheet.requireViewById<View>(R.id.button_add_friend).performClick()
        waitUntil { sheet.requireViewById<View>(R.id.button_cancel_friend).visibility == View.VISIBLE }
        assertEquals(0, book.statusOf(me.id, other.id))
    }
}
