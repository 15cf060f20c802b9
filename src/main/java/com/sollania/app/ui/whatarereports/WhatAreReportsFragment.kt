/*
 * Shows a Compose screen that explains reports and sends its single button click to
 * WhatAreReportsViewModel through onAction. The fragment listens to two view model flows for the
 * life of its view. UI events lead to the setup screen or back. The subscription state can
 * redirect to the paywall. onResume asks the view model to check the subscription again, and the
 * second collector reacts to that result.
 */
package com.sollania.app.ui.whatarereports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import be.evrorio.core.extensions.navigation.tryNavigate
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.util.StringsUtils
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.launch

/**
 * WhatAreReportsFragment screen implementation
 */
class WhatAreReportsFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its flows outlive
     * configuration changes.
     */
    private val mViewModel: WhatAreReportsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Compose layout keeps no state of its own, and every user action goes straight to the
        // view model's onAction.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    WhatAreReportsLayout(onAction = mViewModel::onAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collect suspends for as long as its flow is active, so both run in separate child
        // launches. With one coroutine, the subscription collector would never start. Both end
        // when the view's lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                mViewModel.eventFlow.collect { event ->
                    when (event) {
                        is WhatAreReportsUIEvent.NavigateNext -> {
                            // The viewed flag is stored in HawkManager before navigating to the
                            // automatic report setup screen.
                            HawkManager.whatAreReportsViewed = true
                            findNavController().tryNavigate(
                                WhatAreReportsFragmentDirections.actionWhatAreReportsFragmentToSetupAutomaticRapportFragment(),
                                getSlideTransitionNavOptions(),
                            )
                        }

                        is WhatAreReportsUIEvent.NavigateBack -> findNavController().popBackStack()
                    }
                }
            }
            launch {
                mViewModel.userHasSubscription.collect {
                    // Only an explicit false redirects, so a null value does not. For example,
                    // null stays here, and false with userInFleet true also stays. Only false with
                    // userInFleet false opens the paywall.
                    if (it == false && !mViewModel.userInFleet) {
                        findNavController().navigate(
                            WhatAreReportsFragmentDirections.actionWhatAreReportsFragmentToPaywallInfoFragment(),
                            getSlideTransitionNavOptions {
                                // Pops up to and including this screen's destination, so back from
                                // the paywall does not return to this screen.
                                it.setPopUpTo(R.id.whatAreReportsFragment, true)
                            });
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens. The result flows into
        // userHasSubscription, which the collector in onViewCreated watches.
        mViewModel.checkUserHasSubscription()
    }

    @Composable
    fun WhatAreReportsLayout(
        onAction: (WhatAreReportsAction) -> Unit = {}
    ) {
        // The background is applied before the Scaffold padding, so the dark colour fills the
        // whole area behind the insets while the content stays inside them.
        Scaffold { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.colorBackgroundDark))
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(60.dp))
                // The full title and the highlight substring are both passed to
                // generateHighlightedString, which applies the two gradient colours to the
                // highlighted part.
                Text(
                    text = StringsUtils.generateHighlightedString(
                        text = stringResource(R.string.what_are_reports),
                        highlightedText = stringResource(R.string.reports_highlight),
                        gradientColors = listOf(Color(0xFFE063C6), Color(0xFFE2524D))
                    ), modifier = Modifier.fillMaxWidth(), fontSize = 32.sp,
                    textAlign = TextAlign.Center, style = TextStyles.largeTitle
                )
                Spacer(modifier = Modifier.height(60.dp))
                Image(
                    painter = painterResource(R.drawable.img_reports),
                    contentDescription = "Image export file",
                    modifier =
                        Modifier
                            .height(250.dp)
                            .fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(60.dp))
                Text(
                    text = stringResource(R.string.get_all_your_data_in_pdf_or_csv_info),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    style = TextStyles.body15Normal
                )

                // Takes up whatever height is left so the button sits near the bottom. On short
                // screens where the content already fills the column, it shrinks to zero.
                Spacer(modifier = Modifier.weight(1f))
                Buttons.Primary(stringResource(R.string.action_continue), true) {
                    onAction(WhatAreReportsAction.OnContinueClicked)
                }
                Spacer(modifier = Modifier.height(25.dp))
            }

        }
    }

    /**
     * Uses the default no-op onAction, so the preview needs no view model.
     */
    @Preview
    @Composable
    private fun WhatAreReportsPreview() {
        AppTheme {
            WhatAreReportsLayout()
        }
    }
}
