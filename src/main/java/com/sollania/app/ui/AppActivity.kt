/*
 * Hosts the main screen, where a bottom navigation bar and a toolbar are wired to the navigation
 * controller of the containerApp host, and switches which of the two is visible on every
 * destination change. On creation it stores the first launch time in Hawk storage. It hides the
 * reporting tab for a car in a fleet, and names the first tab after the stored car's brand. A
 * non-fleet user who opens the company destination is sent elsewhere. A back press on the terms
 * screen does nothing until the stored user has accepted terms.
 */
package com.sollania.app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import be.evrorio.core.ui.base.BaseActivity
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.ActivityAppBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.visible
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.CarRepository
import com.sollania.app.repositories.FleetRepository
import com.sollania.app.repositories.UserRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.phrase.android.sdk.Phrase
import kotlinx.coroutines.runBlocking
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.joda.time.DateTime

class AppActivity : BaseActivity() {

    private lateinit var binding: ActivityAppBinding
    private val fleetRepo = FleetRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.logFacebookEvent("fb_mobile_content_view")
        // Written only when absent, so later launches keep the first recorded time.
        if (HawkManager.firstLaunchAt == null) HawkManager.firstLaunchAt = DateTime.now()
        binding = ActivityAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNav?.setupWithNavController(findNavController(R.id.containerApp))

        // Reports are hidden for cars that belong to a fleet
        binding.bottomNavigation.menu.findItem(R.id.reporting).isVisible = runBlocking {
            val car = CarRepository().findCurrentCar()
            // The `!= true` check treats a null car or a null flag as not in a fleet, so only a
            // car with inFleet true hides the reporting tab.
            car?.inFleet != true
        }

        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(findNavController(R.id.containerApp))
        findNavController(R.id.containerApp).addOnDestinationChangedListener { _, destination, _ ->
            setToolbarAndBottomNavVisibilityForDestination(destination.id, bottomNav)
            // userInFleet is read at each change, so a non-fleet user never stays on the company
            // destination.
            if (destination.id == R.id.company && !fleetRepo.userInFleet) {
                handleCompanyTabForNonFleetUser()
            }
        }

        updateBottomBarTitle()
    }

    /**
     * The five tab destinations show the bottom bar and hide the toolbar, and every other
     * destination does the reverse. The two checks after that can hide more. For example,
     * chargePointMapFragment with currentCarId -1 for a non-fleet user first shows the toolbar and
     * hides the bar, then hides the toolbar too, so neither is shown.
     */
    private fun setToolbarAndBottomNavVisibilityForDestination(destinationId: Int, navigation: BottomNavigationView) {
        //set bottomNav visible
        if (destinationId == R.id.history || destinationId == R.id.chargeProfile ||
                destinationId == R.id.reporting || destinationId == R.id.insights || destinationId == R.id.company
        ) {
            binding.toolbar.gone(true)
            navigation.visible()
        } else {
            binding.toolbar.visible(true)
            navigation.gone()
        }
        if (destinationId == R.id.company && fleetRepo.userInFleet && HawkManager.currentCarId == -1) {
            navigation.gone()
        }
        if (destinationId == R.id.chargePointMapFragment && HawkManager.currentCarId == -1 && !fleetRepo.userInFleet) {
            binding.toolbar.gone(true)
        }

    }

    private fun handleCompanyTabForNonFleetUser() {
        // Company is popped first so that the redirect replaces it on the back stack instead of
        // sitting above it.
        findNavController(R.id.containerApp).popBackStack()
        if (HawkManager.wasShownFleetCheck) {
            findNavController(R.id.containerApp).navigate(R.id.businessAdFragment)
        } else {
            findNavController(R.id.containerApp).navigate(R.id.invitedToFleetFragment)
            // The flag is set after navigating, so the invitation appears once and later visits go
            // to the business ad.
            HawkManager.wasShownFleetCheck = true
        }

    }

    private fun updateBottomBarTitle() {
        lifecycleScope.launchWhenCreated {
            val menu: Menu = binding.bottomNavigation.menu
            val menuItem: MenuItem = menu.getItem(0)
            // Falls back to "Car" when no car or no brand is stored.
            menuItem.title = getString(R.string.my_x, CarRepository().carDao._findFirstById()?.brand?.label ?: "Car")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when there is nothing left to pop.
        return findNavController(R.id.containerApp).popBackStack()
    }

    override fun onBackPressed() {
        // Runs in a coroutine so the user lookup can finish. On the terms screen the back press is
        // dropped unless accepted_terms_at is set, and everywhere else it takes the default path.
        lifecycleScope.launchWhenStarted {
            if (findNavController(R.id.containerApp).currentDestination?.id == R.id.termsAndConditionsFragment) {
                val user = UserRepository.userDao.findFirstById()
                if (user?.accepted_terms_at != null) {
                    super.onBackPressed()
                }
            } else super.onBackPressed()
        }
    }

    fun selectBottomNavReports() {
        // Setting the selected item makes the bar navigate to reporting as if the tab were tapped.
        binding.bottomNavigation.selectedItemId = R.id.reporting
    }

    fun partyHardy(extraColor: String? = null) {
        val colors = mutableListOf(
                Color.parseColor("#ff9322"),
                Color.parseColor("#e05b91"),
                Color.parseColor("#3ead98"),
                Color.parseColor("#206bf3")
        )
        // Adding the extra color twice makes it 2 of the 6 colors, so it shows up more often.
        // Color.parseColor throws on a string it cannot parse.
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

    override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        // Wraps the delegate returned by the superclass with Phrase's delegate each time it is
        // requested.
        return Phrase.getDelegate(this, delegate)
    }

    override fun onResume() {
        super.onResume()
        // Clears the what's-new flag on the first resume after it is set.
        if (HawkManager.showWhatsNew) {
            HawkManager.showWhatsNew = false
        }
    }

}
