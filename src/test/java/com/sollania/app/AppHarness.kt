package com.sollania.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.ui.LoginActivity
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * Runs the app as the program joins it: the backend replacement on this machine (reached through
 * the `api.base.url` setting), then the launcher activity under Robolectric.
 */
object AppHarness {
    val sampleData: Path = Paths.get("stubs/backend-data.json")

    /**
     * Starts the backend afresh on [dataFile], always on the first port it got (the app's REST
     * clients keep their first base URL), and empties the app's database, which outlives a test.
     */
    fun backend(dataFile: Path? = sampleData) {
        val url = System.getProperty("api.base.url")
        if (url == null) System.setProperty("api.base.url", BackendServer.start(0, dataFile))
        else BackendServer.start(URI(url).port, dataFile)
        thread { EeveeDataBase.getDatabase().clearAllTables() }.join()
    }

    /** A data file written for one test. */
    fun dataFile(json: String): Path = Files.createTempFile("backend", ".json").also { Files.writeString(it, json) }

    /**
     * This host has no credential provider: Robolectric's credential system service never answers,
     * so it is taken away, as on a device without one, and the sign-in screens fall through to typing.
     */
    fun launchLogin(): LoginActivity {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        startSdkProviders()
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * The platform starts the manifest's content providers with the process; Robolectric doesn't,
     * so the two SDKs that set themselves up from theirs (Firebase, Facebook) are started here.
     * Robolectric also binds no service: Firebase's sessions service (which its client binds as
     * soon as Firebase starts) is created and handed to that binding here.
     */
    fun startSdkProviders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (FirebaseApp.getApps(app).isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
            val intent = Intent(app, sessions).setAction(Process.myPid().toString()).setPackage(app.packageName)
            val binder = Robolectric.buildService(sessions, intent).create().get().onBind(intent)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        }
        if (!FacebookSdk.isInitialized()) Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    fun nav(activity: LoginActivity): NavController = activity.findNavController(R.id.container)

    /** Lets the main looper (its clock moving with real time) and the app's background work run until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            if (done()) return true
            Thread.sleep(STEP_MS)
        }
        return done()
    }

    private const val STEP_MS = 20L

    /** The texts the user sees on the screen, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is EditText) texts += (v.text?.toString()?.takeIf { it.isNotEmpty() } ?: v.hint?.toString()?.let { "[$it]" } ?: "")
            else if (v is TextView && !v.text.isNullOrEmpty()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts.filter { it.isNotBlank() }
    }

    /** Writes what the screen shows: [name].png (a drawing of the window) and [name].txt (its texts). */
    fun capture(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/$name.txt").writeText(visibleTexts(activity).joinToString("\n") + "\n")
        return png
    }
}
