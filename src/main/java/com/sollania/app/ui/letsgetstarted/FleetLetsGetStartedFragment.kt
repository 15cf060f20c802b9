/*
 * Shows a "let's get started" screen for a fleet, built in Compose inside a fragment. The fragment
 * creates a view model from the fleetId navigation argument, renders its state, and sends every
 * user action to it through onAction. It then collects the view model's one-off events to go back
 * or open an Intercom article. The screen records that it was viewed as soon as its view exists.
 */
package com.sollania.app.ui.letsgetstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.managers.IntercomManager
import kotlinx.coroutines.launch

class FleetLetsGetStartedFragment : Fragment() {

    /**
     * Read lazily, so it is only resolved when the view model is first created. A missing fleetId
     * argument would fail at that point.
     */
    val args: FleetLetsGetStartedFragmentArgs by navArgs()
    /**
     * The factory passes the fleet id into the constructor. The viewModels delegate scopes the
     * instance to this fragment, so it survives configuration changes and keeps its state.
     */
    private val mViewModel: FleetLetsGetStartedViewModel by viewModels {
        viewModelFactory {
            initializer { FleetLetsGetStartedViewModel(args.fleetId) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's view is a single ComposeView. The whole UI is drawn from
        // mViewModel.state, and no layout XML is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    FleetLetsGetStartedLayout(
                        state = mViewModel.state,
                        onAction = mViewModel::onAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, including recreation after rotation. The flag is set as soon
        // as the screen is shown, before the user presses Continue.
        HawkManager.letsGetStartedViewed = true

        // Leaving the screen is driven only by the view model's NavigateNext event; the continue
        // button never navigates directly. Up returns to the splash, which routes on from there.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection is cancelled when the view is
            // destroyed. Events sent while no view exists are not handled here.
            mViewModel.eventFlow.collect { action ->
                when (action) {
                    is FleetLetsGetStartedUiEvent.NavigateNext -> {
                        findNavController().navigateUp()
                    }

                    is FleetLetsGetStartedUiEvent.ShowIntercomArticle -> {
                        // The article id arrives unchanged from the event. The ids themselves are
                        // fixed in the layout's clickable texts.
                        IntercomManager.openIntercomArticle(action.articleId)
                    }
                }
            }
        }
    }

    /**
     * A stateless layout that takes state in and sends actions out, so it can be rendered without
     * a fragment or view model. onAction defaults to a no-op so that callers such as the preview
     * can omit it.
     */
    @Composable
    internal fun FleetLetsGetStartedLayout(
        state: FleetLetsGetStartedUIState,
        onAction: (FleetLetsGetStartedAction) -> Unit = {},
    ) {
        // The Scaffold insets are applied first and the horizontal grid5 padding after them, so
        // side padding sits inside the safe area.
        Scaffold { paddingValues ->
            EeveeLogoBottomIncluded(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = AppTheme.dimens.grid5),
            ) {
                // Arrangement.Bottom pushes the illustration, texts and button toward the bottom
                // of the available space.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With a null content description, accessibility services treat the
                    // illustration as decorative.
                    Image(
                        painter = painterResource(R.drawable.illustration_get_started),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(R.string.lets_get_started),
                        style = TextStyles.largeTitle,
                        color = AppTheme.colors.textOverMain,
                        modifier = Modifier.padding(top = AppTheme.dimens.grid7)
                    )
                    Text(
                        text = stringResource(R.string.lets_get_started_description),
                        style = TextStyles.bodyRegular,
                        color = AppTheme.colors.textOverMain,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(top = AppTheme.dimens.grid5)
                            .fillMaxWidth()
                    )
                    // The underline is the only visual sign that this text is tappable. The click
                    // sends OnOpenIntercom with a fixed article id to the view model, not straight
                    // to Intercom.
                    Text(
                        text = stringResource(R.string.learn_more_about_x_program),
                        style = TextStyles.bodyRegular.copy(textDecoration = TextDecoration.Underline),
                        color = AppTheme.colors.textOverMain,
                        modifier = Modifier
                            .padding(top = AppTheme.dimens.grid5)
                            .clickable(onClick = {
                                onAction(FleetLetsGetStartedAction.OnOpenIntercom("9245344"))
                            })
                    )
                    Text(
                        text = stringResource(R.string.learn_more_about_phone_based_card),
                        style = TextStyles.bodyRegular.copy(textDecoration = TextDecoration.Underline),
                        color = AppTheme.colors.textOverMain,
                        modifier = Modifier
                            .padding(top = AppTheme.dimens.grid5)
                            .clickable(onClick = {
                                onAction(FleetLetsGetStartedAction.OnOpenIntercom("8419974"))
                            })
                    )
                    // The button is enabled only when isEnabled is true and isLoading is false.
                    // For example, isEnabled true with isLoading true disables it, which blocks
                    // repeat presses during loading.
                    Buttons.Primary(
                        text = stringResource(R.string.continue_btn_text),
                        onClick = { onAction(FleetLetsGetStartedAction.OnContinueClicked) },
                        modifier = Modifier.padding(
                            top = AppTheme.dimens.grid5,
                            bottom = AppTheme.dimens.grid9
                        ),
                        enabled = state.isEnabled && !state.isLoading
                    )
                }
            }
        }
    }

    /**
     * Renders the layout in a loading state. Because isLoading is true, the Continue button shows
     * as disabled even though isEnabled is true.
     */
    @Composable
    private fun FleetLetsGetStartedLayoutPreview() {
        AppTheme {
            FleetLetsGetStartedLayout(
                state = FleetLetsGetStartedUIState(
                    isLoading = true,
                    isEnabled = true
                ),
            )
        }
    }

}
