/*
 * Drives the app's vocabulary, topic, slide, chat, push and IELTS guidance screens under
 * Robolectric against a stub backend, then checks either the backend's state or the texts the
 * screens render. Most tests sign in a new user, seed backend.state, and reach a destination
 * through open(), which launches the app, waits for it to leave the splash destination and
 * navigates from the main nav host. From there they act on views through screen(), tap() and
 * row(). One MQTT broker is shared by the whole class, so the chat test can read the app's
 * subscriptions and publish messages to it. The row-reuse tests bind view holders directly, and
 * the last two tests call the RepositoryVocab that Koin resolves, with no screen involved.
 */
package com.dornevia.user.bookmark

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.ChatMessage
import bitu.android.model.Guidance
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.MessagePayload
import bitu.android.model.UploadData
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabExamAnswer
import com.dornevia.android.domain.vocab.UseCaseVocabRememberSave
import com.dornevia.user.MainActivity
import com.dornevia.user.ProgramTest
import com.dornevia.user.R
import com.dornevia.user.bookmark.adapter.TopicVocabAdapter
import com.dornevia.user.bookmark.adapter.VocabRememberAdapter
import com.dornevia.user.chat.ChatDetailFragment
import com.dornevia.user.chat.adapter.viewholder.RightImage4ViewHolder
import com.dornevia.user.chat.databinding.ItemRightImage4LandscapeBinding
import com.dornevia.user.chat.state.ChatChannelUiState
import com.dornevia.user.grouptalk.MqttBroker
import com.dornevia.user.home.PremiumFragmentDirections
import com.dornevia.user.support.state.SendAttachUiState
import com.dornevia.user.vocabOutline.adapter.TopicDetailAdapter
import com.dornevia.user.vocabOutline.model.DetailItem
import com.google.gson.Gson
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.AfterClass
import org.junit.BeforeClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.User
import stub.backend.Word

class VocabJobsTest : ProgramTest() {

    companion object {
        /**
         * lateinit, so any access before startBroker has run throws
         * UninitializedPropertyAccessException; every test in the class shares this one instance.
         */
        lateinit var broker: MqttBroker

        @BeforeClass @JvmStatic
        fun startBroker() { broker = MqttBroker().start() }

        /**
         * Runs once, after the last test of the class.
         */
        @AfterClass @JvmStatic
        fun stopBroker() = broker.stop()
    }

    /**
     * A getter rather than a stored value, so each access reads the vocab state of the backend
     * that the current test is using.
     */
    private val vocab get() = backend.state.vocab

    /**
     * The cast throws if the view in mainNavHostFragment is not a NavHostFragment.
     */
    private fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController

    /** The screen on top: the last fragment of the navigation host (dialogs included). */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    /** Signs the user in, starts the program past the splash and follows [directions] as the screen's callers do. */
    private fun open(user: User, directions: NavDirections, destination: Int): MainActivity {
        signIn(user)
        val activity = launch()
        // The directions are followed only after the app has moved off the splash destination, so
        // they start from where the start flow settles.
        waitUntil { activity.destination() != R.id.splashFragment }
        activity.nav().navigate(directions)
        // The destination id alone does not show the screen is ready; callers look up views at
        // once, so the fragment's view must already exist.
        waitUntil { activity.destination() == destination && activity.screen().view != null }
        return activity
    }

    /** Taps after the app's shared 200 ms single-click window (OnSingleClickListener) has passed. */
    private fun MainActivity.tap(id: Int) = Thread.sleep(250).let { screen().requireView().requireViewById<View>(id).performClick() }

    /** The innermost list row (a RecyclerView child; pages of a ViewPager2 are rows too) under this view showing [text]. */
    private fun View.row(text: String): View? = (this as? ViewGroup)?.let { group ->
        (0 until group.childCount).map { group.getChildAt(it) }.firstNotNullOfOrNull { child ->
            child.row(text) ?: child.takeIf { group is RecyclerView && text in it.texts() }
        }
    }

