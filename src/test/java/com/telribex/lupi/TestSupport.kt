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

/** The texts of the row that the list's adapter shows at a position. */
fun rowTexts(list: android.widget.ListView, position: Int): List<String> =
    viewTexts(list.adapter.getView(position, null, list))

fun viewTexts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Lays out external storage as a device does, Downloads inside it (Robolectric keeps them apart),
 * in one folder for every test, since FileProvider keeps the first root it sees. Returns Downloads.
 */
fun deviceDownloads(): java.io.File {
    val root = Path.of("target/device-storage").toAbsolutePath()
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(root)
    org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(root)
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    return java.io.File(root.toFile(), android.os.Environment.DIRECTORY_DOWNLOADS).apply { deleteRecursively(); mkdirs() }
}

/**
 * Taps a download without the storage permission, then grants what the activity asked for and
 * hands the answer back to the activity, as Android does.
 */
fun tapThenGrantStorage(activity: android.app.Activity, download: android.view.View) {
    val app = shadowOf(activity.application)
    app.denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    download.performClick()
    val request = shadowOf(activity).lastRequestedPermission
    app.grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
}

/** Runs the stub server, with a fresh copy of the sample data, around each test. */
class StubServer : org.junit.rules.ExternalResource() {
    private var server: LupiStubServer? = null

    override fun before() {
        server = startStub()
    }

    override fun after() {
        server?.stop()
    }

    /** Stops the server, as when it can't be reached. */
    fun stop() {
        server?.stop()
        server = null
    }
}
