/*
 * Hosts the main navigation graph in containerApp and links the bottom navigation bar and the
 * toolbar to its NavController. The four tab destinations show the bottom bar without a toolbar,
 * and every other destination shows the toolbar without the bottom bar. On creation it stores the
 * first launch time once and sets the first tab's title from the stored car. On resume it opens
 * the what's-new screen when a stored flag asks for it. Back presses are checked against the terms
 * screen, and public methods switch tabs or play a confetti burst.
 */
package com.sollania.app

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.sollania.app.databinding.ActivityAppBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.visible
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.managers.HawkManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.whatsnew.WhatsNewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.phrase.android.sdk.Phrase
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.joda.time.DateTime
import be.evrorio.core.ui.base.BaseActivity

class AppActivity : BaseActivity() {

    private lateinit var binding: ActivityAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsManager.logFacebookEvent("fb_mobile_content_view")

        // Only the first launch is recorded; later launches keep the stored time.
        if (HawkManager.firstLaunchAt == null) {
            HawkManager.firstLaunchAt = DateTime.now()
        }

        binding = ActivityAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNav?.setupWithNavController(findNavController(R.id.containerApp))

        setSupportActionBar(binding.toolbar)

        setupActionBarWithNavController(findNavController(R.id.containerApp))
        // Both whens test the same four tab destinations: on them the toolbar is hidden and the
        // bottom bar shown, and anywhere else the reverse.
        findNavController(R.id.containerApp).addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.history, R.id.future, R.id.chargeProfile, R.id.reporting ->
                    binding.toolbar.gone(true)
                else ->
                    binding.toolbar.visible(true)
            }
            when (destination.id) {
                R.id.history, R.id.future, R.id.chargeProfile, R.id.reporting ->
                    bottomNav.visible()
                else ->
                    bottomNav.gone()
            }
        }
        updateBottomBarTitle()
    }

    /**
     * Sets the first bottom tab's title from the brand label of the first stored car, falling back
     * to "Car" when no car or label is found. The work runs in a coroutine started from
     * lifecycleScope, so the title is set after this call returns. Calling it again refreshes the
     * title.
     */
    fun updateBottomBarTitle() {
        lifecycleScope.launchWhenCreated {
            binding.bottomNavigation.menu.getItem(0).title =
                getString(
                    R.string.my_x, CarRepository().getCarDao()._findFirstById()?.brand?.label
                        ?: "Car"
                )

        }
    }

    /**
     * Up only pops the back stack; it returns false when there is nothing left to pop.
     */
    override fun onSupportNavigateUp():Boolean {
        return findNavController(R.id.containerApp).popBackStack()
    }

    override fun onBackPressed() {
        // The current destination is read in a coroutine that runs once the activity is started,
        // so super.onBackPressed is called after this method has already returned.
        lifecycleScope.launchWhenStarted {
            when(findNavController(R.id.containerApp).currentDestination?.id) {
                // The terms screen can only be left once the user has accepted them
                R.id.termsAndConditionsFragment -> {
                    // On the terms screen, back works only after the stored user has an
                    // accepted_terms_at time; otherwise the press is ignored.
                    if (UserRepository.getUserDao().findFirstById()?.accepted_terms_at != null) {
                        super.onBackPressed()
                    }
                }
                else -> {
                    super.onBackPressed()
                }
            }
        }
    }

    fun selectBottomNavReports() {
        // Setting the selected item goes through the bottom bar's NavController link, so it
        // navigates to that tab as a tap would.
        binding.bottomNavigation.selectedItemId = R.id.reporting
    }

    fun selectBottomNavInsights() {
        binding.bottomNavigation.selectedItemId = R.id.future
    }

    /**
     * Streams confetti from a line just above the top edge, reaching 50 pixels past each side of
     * the screen, at 300 particles per second for 3 seconds, about 900 in all. Each particle fades
     * out within 2 seconds. An extra color is added twice, so it makes up 2 of the 5 colors.
     * Color.parseColor throws on a string it cannot parse.
     */
    fun partyHardy(extraColor: String? = null) {
        val colors = mutableListOf(
            Color.parseColor("#206BF3"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#2D3546"),
        )
        extraColor?.let {
            colors.add(Color.parseColor(it))
            colors.add(Color.parseColor(it))
        }
        binding.kvParty.build()
            .addColors(colors)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(-50f, resources.displayMetrics.widthPixels + 50f, -50f, -50f)
            .streamFor(300, 3000L)
    }

    /**
     * Wraps the AppCompat delegate with Phrase's, so resource strings are served through the
     * Phrase SDK.
     */
    override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        return Phrase.getDelegate(this, delegate)
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared right after the screen is started, so coming back to this activity
        // does not open it again.
        if (HawkManager.showWhatsNew) {
            startActivity(Intent(this, WhatsNewActivity::class.java))
            HawkManager.showWhatsNew = false
        }
    }
}
