package com.sollania.app

import java.nio.file.Paths
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn test -Dtest=StartApp`): starts the backend replacement on a
 * data file (`-Dbackend.data=…`, default the sample), launches the launcher activity and leaves
 * what the first screen shows in target/screen.png and target/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHarness.backend(Paths.get(System.getProperty("backend.data") ?: AppHarness.sampleData.toString()))
        val activity = AppHarness.launchLogin()
        AppHarness.waitUntil(15_000) { AppHarness.nav(activity).currentDestination?.id != R.id.splashFragment }
        AppHarness.waitUntil(1_000) { false }
        val png = AppHarness.capture(activity, "screen")
        println("Screen: $png\n" + AppHarness.visibleTexts(activity).joinToString("\n"))
    }
}