    /**
     * Seeds one notebook word and waits for it to show. It then adds a second word through the add
     * dialog and checks that the backend stored it together with its meaning.
     */
    @Test
    fun notebookListsTheWordsAndAddsATypedOne() {
        val user = newUser()
        vocab.add(user.id, "luggage", "hành lý")
        val activity = open(user, MainNavGraphDirections.actionGlobalToBookmarkFragment(), R.id.bookmarkFragment)
        // Seeing the seeded word first shows the list has loaded before the menu is used.
        waitUntil { activity.screen().requireView().texts().contains("luggage") }
        activity.tap(R.id.menu_add_word)
        // Once the dialog opens, screen() returns it, because it is the last child fragment of the
        // host.
        waitUntil { activity.destination() == R.id.addVocabDialog && activity.screen().view != null }
        activity.screen().requireView().requireViewById<EditText>(R.id.english_word).setText("passport")
        activity.screen().requireView().requireViewById<EditText>(R.id.meaning).setText("hộ chiếu")
        activity.tap(R.id.button_complete)
        // Success is judged on the backend: word and meaning must be stored as one entry for this
        // user.
        waitUntil { vocab.notebook(user.id).any { it.vocabulary == "passport" && it.meaning == "hộ chiếu" } }
    }

    @Test
    fun aNotebookWordIsTranslatedIntoTheUsersLanguage() {
        val user = newUser()
        // The user's details map gets "lang" set to "vi", which picks the glossary language that
        // is used below.
        stub.backend.details(backend.state, user.id)["lang"] = "vi"
        vocab.add(user.id, "luggage", "bags for a trip")
        // Only these three words get glossary entries. So "bags for a trip" should become "túi for
        // a chuyến đi": "bags" and "trip" are replaced, while "for" and "a" have no entry and stay
        // as they are.
        mapOf("luggage" to "hành lý", "bags" to "túi", "trip" to "chuyến đi").forEach { (word, vi) -> backend.state.glossary.add("vi", word, vi) }
        val activity = open(user, MainNavGraphDirections.actionGlobalToBookmarkFragment(), R.id.bookmarkFragment)
        waitUntil { activity.screen().requireView().row("luggage") != null }
        // The same wait that tap() makes, because this click goes to a view inside a row, which
        // tap() cannot reach by id.
        Thread.sleep(250)
        // row() gives the innermost list row showing "luggage", so the tvTranslate that is clicked
        // belongs to that word.
        activity.screen().requireView().row("luggage")!!.requireViewById<View>(R.id.tvTranslate).performClick()
        // The row is looked up again on each check, and a missing row gives null, which the ==
        // true comparison treats as not yet.
        waitUntil { activity.screen().requireView().row("luggage")?.texts()?.containsAll(listOf("hành lý", "túi for a chuyến đi")) == true }
    }

    /**
     * From the notebook, the floating button opens the training dialog and item_test opens the
     * quiz, which must create a backend exam for this user and accept an answer.
     */
    @Test
    fun practiseOpensTheQuizOverTheNotebookAndSendsAnAnswer() {
        val user = newUser()
        vocab.add(user.id, "luggage", "hành lý")
        val activity = open(user, MainNavGraphDirections.actionGlobalToBookmarkFragment(), R.id.bookmarkFragment)
        activity.tap(R.id.floatingActionButton)
        waitUntil { activity.destination() == R.id.trainVocabDialog && activity.screen().view != null }
        activity.tap(R.id.item_test)
        waitUntil { activity.destination() == R.id.testVocabFragment && activity.screen().view != null }
        // Waits for both the backend exam and the word on screen, so the options are bound before
        // one is clicked.
        waitUntil { vocab.exams.values.any { it.userId == user.id } && activity.screen().requireView().texts().contains("luggage") }
        // single() throws on zero or several exams, so opening the quiz must have created exactly
        // one exam for this user.
        val exam = vocab.exams.values.single { it.userId == user.id }
        // Any option will do, because only the arrival of an answer is checked, not whether it is
        // right.
        activity.screen().requireView().requireViewById<View>(R.id.option_1).performClick()
        // exam was captured once, and its answers are read again on each check.
        waitUntil { exam.answers.size == 1 }
    }

