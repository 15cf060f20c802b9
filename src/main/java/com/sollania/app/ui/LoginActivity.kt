/*
 * Hosts the login navigation graph and passes the launch mode and extras from its starting intent
 * into a LoginViewModel, which chooses the first and each following destination. onCreate wires
 * the toolbar to the nav controller, asks the view model for the start destination and hides the
 * toolbar on the splash and onboarding screens. Each incoming intent is checked for a Firebase
 * dynamic link, whose URI is stored for other code to read. A confetti burst can be triggered on
 * demand.
 */
package com.sollania.app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import be.evrorio.core.ui.base.BaseActivity
import be.evrorio.networking.Networking
import com.sollania.app.R
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.databinding.ActivityMainBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.visible
import com.sollania.app.managers.AnalyticsManager
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.phrase.android.sdk.Phrase
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * The login activity hosts a navigation graph and performs navigation based on operations in the view models
 */
class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    var email: String? = null
    var reconnect: Boolean = false
    var reconnectBrand: SupportedBrand? = null

    val launchMode by lazy {
        // A missing extra, or one of another type, falls back to NORMAL. Being lazy, the value is
        // read once, so later intents from onNewIntent do not change it.
        intent.getSerializableExtra(EXTRA_LAUNCH_MODE) as? LoginViewModel.LaunchModes
            ?: LoginViewModel.LaunchModes.NORMAL
    }
    private val extras by lazy {
        intent.getSerializableExtra(EXTRA_LAUNCH_MODE_EXTRAS) as? LoginViewModel.LaunchModes.Extras
    }

    val mViewModel: LoginViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds a LoginViewModel. It is created
                // on first access (in onCreate) and reused across configuration changes, keeping
                // the launch mode it was first given.
                return LoginViewModel(launchMode, extras) as T
            }
        }
    }

    /**
     * Null until the dynamic link lookup succeeds with data. The lookup is asynchronous, so it may
     * still be null right after onCreate.
     */
    var dynamicLink: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        checkForDynamicLink()

        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(findNavController(R.id.container))
        mViewModel.navigateToStart(findNavController(R.id.container))

        findNavController(R.id.container).addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.splashFragment, R.id.onBoardingFragment -> {
                    binding.toolbar.gone(false)
                }
                else -> {
                    binding.toolbar.visible(true)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the vehicle selection screen, Up logs out through Networking and reports the event as
        // handled instead of popping the back stack.
        return if (findNavController(R.id.container).currentDestination?.id == R.id.selectVehicleFragment) {
            Networking.logout()
            true
        } else {
            findNavController(R.id.container).popBackStack()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // The intent is replaced first because checkForDynamicLink reads the activity's current
        // intent.
        setIntent(intent)
        super.onNewIntent(intent)
        checkForDynamicLink()
    }

    companion object {
        const val EXTRA_LAUNCH_MODE = "launch_mode"
        const val EXTRA_LAUNCH_MODE_EXTRAS = "launch_mode_extras"

        fun buildIntent(
            context: Context,
            launchMode: LoginViewModel.LaunchModes = LoginViewModel.LaunchModes.NORMAL,
            extras: LoginViewModel.LaunchModes.Extras? = null
        ): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_LAUNCH_MODE, launchMode)
            intent.putExtra(EXTRA_LAUNCH_MODE_EXTRAS, extras)

            return intent
        }
    }

    fun navigateToNextStep(invalidateData: Boolean = false) {
        if (invalidateData) {
            // Navigation runs in the callback so it happens only after invalidation completes.
            mViewModel.invalidate {
                mViewModel.navigateToNextStep(findNavController(R.id.container), this)
            }
        } else {
            mViewModel.navigateToNextStep(findNavController(R.id.container), this)
        }
    }

    private fun checkForDynamicLink() {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->

                pendingDynamicLinkData?.let {
                    dynamicLink = it.link

                    AnalyticsManager.logFirebaseEvent("opened_with_referral")
                    AnalyticsManager.logAdjustEvent("xzz4dw")
                }
            }
            .addOnFailureListener(this) { e -> Log.w("Dynamic link", "getDynamicLink:onFailure", e) }
    }

    fun partyHardy(extraColor: String? = null) {
        val partyHardyColors = mutableListOf(
            Color.parseColor("#ff9322"),
            Color.parseColor("#e05b91"),
            Color.parseColor("#3ead98"),
            Color.parseColor("#206bf3")
        )

        // The extra color is added twice to double its share. With one extra, 2 of the 6 entries
        // use it. An unparseable string makes parseColor throw.
        extraColor?.let { color ->
            partyHardyColors.add(Color.parseColor(color))
            partyHardyColors.add(Color.parseColor(color))
        }


        // Particles start 50 px above the top edge, across the full width plus 50 px on each side.
        // They stream at 300 per second for 3000 ms, about 900 in total, and each fades out within
        // 2000 ms.
        binding.kvParty.build()
            .addColors(partyHardyColors)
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
     * Wraps the standard delegate with the one Phrase returns for this activity.
     */
    override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        return Phrase.getDelegate(this, delegate)
    }
}
