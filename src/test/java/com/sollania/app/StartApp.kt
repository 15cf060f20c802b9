package com.sollania.app

import java.nio.file.Paths
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn test -Dtest=StartApp`): starts the backend replacement on a
 * data file (`-Dbackend.data=…`, default the sample), launches the launcher activity and leaves
 * what the first screen shows in target/screen.png and target/screen.txt. With `-Dstart.email=…`
 * it signs that account in (password `-Dstart.password`, default the sample's) and shows the main screen
 * (or the login screen's step where it keeps the user).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHarness.backend(Paths.get(System.getProperty("backend.data") ?: AppHarness.sampleData.toString()))
        val email = System.getProperty("start.email")
        val activity = if (email == null) AppHarness.launchLogin().also { login ->
            AppHarness.waitUntil(15_000) { AppHarness.nav(login).currentDestination?.id != R.id.splashFragment }
        } else try {
            AppHarness.launchApp(email, System.getProperty("start.password") ?: "Secret123")
        } catch (e: IllegalStateException) {
            AppHarness.launched!!.get() // the login screen kept the user, e.g. on a fleet's onboarding step
        }
        AppHarness.waitUntil(1_000) { false }
        val png = AppHarness.capture(activity, "screen")
        println("Screen: $png\n" + AppHarness.visibleTexts(activity).joinToString("\n"))
    }
}