    /** Robolectric's MediaPlayer plays the app's sounds only when told what they are. */
    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /**
     * Opens flash cards from the training dialog, flips the card showing the notebook word, and
     * presses remember.
     */
    @Test
    fun flashCardsFlipAWordAndRememberIt() {
        val user = newUser()
        vocab.add(user.id, "luggage", "hành lý")
        val activity = open(user, MainNavGraphDirections.actionGlobalToBookmarkFragment(), R.id.bookmarkFragment)
        activity.tap(R.id.floatingActionButton)
        waitUntil { activity.destination() == R.id.trainVocabDialog && activity.screen().view != null }
        activity.tap(R.id.item_train)
        // Waits for frontSide itself, since that view is what gets tapped next.
        waitUntil { activity.destination() == R.id.trainVocabFragment && activity.screen().view?.findViewById<View>(R.id.frontSide) != null }
        // Checked without waiting: by the time frontSide exists, the word must already be shown.
        assertTrue(activity.screen().requireView().texts().contains("luggage"))
        activity.tap(R.id.frontSide)
        // The remember button is tapped only after the flip has made it visible.
        waitUntil { activity.screen().requireView().requireViewById<View>(R.id.btn_remember).visibility == View.VISIBLE }
        activity.tap(R.id.btn_remember)
        // Compared as an exact list, so a duplicate or extra remembered word fails the test.
        waitUntil { vocab.rememberedOf(user.id).map { it.vocabulary } == listOf("luggage") }
    }

    @Test
    fun aTopicOfTheNotebookListsItsWordsAndSavesAnother() {
        val user = newUser()
        // Added straight to the notebook list as a Word rather than through vocab.add, so it can
        // carry the topic id t1 that the final check looks for.
        vocab.notebook(user.id).add(Word("vt1", "luggage", "hành lý", "t1", "w1"))
        val activity = open(user, MainNavGraphDirections.actionGlobalToBookmarkFragment(), R.id.bookmarkFragment)
        // Moves the ViewPager2 to its second page without smooth scrolling, so there is no
        // animation to wait out.
        activity.screen().requireView().requireViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // The pages of a ViewPager2 are RecyclerView children, so row() also finds the "Travel"
        // row inside a page.
        waitUntil { activity.screen().requireView().row("Travel") != null }
        activity.screen().requireView().row("Travel")!!.performClick()
        waitUntil { activity.destination() == R.id.topicVocabsFragment && activity.screen().view?.row("passport") != null }
        activity.screen().requireView().row("passport")!!.requireViewById<View>(R.id.image_bookmark).performClick()
        // The saved word must keep the topic it was saved from, t1.
        waitUntil { vocab.notebook(user.id).any { it.vocabulary == "passport" && it.topicId == "t1" } }
    }

