/*
 * Shows a Compose screen telling the user a pro subscription is needed, with a benefits list and a
 * Continue button, and hands every user action to PaywallInfoViewModel through onAction. The view
 * model's state decides whether a RevenueCat PaywallDialog for state.offeringToShow is composed,
 * and purchase, restore, dismiss and continue are all sent back as PaywallInfoAction values.
 * Navigation runs the other way: the fragment collects the view model's eventFlow and reacts to
 * NavigateToApp by leaving the screen, in a way that depends on the host activity.
 */
package com.sollania.app.ui.paywallinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import com.sollania.app.util.StringsUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialog
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogOptions
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener
import kotlinx.coroutines.launch

class PaywallInfoFragment : Fragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its state and eventFlow outlive
     * configuration changes but not the fragment itself.
     */
    private val mViewModel: PaywallInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The third argument is true only under AppActivity. It adds a 60dp top spacer
                    // there, and no spacer under any other host such as LoginActivity.
                    PaywallInfoLayout(mViewModel.state, mViewModel::onAction, this@PaywallInfoFragment.activity is AppActivity)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the fragment's lifecycleScope. It starts once the view exists and is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            mViewModel.eventFlow.collect { event ->
                when (event) {
                    is PaywallInfoUiEvent.NavigateToApp -> {
                        // Inside the login flow the activity handles the next step itself. Under
                        // any other host, the fragment leaves through the navigation back stack.
                        if (activity is LoginActivity) {
                            (activity as LoginActivity).navigateToNextStep(true)
                        } else {
                            // getBackStackEntry throws when the destination is not on the back
                            // stack, so this call works as a probe. If screeningQuestionFragment
                            // is present, the inclusive pop removes it and everything above it,
                            // this screen included. If it is absent, the catch pops only the top
                            // entry.
                            try {
                                findNavController()
                                    .getBackStackEntry(R.id.screeningQuestionFragment)
                                findNavController()
                                    .popBackStack(R.id.screeningQuestionFragment, true)
                            } catch (e: Exception) {
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A stateless layout: it reads state and reports user input only through onAction, so the
     * preview can render it with the default no-op callback.
     */
    @Composable
    private fun PaywallInfoLayout(
        state: PaywallInfoUIState,
        onAction: (PaywallInfoAction) -> Unit = {},
        addExtraTopPadding: Boolean,
    ) {
        Scaffold { padding ->
            val modifier = Modifier
                // Fill up the entire screen
                .fillMaxSize()
                // Apply the background color
                .background(color = colorResource(R.color.colorBackgroundDark))
                // Apply scaffold padding
                .padding(padding)
                // Apply custom padding
                .padding(horizontal = 16.dp)
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (addExtraTopPadding) {
                    Spacer(modifier = Modifier.height(60.dp))
                }

                // The dialog is composed only while showPaywallDialog is true. Dismissing it sends
                // OnDismissDialogClicked, and the flag stays as the view model leaves it.
                if (state.showPaywallDialog) {
                    PaywallDialog(
                        PaywallDialogOptions.Builder()
                            // Load the offering you want to present
                            .setOffering(state.offeringToShow)
                            .setDismissRequest { onAction(PaywallInfoAction.OnDismissDialogClicked) }
                            .setListener(object : PaywallListener {
                                // A completed purchase and a completed restore both map to the
                                // same OnPurchasedSubscription action. The view model therefore
                                // cannot tell them apart, and the CustomerInfo is not forwarded.
                                override fun onPurchaseCompleted(
                                    customerInfo: CustomerInfo,
                                    storeTransaction: StoreTransaction
                                ) {
                                    onAction(PaywallInfoAction.OnPurchasedSubscription)
                                }

                                override fun onRestoreCompleted(customerInfo: CustomerInfo) {
                                    onAction(PaywallInfoAction.OnPurchasedSubscription)
                                }
                            })
                            .build()
                    )
                }

                // The title is the full sentence resource plus a separate highlight resource,
                // styled with two gradient colours. Both strings come from resources, so a
                // translation must keep them in step with each other.
                val generatedText = StringsUtils.generateHighlightedString(
                    text = stringResource(id = R.string.you_ll_need_a_pro_subscription_to_continue),
                    highlightedText = stringResource(id = R.string.pro_subscription_highlight),
                    gradientColors = listOf(
                        Color(0xFFE063C6),
                        Color(0xFFE2524D),
                    )
                )
                // The explicit 32.sp fontSize takes precedence over the size in
                // TextStyles.largeTitle.
                Text(
                    text = generatedText,
                    fontSize = 32.sp,
                    textAlign = TextAlign.Center,
                    style = TextStyles.largeTitle
                )


                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = stringResource(
                        id = R.string.here_is_what_you_will_get
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    style = TextStyles.body15Normal
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The inner column is centred as a block while its rows stay start-aligned. As a
                // result, the checkmarks line up even when the benefit texts differ in length.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    InfoPoint(text = stringResource(id = R.string.synchronize_your_vehicle_data))
                    InfoPoint(text = stringResource(id = R.string.automatically_receive_email_reports))
                    InfoPoint(text = stringResource(id = R.string.get_access_to_our_support_team))
                }

                // This weighted spacer and the one below the image share the leftover height
                // equally. That centres the image in the free space and pushes the button to the
                // bottom.
                Spacer(modifier = Modifier.weight(1f))

                Image(
                    painter = painterResource(id = R.drawable.img_paywall_info_export),
                    contentDescription = "Image export file",
                )

                Spacer(modifier = Modifier.weight(1f))

                Buttons.Primary(
                    text = stringResource(id = R.string.action_continue),
                    enabled = true,
                    onClick = { onAction(PaywallInfoAction.OnContinueClicked) },
                )

                // Keeps the button 25dp above the scaffold's bottom padding.
                Spacer(modifier = Modifier.height(25.dp))
            }
        }
    }

    /**
     * Renders the layout with the dialog hidden and the AppActivity spacing, using the default
     * no-op onAction.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PaywallInfoPreview() {
        AppTheme {
            PaywallInfoLayout(
                state = PaywallInfoUIState(
                    showPaywallDialog = false
                ),
                addExtraTopPadding = true
            )
        }
    }

    /**
     * One benefit row: a checkmark icon followed by the text, both centred vertically. Each row
     * has 10dp bottom padding for spacing between rows and 10dp on each side.
     */
    @Composable
    fun InfoPoint(text: String, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .padding(bottom = 10.dp)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_business_ad_checkbox),
                contentDescription = "checkmark",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // The 15dp start padding separates the text from the icon. Long text wraps inside the
            // row with the icon kept vertically centred.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 15.dp),
                color = colorResource(id = R.color.white),
                style = TextStyles.body15Normal
            )
        }
    }

}
