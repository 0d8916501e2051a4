package com.dornevia.user

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dornevia.user.grouptalk.MqttBroker
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`bash build.sh start`, not part of the test run): with the stub backend (ProgramTest) and
 * a Moquette MQTT broker on this machine, starts the program as Android does, waits for the screen that the
 * splash leads to, prints its texts and saves a PNG of it (target/start/screen.png). `-Dstart.signedIn=true`
 * starts with a signed-in user.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : ProgramTest() {

    @Test
    fun start() {
        val broker = MqttBroker().start()
        // The stub's server events (rooms, users' topics and chat, group talks) go to this broker, as the tests plug theirs in.
        backend.state.room.publish = broker::publish
        backend.state.groupTalk.publish = broker::publish
        try {
            if (System.getProperty("start.signedIn") == "true") signIn()
            val activity = launch()
            waitUntil(30_000) { activity.destination() != R.id.splashFragment }
            repeat(20) { waitUntil { true }; Thread.sleep(50) }
            val root = activity.window.decorView
            println("Screen: ${activity.resources.getResourceEntryName(activity.destination()!!)}")
            root.texts().forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start/screen.png").absoluteFile.apply { parentFile.mkdirs() }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } finally {
            broker.stop()
        }
    }
}