    @Test
    fun aWordSavedFromATopicsOutlineStaysSaved() {
        val user = newUser()
        val home = backend.state.home
        // getValue throws if topic t1 is missing. The + builds a new map in which "vocabs"
        // replaces any earlier entry with that key.
        home.topics["t1"] = home.topics.getValue("t1") + ("vocabs" to listOf(mapOf("id" to "w2", "topic_id" to "t1", "vocabulary" to "passport", "meaning" to "hộ chiếu")))
        val activity = open(user, PremiumFragmentDirections.actionPremiumToOutlineVocabDialog("t1", false), R.id.outlineVocabDialog)
        // Both are lambdas, so each call reads the fragment's current RecyclerView and adapter
        // again instead of holding on to stale ones.
        val list = { activity.screen().view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Gives an empty list while the view or adapter is not there yet.
        val items = { (list()?.adapter as? TopicDetailAdapter)?.currentList.orEmpty() }
        waitUntil { items().any { it is DetailItem.Vocab } }
        // Items before this index are other DetailItem kinds. at is fixed from here on, so the
        // list must keep this item at the same position.
        val at = items().indexOfFirst { it is DetailItem.Vocab }
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is first scrolled to the row.
        list()!!.scrollToPosition(at)
        waitUntil { list()!!.findViewHolderForAdapterPosition(at) != null }
        val row = list()!!.findViewHolderForAdapterPosition(at)!!.itemView
        Thread.sleep(250)
        row.requireViewById<View>(R.id.image_bookmark).performClick()
        // The item is read again through items(), so the adapter must have received an updated
        // list marked as saved. The cast throws if a different kind of item ends up at that
        // position.
        waitUntil { vocab.notebook(user.id).any { it.wordId == "w2" } && (items()[at] as DetailItem.Vocab).selectable.saved }
    }

    @Test
    fun slideListShowsTheSlidesThatHaveAnImage() {
        // Of the three contents, two have a src and one is text only, so the slide list should
        // hold 2 items.
        backend.state.home.topics["slides-1"] = mapOf("id" to "slides-1", "title" to "At the airport", "user_slide" to mapOf("contents" to
            listOf(mapOf("src" to "https://example.invalid/1.png"), mapOf("src" to "https://example.invalid/2.png"), mapOf("type" to "text"))))
        val activity = open(newUser(), MainNavGraphDirections.openListSlideDialog("slides-1"), R.id.listSlideDialog)
        waitUntil { activity.screen().requireView().requireViewById<RecyclerView>(R.id.rcv).adapter?.itemCount == 2 }
    }

    @Test
    fun directChatShowsTheChannelsMessagesAndSendsText() {
        val user = newUser()
        val chat = backend.state.chat
        // Direct channel between the new user and member 7.
        val channel = chat.directChannel(user.id, 7)
        // One message from member 7 with three 3×4 picture attachments and no text.
        chat.post(channel, 7, "Maria Cruz", null, 3, mapOf("attachments" to List(3) { mapOf("url" to "https://example.invalid/$it.png", "width" to 3, "height" to 4) }))
        chat.post(channel, 7, "Maria Cruz", "See you in class!")
        val activity = open(user, MainNavGraphDirections.actionGlobalToChatDetailFragment(channel.id, "Maria Cruz", 1), R.id.chatDetailFragment)
        waitUntil { activity.screen().requireView().texts().contains("See you in class!") }
        // Three pictures stand in one row, each in its own view.
        assertNotNull(activity.screen().requireView().findViewById<View>(R.id.message_image3))
        // Opened, the channel is read on the server; a message the server publishes to it then shows.
        waitUntil { channel.read[user.id] == channel.sequence && "global/user/${user.id}/#" in broker.subscriptions }
        // Published on a topic under the user's "global/user/<id>/#" subscription, so the open
        // chat receives it; the payload is the message that chat.post returns.
        broker.publish("global/user/${user.id}/chat/${channel.id}/message", chat.post(channel, 7, "Maria Cruz", "Room 3 tonight"))
        waitUntil { activity.screen().requireView().texts().contains("Room 3 tonight") }
        // The other member's app, subscribed to its own topics as the app does, has the channel open too.
        val theirs = java.util.concurrent.CopyOnWriteArrayList<ChatMessage>()
        // A second Paho client for member 7, with its URL taken from the dornevia.mqtt.url system
        // property; MemoryPersistence keeps its state in memory only.
        val other = MqttClient(System.getProperty("dornevia.mqtt.url"), "user-7", MemoryPersistence()).apply { connect() }
        // Paho delivers messages on its own thread, so the messages go into a
        // CopyOnWriteArrayList. Payloads are parsed with Gson, and messages from other channels
        // are dropped.
        other.subscribe("global/user/7/#") { _, m -> Gson().fromJson(String(m.payload), ChatMessage::class.java).takeIf { it.channelId == channel.id }?.let { theirs += it } }
        // From here on, the backend's room publishes through the test broker. This is set after
        // member 7 has subscribed, so the sent message can reach that client.
        backend.state.room.publish = broker::publish
        activity.screen().requireView().requireViewById<EditText>(R.id.chat_edittext).setText("Thank you")
        activity.tap(R.id.chat_button_send)
        // The backend must store the text with the signed-in user as its sender.
        waitUntil { channel.messages.any { it["message"] == "Thank you" && (it["sender"] as Map<*, *>)["id"] == user.id } }
        // The server publishes the sent message to the channel's members: the user's open channel shows it, the other's gets it.
        waitUntil { activity.screen().requireView().requireViewById<RecyclerView>(R.id.recyclerView).texts().contains("Thank you") && theirs.any { it.message == "Thank you" } }
        // Closes member 7's client so it does not stay connected to the shared broker.
        other.disconnect()
    }

    /**
     * Binds a four-picture message marked as the user's own straight into its view holder and
     * checks that the bubble view gets a background.
     */
    @Test
    fun aFourPictureMessageOfOnesOwnGetsItsBubble() {
        // The launched activity serves only as the Context for a parent layout.
        val parent = FrameLayout(launch())
        // Inflated with attachToParent false: the parent supplies layout parameters, but the row
        // is not added to it.
        val row = RightImage4ViewHolder(ItemRightImage4LandscapeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        row.bind(ChatMessage(payload = MessagePayload(attachments = List(4) { UploadData("$it", "https://example.invalid/$it.png", 4, 3, "image") })).apply { myMessage = true })
        assertNotNull(row.itemView.requireViewById<View>(R.id.backgroundView).background)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does: the legacy shadow makes a picture of any file
    fun aPickedFileThatIsNoPictureReportsAnErrorInTheChat() {
        val user = newUser()
        val channel = backend.state.chat.directChannel(user.id, 7)
        backend.state.chat.post(channel, 7, "Maria Cruz", "See you in class!")
        val activity = open(user, MainNavGraphDirections.actionGlobalToChatDetailFragment(channel.id, "Maria Cruz", 1), R.id.chatDetailFragment)
        val viewModel = (activity.screen() as ChatDetailFragment).viewModel
        // The send is started only after the channel state is Success.
        waitUntil { viewModel.stateChannelSupport.value is ChatChannelUiState.Success }
        // A .jpg name over text content, so the file has to be decoded to be rejected, not judged
        // by its name.
        val file = java.io.File(activity.cacheDir, "notes.jpg").apply { writeText("not a picture") }
        viewModel.sendImage(activity, listOf(file.path))
        // The failure must show up as an Error in the view model's attachment state.
        waitUntil { viewModel.stateSendAttach.value is SendAttachUiState.Error }
    }

    /**
     * The relation directions land on chatBottomFragment, which must list member 7's name with the
     * last message.
     */
    @Test
    fun channelListOnTheRelationScreenShowsTheDirectChannels() {
        val user = newUser()
        val chat = backend.state.chat
        chat.post(chat.directChannel(user.id, 7), 7, "Maria Cruz", "See you in class!")
        val activity = open(user, MainNavGraphDirections.actionGlobalToRelation(), R.id.chatBottomFragment)
        waitUntil { activity.screen().requireView().texts().containsAll(listOf("Maria Cruz", "See you in class!")) }
    }

    /** Starts the program for a user whom Maria Cruz has written to, hands MainActivity the push made for that channel and waits for the chat. */
    private fun openedByChatPush(push: (channelId: String) -> Intent): MainActivity {
        val user = newUser()
        val chat = backend.state.chat
        val channel = chat.directChannel(user.id, 7)
        chat.post(channel, 7, "Maria Cruz", "See you in class!")
        signIn(user)
        val activity = launch()
        // The push is handed over only after the app has left the splash destination.
        waitUntil { activity.destination() != R.id.splashFragment }
        // Activity.onNewIntent is protected, so it is called through reflection to deliver the
        // push to the running activity, the way a new intent would arrive.
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, push(channel.id))
        waitUntil { activity.destination() == R.id.chatDetailFragment && activity.screen().view != null }
        return activity
    }

    @Test
    fun aChatPushOpensItsChannel() {
        val activity = openedByChatPush { Intent().putExtra("action_data", """{"url":"bitu://chat/$it"}""").putExtra("title", "Maria Cruz") }
        waitUntil { activity.screen().requireView().texts().contains("See you in class!") }
    }

    @Test
    fun aChatPushWithATitleAndBodyOpensItsChannelOnce() {
        val activity = openedByChatPush {
            // Adds body and group_key to the push, extras that a push shown as a notification
            // would carry.
            Intent().putExtra("action_data", """{"url":"bitu://chat/$it"}""")
                .putExtra("title", "Maria Cruz").putExtra("body", "See you in class!").putExtra("group_key", it)
        }
        // The helper has already waited for the chat, so there is at least one entry; exactly one
        // means the channel was not opened a second time.
        assertEquals(1, activity.nav().currentBackStack.value.count { it.destination.id == R.id.chatDetailFragment })
    }

    @Test
    fun ieltsGuidanceSheetShowsThePartsGuidance() {
        val guidance = IETLsPartGuidance(1, "Part 1", Guidance("Fluency", listOf("Speak at length")))
        val activity = open(newUser(), MainNavGraphDirections.actionOutlineIetlsGuidance(guidance), R.id.dialogIetlsGuidance)
        waitUntil { activity.screen().requireView().texts().contains("Fluency") }
        // Matched as a substring, so the line may show more text than "Speak at length" alone.
        assertTrue(activity.screen().requireView().texts().any { "Speak at length" in it })
    }

    @Test
    fun aTopicWordRowReusedForAWordWithoutEnglishMeaningDropsTheOldMeanings() {
        // Builds the inner view holder from an adapter with no-op callbacks. A row is bound twice,
        // as when a RecyclerView reuses it, and the second word, which has no English meaning,
        // must not keep the first word's meaning.
        val row = TopicVocabAdapter({}, {}, {}).TopicVocabViewHolder(FrameLayout(launch()))
        row.bind(Vocabulary(vocabulary = "luggage", english_meaning = "bags for a trip"))
        row.bind(Vocabulary(vocabulary = "passport"))
        assertFalse(row.itemView.texts().contains("bags for a trip"))
    }

    @Test
    fun aRememberedWordRowReusedForAWordWithoutEnglishMeaningDropsTheOldMeanings() {
        // The same reuse check for remembered-word rows, whose adapter takes a one-argument and a
        // two-argument callback.
        val row = VocabRememberAdapter({}, { _, _ -> }).VocabRememberViewHolder(FrameLayout(launch()))
        row.bind(VocabularyRemembered(vocabulary = "luggage", english_meaning = "bags for a trip"))
        row.bind(VocabularyRemembered(vocabulary = "passport"))
        assertFalse(row.itemView.texts().contains("bags for a trip"))
    }

    // Rules the jobs rest on, through the app's repository against the server.

    private fun repository(user: User): RepositoryVocab {
        // Signs the user in before the repository is fetched from the global Koin container.
        signIn(user)
        return KoinJavaComponent.get(RepositoryVocab::class.java)
    }

    @Test
    fun aRememberedWordLeavesTheNotebookForTheRememberedList() = runBlocking {
        val user = newUser()
        val repository = repository(user)
        val word = vocab.add(user.id, "luggage", "hành lý")
        // Remembering is asked for by the stored word's id.
        assertTrue(repository.rememberSave(UseCaseVocabRememberSave.Param(word.id)) is Result.Success)
        // Afterwards the notebook is empty while the remembered list holds the word: it moved, it
        // was not copied.
        assertEquals(emptyList<String>(), (repository.current() as Result.Success).successData.map { it.vocabulary })
        assertEquals(listOf("luggage"), vocab.rememberedOf(user.id).map { it.vocabulary })
    }

    @Test
    fun aQuizCountsEachQuestionOnceAndScoresTheAnswers() = runBlocking {
        val user = newUser()
        val repository = repository(user)
        vocab.add(user.id, "luggage", "hành lý")
        vocab.add(user.id, "passport", "hộ chiếu")
        val exam = (repository.examination() as Result.Success).successData
        // Destructuring needs at least two questions; the two notebook words provide them.
        val (first, second) = exam.questions
        // The correct option shares its id with the question (it is sent as the right answer
        // below), so any other id is wrong.
        val wrong = first.options.first { it.id != first.id }
        repository.examinationAnswer(UseCaseVocabExamAnswer.Param(exam.exam_id, first.id, wrong.id))
        // The first question is answered again, now correctly. With the expected result of 1
        // correct, 1 wrong and 2 total, only the first answer to a question counts; counting the
        // second as well would give 2 correct.
        repository.examinationAnswer(UseCaseVocabExamAnswer.Param(exam.exam_id, first.id, first.id))
        val last = (repository.examinationAnswer(UseCaseVocabExamAnswer.Param(exam.exam_id, second.id, second.id)) as Result.Success).successData
        // The reply to the last question's answer marks the exam as finished.
        assertTrue(last.is_finished)
        val result = (repository.examinationResult(exam.exam_id) as Result.Success).successData
        assertEquals(listOf(1, 1, 2), listOf(result.correct_count, result.wrong_count, result.total_question))
    }
}
