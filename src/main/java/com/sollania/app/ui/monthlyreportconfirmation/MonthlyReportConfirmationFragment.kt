/*
 * Shows a confirmation screen once a monthly report has been set up: an animated checkmark, two
 * centred messages and a Done button at the bottom. The Compose layout sends each user action to
 * the view model. The fragment listens on the view model's event flow and turns the NavigateNext
 * event into navigation. Actions therefore flow from the UI into the view model, and navigation
 * events flow back from it to the fragment.
 */
package com.sollania.app.ui.monthlyreportconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import kotlinx.coroutines.launch

class MonthlyReportConfirmationFragment : Fragment() {

    /**
     * Builds the screen from a ComposeView instead of an XML layout. The view model's onAction is
     * passed in as the callback, so a press on the Done button reaches the view model directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                MonthlyReportConfirmationLayout(
                    onAction = mViewModel::onAction,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed. Events are therefore only handled while this fragment has a view and a usable
        // NavController.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.eventFlow.collect {
                when (it) {
                    MonthlyReportConfirmationUIEvent.NavigateNext -> {
                        // With inclusive set to false, the reporting destination stays on the back
                        // stack. Everything above it is popped, this confirmation screen included,
                        // so the user lands back on reporting.
                        findNavController().popBackStack(R.id.reporting, false)
                    }
                }
            }
        }
    }

    @Composable
    private fun MonthlyReportConfirmationLayout(
        onAction: (MonthlyReportConfirmationAction) -> Unit = {},
    ) {
        Scaffold { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colorResource(id = R.color.colorBackgroundDark))
                    .padding(padding)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This spacer and the one below the messages both have weight 1f, so they share
                // the leftover height equally. That centres the checkmark and texts vertically in
                // the space above the button and keeps the button pinned to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                Loader(modifier = Modifier.align(Alignment.CenterHorizontally))
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(id = R.string.you_re_all_set),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    style = TextStyles.header18Semi,
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(id = R.string.monthly_report_configured),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    style = TextStyles.body15Normal,
                )
                Spacer(modifier = Modifier.weight(1f))

                // The button is always enabled, so each tap sends OnDoneClicked again. Any guard
                // against repeated taps would have to live in the view model.
                Buttons.Primary(
                    text = stringResource(id = R.string.done),
                    enabled = true,
                ) {
                    onAction(MonthlyReportConfirmationAction.OnDoneClicked)
                }

                Spacer(modifier = Modifier.height(25.dp))
            }
        }
    }

    @Preview
    @Composable
    private fun MonthlyReportConfirmationPreview() {
        AppTheme {
            // No onAction is passed, so the default no-op lambda is used and the button does
            // nothing in the preview.
            MonthlyReportConfirmationLayout()
        }
    }

    @Composable
    fun Loader(modifier: Modifier) {
        // The composition stays null while the raw checkmark resource loads, and LottieAnimation
        // draws nothing until it is ready.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.checkmark),
        )
        LottieAnimation(
            composition = composition,
            modifier = modifier.size(70.dp),
        )
    }

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     * Declaring it below the code that uses it therefore has no effect on when it is created.
     */
    private val mViewModel: MonthlyReportConfirmationViewModel by viewModels()
}
