/*
 * Tests for friends and profiles: the profile sheet, the relation tabs inside the chat tab, a
 * user's info page and the dialogs it opens. Each test seeds users, friend requests, chats or
 * recent talks in the shared stub backend, then drives MainActivity through taps and polling
 * waits. Outcomes are checked both on screen and in the stub's booking state, through statusOf and
 * friendRequests. Taps use AreaTest's tap, which waits longer than the app's single-click guard so
 * that consecutive taps are not dropped.
 */
package com.dornevia.android.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.dornevia.android.user.relation.RelationFriendReceiveFragment
import com.dornevia.android.user.relation.RelationMyFriendFragment
import com.dornevia.android.common.AreaTest
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.MainActivity
import com.dornevia.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Friends and profiles: a user's profile sheet, the relation screen. */
class RelationJobsTest : AreaTest() {

    /**
     * A getter, so it reads the booking state of the backend behind each test.
     */
    private val book get() = backend.state.booking

    @Test
    fun profileSheetShowsTheUserAndSendsAFriendRequest() {
        val me = newUser()
        val other = newUser("Bao Tran")
        // Opens the sheet as its callers do, with the other user's id.
        val activity = open(me, MainNavGraphDirections.openUserProfileDialog(other.id, false), R.id.dialogUserProfile)
        val sheet = activity.screen().requireView()
        // The name and the add button appear only once the profile answer arrives.
        waitUntil { sheet.texts().contains("Bao Tran") && sheet.requireViewById<View>(R.id.button_add_friend).visibility == View.VISIBLE }
        // The first click on this screen, so performClick is used directly, with no wait for the
        // click guard.
        sheet.requireViewById<View>(R.id.button_add_friend).performClick()
        waitUntil { sheet.requireViewById<View>(R.id.button_cancel_friend).visibility == View.VISIBLE }
        // After the request is sent, the stub's status for this pair reads 0, the same value the
        // later tests expect after sending.
        assertEquals(0, book.statusOf(me.id, other.id))
    }

    @Test
    fun aRequestIsAcceptedFromTheRelationTabsThenTheFriendIsOpenedAndUnfriended() {
        val me = newUser()
        val other = newUser("Bao Tran")
        // The first id is the sender and the second the receiver, so the other user has asked to
        // be a friend of this user.
        book.request(other.id, me.id)
        val chat = backend.state.chat
        // Two direct chats give the search below one name to keep and one to drop.
        chat.post(chat.directChannel(me.id, other.id), other.id, other.name, "Hi")
        chat.post(chat.directChannel(me.id, newUser("Hana Kim").id), me.id, me.name, "Hello")
        signIn(me)
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        bar.selectedItemId = R.id.menu_chat
        waitUntil { activity.destination() == R.id.chatBottomFragment && activity.screen().view != null }
        // The chat tab keeps the bottom bar, with its own item checked.
        assertTrue(bar.isShown && bar.menu.findItem(R.id.menu_chat).isChecked)
        // The chat tab's fragment holds the search field and the relation tabs, and its child
        // fragment manager holds the tab pages.
        val relation = activity.screen()
        // The chat tab's search narrows its chats to the name typed.
        val chats = relation.requireView().requireViewById<RecyclerView>(R.id.rcvChatList)
        waitUntil { chats.texts().containsAll(listOf("Bao Tran", "Hana Kim")) }
        relation.requireView().requireViewById<TextInputLayout>(R.id.inputChannel).editText!!.setText("Bao")
        waitUntil { chats.texts().contains("Bao Tran") && "Hana Kim" !in chats.texts() }
        // The third tab (index 2) holds the received requests.
        relation.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // The page fragment is created when its tab is selected, so the test waits until it exists
        // and has a view.
        val requests = waitFor { relation.childFragmentManager.fragments.firstOrNull { it is RelationFriendReceiveFragment && it.view != null } }
        waitUntil { requests.view?.texts()?.contains("Bao Tran") == true }
        requests.requireView().requireViewById<View>(R.id.button_accept_friend).tap()
        // After the accept, the stub's status for this pair reads 1.
        waitUntil { book.statusOf(me.id, other.id) == 1 }
        relation.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The second tab (index 1) holds the friend list, inside its own fragment.
        val friends = waitFor { relation.childFragmentManager.fragments.firstOrNull { it is RelationMyFriendFragment }?.view }.requireViewById<RecyclerView>(R.id.rcvFriend)
        waitUntil { friends.texts().contains("Bao Tran") }
        // The first row is the only friend, the one just accepted.
        friends.getChildAt(0).tap()
        waitUntil { activity.destination() == R.id.relationUserInfoFragment && activity.screen().view?.texts()?.contains("Bao Tran") == true }
        val info = activity.screen()
        waitUntil { info.requireView().requireViewById<View>(R.id.button_friend).isShown }
        info.requireView().requireViewById<View>(R.id.button_friend).tap()
        // The unfriend confirmation is a dialog fragment added under the info screen's child
        // manager with this tag.
        waitFor { info.childFragmentManager.findFragmentByTag("dialog_un_friend")?.view }.requireViewById<View>(R.id.button_unfriend).tap()
        // After unfriending, the status reads 5 and the page offers to add the user again.
        waitUntil { book.statusOf(me.id, other.id) == 5 && info.requireView().requireViewById<View>(R.id.button_add_friend).isShown }
    }

