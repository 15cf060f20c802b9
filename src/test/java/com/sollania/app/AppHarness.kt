package com.sollania.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.bridera.android_sdk.authentication.AuthenticationActivity
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.sessions.SessionLifecycleService
import com.revenuecat.purchases.Purchases
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.importingdata.ImportingDataActivity
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowServiceManager

/**
 * Runs the app as the program joins it: the backend replacement on this machine (reached through
 * the `api.base.url` setting), then the launcher activity under Robolectric.
 */
object AppHarness {
    val sampleData: Path = Paths.get("stubs/backend-data.json")

    /**
     * Starts the backend afresh on [dataFile], always on the first port it got (the app's REST
     * clients keep their first base URL), and empties the app's database and takes away a test's
     * purchase, which outlive a test.
     */
    fun backend(dataFile: Path? = sampleData) {
        val url = System.getProperty("api.base.url")
        if (url == null) System.setProperty("api.base.url", BackendServer.start(0, dataFile))
        else BackendServer.start(URI(url).port, dataFile)
        System.setProperty("directions.base.url", System.getProperty("api.base.url") + "maps/api/")
        // The main looper keeps running meanwhile: work that a closed screen left may need it to let go of the database.
        val clearing = thread { EeveeDataBase.getDatabase().clearAllTables() }
        check(waitUntil(30_000) { !clearing.isAlive }) { "The database was not emptied" }
        Purchases.setTestPurchase(null)
    }

    /** A data file written for one test. */
    fun dataFile(json: String): Path = Files.createTempFile("backend", ".json").also { Files.writeString(it, json) }

    var launched: ActivityController<LoginActivity>? = null
        private set

    /**
     * This host has no credential provider: Robolectric's credential system service never answers,
     * so it is taken away, as on a device without one, and the sign-in screens fall through to typing.
     * [intent] starts it in a launch mode, as the dashboard's fleet tasks do.
     */
    fun launchLogin(intent: Intent? = null): LoginActivity {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        startSdkProviders()
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().also { launched = it }.get()
    }

    private var launchedApp: ActivityController<AppActivity>? = null

    /**
     * Signs [email] in, picks the first of its cars as on the vehicle choice, and starts the app
     * from the launcher: the main screen is built from the intent that the login screen starts.
     */
    fun launchApp(email: String = "owner@example.com", password: String = "Secret123", runImport: Boolean = true): AppActivity {
        runBlocking {
            UserRepository.login(email, password, saveCredentials = false)
            CarRepository().getCars().firstOrNull()?.let { HawkManager.currentCarId = it.id }
        }
        val login = launchLogin()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        check(waitUntil { app.peekNextStartedActivity()?.component?.className == AppActivity::class.java.name }) {
            "The launcher did not open the app: " + nav(login).currentDestination?.label
        }
        val main = Robolectric.buildActivity(AppActivity::class.java, app.nextStartedActivity).setup()
            .also { launchedApp = it }.get()
        // On its first start the dashboard imports the car's data in an activity of its own
        // (left to the caller with runImport = false).
        if (runImport && waitUntil(3_000) { app.peekNextStartedActivity()?.component?.className == ImportingDataActivity::class.java.name }) {
            runStarted(ImportingDataActivity::class.java)
        }
        return main
    }

    /** Runs the activity that the app has just started, of [type], until it finishes by itself. */
    fun <T : Activity> runStarted(type: Class<T>) {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val controller = Robolectric.buildActivity(type, app.nextStartedActivity).setup()
        check(waitUntil(20_000) { controller.get().isFinishing }) { type.simpleName + " did not finish" }
        controller.pause().stop().destroy()
    }

    fun nav(activity: AppActivity): NavController = activity.findNavController(R.id.containerApp)

    /** Lets the app run until [activity]'s navigation stands at [destination]; whether it got there. */
    fun at(activity: AppActivity, destination: Int) = waitUntil { nav(activity).currentDestination?.id == destination }

    /** Ends the launched activities, so their screens stop observing the database that the next test empties. */
    fun close() {
        launchedApp?.close()
        launchedApp = null
        launched?.close()
        launched = null
    }

    /**
     * The platform starts the manifest's content providers with the process; Robolectric doesn't,
     * so the two SDKs that set themselves up from theirs (Firebase, Facebook) are started here.
     */
    fun startSdkProviders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric connects a bound service with a null binder, on which Firebase Sessions'
        // lifecycle client ends the process; here its service can't be bound, as where binding fails.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, SessionLifecycleService::class.java))
        // Crashlytics hands an uncaught exception on to the handler it found, else ends the process:
        // here the exception is kept, and the test fails with it where it waits.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        if (!FacebookSdk.isInitialized()) Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    fun nav(activity: LoginActivity): NavController = activity.findNavController(R.id.container)

    /** Lets the app run until [activity]'s navigation stands at [destination]; whether it got there. */
    fun at(activity: LoginActivity, destination: Int) = waitUntil { nav(activity).currentDestination?.id == destination }

    /** Every view of [activity]'s window, in tree order. */
    fun views(activity: Activity): List<View> = views(activity.window.decorView)

    /** [root] and every view below it, in tree order. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Lets the main looper (its clock moving with real time) and the app's background work run until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            layoutCompose()
            crash?.let { crash = null; throw AssertionError("The app crashed", it) }
            if (done()) return true
            Thread.sleep(STEP_MS)
        }
        return done()
    }

    private const val STEP_MS = 20L

    /**
     * Compose lays out what changed (a lazy list's new rows) when its view draws, and Robolectric's
     * windows never draw: each Compose view of every window is laid out here, as Compose's test rule does.
     */
    private fun layoutCompose() = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.forEach { name -> views(wm.getRootView(name)).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() } }
    }

    /** An exception that ended one of the app's threads: on a device the app would crash. */
    @Volatile private var crash: Throwable? = null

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

    /**
     * The car-connection SDK's screen that [activity] opened: the driver picks [brand], signs in to
     * the car account with [password], and the result goes back to [activity]. Its intent is taken
     * off the started activities too, so that what the app starts next is the next one there.
     */
    fun connectThroughSdk(activity: Activity, brand: String, password: String) {
        val sdk = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, sdk.intent).setup().get()
        val brands = views(auth).filterIsInstance<Spinner>().first()
        brands.setSelection((0 until brands.count).first { brands.getItemAtPosition(it) == brand })
        views(auth).filterIsInstance<EditText>().first { it.hint == "Password" }.setText(password)
        views(auth).filterIsInstance<TextView>().first { it.text.toString() == "Connect" }.performClick()
        shadowOf(activity).receiveResult(sdk.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
    }

    /** Clicks the Compose node of [activity] whose merged texts hold [text], once it shows. */
    fun composeClick(activity: Activity, text: String) {
        fun node() = views(activity).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        check(waitUntil { node() != null }) { "Nothing to click shows \"$text\"" }
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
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
