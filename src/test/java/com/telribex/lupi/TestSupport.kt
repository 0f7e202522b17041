package com.telribex.lupi

import android.os.Looper
import com.google.gson.JsonParser
import com.telribex.lupi.data.PreferenceManager
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.LupiStubServer
import java.nio.file.Files
import java.nio.file.Path

/** The stub server's sample data, which the tests run against. */
val SAMPLE_DATA: Path = Path.of("stubs/data/sample.json")

/** Starts the stub server with a fresh copy of the sample data, at the address the app uses. */
fun startStub(): LupiStubServer = LupiStubServer.start(SAMPLE_DATA, 8089)

/** Stores the sample data's user with that username as the logged-in user, as login does. */
fun logIn(username: String = "mario.rossi@example.com") {
    val users = JsonParser.parseString(Files.readString(SAMPLE_DATA)).asJsonObject.getAsJsonArray("users")
    val user = users.first { it.asJsonObject["username"].asString == username }
    PreferenceManager.instance.saveString("user_data", user.toString())
}

/** Runs the main looper until the condition holds, while the app's requests run on their threads. */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("Timed out waiting for $what")
}
