/*
 * Hosts the login navigation graph in container and shows, hides or blanks the toolbar for each
 * destination. When the activity is launched or re-launched with an intent, it asks Firebase
 * Dynamic Links for a pending link, keeps it in dynamicLink and logs referral events. Up from the
 * vehicle selection screen logs out instead of navigating back. partyHardy plays the same confetti
 * burst as AppActivity.
 */
package com.sollania.app

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import be.evrorio.core.ui.base.BaseActivity
import be.evrorio.networking.Networking
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.databinding.ActivityMainBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.invisible
import com.sollania.app.extensions.visible
import com.sollania.app.managers.AnalyticsManager
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.phrase.android.sdk.Phrase
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class LoginActivity : BaseActivity() {

    /**
     * Set by the last lookup that found a link; a later lookup without one leaves it unchanged.
     * This class does not itself read or write email, reconnect or reconnectBrand.
     */
    var dynamicLink: Uri? = null
    var email: String? = null
    var reconnect: Boolean = false
    var reconnectBrand: SupportedBrand? = null
    private lateinit var binding: ActivityMainBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lookup is asynchronous, so its result arrives after onCreate has finished.
        checkForDynamicLink()

        setSupportActionBar(binding.toolbar)

        setupActionBarWithNavController(findNavController(R.id.container))
        // The onboarding and splash screens remove the toolbar, and the email screen hides it
        // while keeping its space. All other screens show it.
        findNavController(R.id.container).addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.onBoardingFragment, R.id.splashFragment ->
                        binding.toolbar.gone(false)
                    R.id.enterEmailFragment -> {
                        binding.toolbar.invisible(true)
                    }
                    else -> {
                        binding.toolbar.visible(true)
                    }
                }
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the vehicle selection screen, Up logs out and reports the event as handled without
        // popping the back stack.
        return if (findNavController(R.id.container).currentDestination?.id == R.id.selectVehicleFragment) {
            Networking.logout()
            true
        } else {
            findNavController(R.id.container).popBackStack()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent must come first because checkForDynamicLink reads intent. Without it, the
        // lookup would run on the intent the activity was first started with.
        setIntent(intent)
        super.onNewIntent(intent)

        checkForDynamicLink()
    }

    private fun checkForDynamicLink() {
        // The listeners are registered with this activity, so they are dropped when it stops. A
        // null result means the intent carried no dynamic link, and failures are only logged.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    dynamicLink = pendingDynamicLinkData.link
                    AnalyticsManager.logFirebaseEvent("opened_with_referral")
                    AnalyticsManager.logAdjustEvent("xzz4dw")
                }

            }
            .addOnFailureListener(this) { e -> Log.w("Dynamic link", "getDynamicLink:onFailure", e) }
    }

    /**
     * The same burst as in AppActivity: 300 particles per second for 3 seconds from just above the
     * screen, with an extra color counted twice among the colors.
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
     * Routes resource strings through the Phrase SDK by wrapping the AppCompat delegate.
     */
    override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        return Phrase.getDelegate(this, delegate)
    }
}