    @Test
    fun aFriendIsCalledForAPrivateTalkFromTheirInfo() {
        val me = newUser()
        val friend = newUser("Linh Vo")
        // Sets the status to the value the accept above produces, making the two users friends
        // without going through the screens.
        book.request(friend.id, me.id).status = 1
        // As the friends list opens a friend (action_to_relation_userInfoFragment).
        val activity = open(me, MainNavGraphDirections.actionToRelationUserInfoFragment(friend.id), R.id.relationUserInfoFragment)
        val info = activity.screen().requireView()
        waitUntil { info.texts().contains("Linh Vo") && info.requireViewById<View>(R.id.buttonCall).isShown }
        info.requireViewById<View>(R.id.buttonCall).tap()
        // The call shows up as a private room on the stub, with this user as the caller and the
        // friend as the receiver.
        waitUntil { backend.state.room.privateRooms.values.any { it.callerId == me.id && it.receiverId == friend.id } }
        // The caller joins the talk and waits there for the friend: the join's answer reaches MainActivity as an intent.
        val joined = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.hasExtra("KEY_PRIVATE_TALK_ROOM_ACCEPT") } }
        // onNewIntent is protected, so reflection is used to hand the intent to the running
        // activity instead of starting a new one.
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, joined)
        waitUntil { activity.destination() == R.id.roomPrivateTalkFragment }
    }

    @Test
    fun aUsersInfoListsTheirRecentTalksAndCountsTheirFriends() {
        val other = newUser("Minh Le")
        // The other user gets one friend, whom the count should show.
        book.request(newUser("Hana Kim").id, other.id).status = 1
        // Adds a recent talk at the front for the other user, which their info page should list.
        book.recent.add(0, other.id to "Weekend trips")
        val activity = open(newUser(), MainNavGraphDirections.actionToRelationUserInfoFragment(other.id), R.id.relationUserInfoFragment)
        val info = activity.screen()
        waitUntil { info.requireView().texts().contains("Weekend trips") && info.requireView().requireViewById<TextView>(R.id.tvFriendCount).text == "1" }
    }

    @Test
    fun aUsersFriendCountOpensTheirFriendsAndOneIsAskedToBeAFriend() {
        val me = newUser()
        val other = newUser("Minh Le")
        val friend = newUser("Hana Kim")
        // The friendship is between the other two users, so this user sees an add button next to
        // that friend.
        book.request(friend.id, other.id).status = 1
        val activity = open(me, MainNavGraphDirections.actionToRelationUserInfoFragment(other.id), R.id.relationUserInfoFragment)
        val info = activity.screen()
        val count = info.requireView().requireViewById<TextView>(R.id.tvFriendCount)
        // The count and the user's info come in separate answers; the list opens for the user the info names (0 before it).
        waitUntil { count.text == "1" && info.requireView().texts().contains("Minh Le") }
        count.tap()
        // The friend list opens as a dialog fragment tagged in the info screen's child manager.
        val friends = waitFor { info.childFragmentManager.findFragmentByTag("dialog_your_friend")?.view }.requireViewById<RecyclerView>(R.id.rcvYourFriend)
        // Each friend shows with their level's name.
        waitUntil { friends.texts().containsAll(listOf("Hana Kim", "Elementary")) && friends.findViewById<View>(R.id.button_add_friend)?.isShown == true }
        friends.findViewById<View>(R.id.button_add_friend)!!.tap()
        // After the request is sent, the status reads 0, and the row swaps its add button for a
        // cancel button.
        waitUntil { book.statusOf(me.id, friend.id) == 0 && friends.findViewById<View>(R.id.buttonCancel)?.isShown == true }
    }

    /** Signs [me] in, starts the program and opens the relation screen from the bottom navigation's chat tab. */
    private fun relationScreen(me: stub.backend.User): Pair<com.dornevia.user.MainActivity, androidx.fragment.app.Fragment> {
        signIn(me)
        val activity = launch()
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.menu_chat
        waitUntil { activity.destination() == R.id.chatBottomFragment && activity.screen().view != null }
        return activity to activity.screen()
    }

    @Test
    fun aSentRequestIsListedFromTheRequestsTabAndCancelled() {
        val me = newUser()
        val other = newUser("Quy Ho")
        // This user is the sender, so the request appears in their sent list.
        book.request(me.id, other.id)
        val (activity, relation) = relationScreen(me)
        relation.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // The link to sent invitations sits on the received-requests page and opens a separate
        // screen.
        waitFor { relation.childFragmentManager.fragments.firstOrNull { it is RelationFriendReceiveFragment }?.view?.findViewById<View>(R.id.tvInvitationSent) }.tap()
        waitUntil { activity.destination() == R.id.relationFriendSentFragment && activity.screen().view != null }
        val sent = activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcvFriend)
        waitUntil { sent.texts().contains("Quy Ho") }
        // Declining a sent request withdraws it: the status reads 5 and the row leaves the list.
        sent.findViewById<View>(R.id.tvDecline)!!.tap()
        waitUntil { book.statusOf(me.id, other.id) == 5 && !sent.texts().contains("Quy Ho") }
    }

    @Test
    fun aRequestArrivingAfterTheLastOneWasDeclinedIsListed() {
        val me = newUser()
        book.request(newUser("Bao Tran").id, me.id)
        val (_, relation) = relationScreen(me)
        val tabs = relation.requireView().requireViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(2)!!.select()
        val requests = waitFor { relation.childFragmentManager.fragments.firstOrNull { it is RelationFriendReceiveFragment && it.view != null } }
        waitUntil { requests.requireView().texts().contains("Bao Tran") }
        // Declining the only request leaves the list empty.
        requests.requireView().requireViewById<View>(R.id.button_decline_friend).tap()
        waitUntil { requests.requireView().requireViewById<View>(R.id.containerEmpty).isShown }
        // The new request arrives while the requests tab is already showing.
        book.request(newUser("Hana Kim").id, me.id)
        // The user opens the requests tab again, which loads its list again.
        tabs.getTabAt(1)!!.select()
        // Selecting the tab that is already selected only counts as a reselect, so another tab is
        // chosen first.
        tabs.getTabAt(2)!!.select()
        waitUntil { requests.requireView().texts().contains("Hana Kim") }
    }

    @Test
    fun theFriendsTabSuggestsLearnersAndOneIsAskedToBeAFriend() {
        val me = newUser()
        val (_, relation) = relationScreen(me)
        relation.requireView().requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The suggestion list loads after the tab opens, so the test waits until it is shown with
        // an add button.
        val suggested = waitFor { relation.childFragmentManager.fragments.firstOrNull { it is RelationMyFriendFragment }?.view?.findViewById<RecyclerView>(R.id.rcvSuggestFriend)
            ?.takeIf { it.isShown && it.findViewById<View>(R.id.tvAddFriend)?.isShown == true } }
        suggested.getChildAt(0).requireViewById<View>(R.id.tvAddFriend).tap()
        // The stub records the request from this user with status 0.
        waitUntil { book.friendRequests.any { it.senderId == me.id && it.status == 0 } }
        // The row is drawn again with the request pending: it offers to cancel it.
        waitUntil { suggested.getChildAt(0)?.findViewById<View>(R.id.tvCancel)?.isShown == true }
    }

    @Test
    fun aFriendIsMessagedFromTheirInfo() {
        val me = newUser()
        val friend = newUser("Phuong Do")
        book.request(friend.id, me.id).status = 1
        // As the friends list opens a friend (action_to_relation_userInfoFragment).
        val activity = open(me, MainNavGraphDirections.actionToRelationUserInfoFragment(friend.id), R.id.relationUserInfoFragment)
        val info = activity.screen().requireView()
        // The chat button appears only once the friend's info has loaded.
        waitUntil { info.texts().contains("Phuong Do") && info.requireViewById<View>(R.id.button_chat).isShown }
        info.requireViewById<View>(R.id.button_chat).tap()
        waitUntil { activity.destination() == R.id.chatDetailFragment && activity.screen().view != null }
        // The chat screen needs a direct channel holding both users, and the stub shows one was
        // created.
        assertTrue(backend.state.chat.channels.values.any { it.type == "direct" && it.members.containsAll(listOf(me.id, friend.id)) })
    }
}
