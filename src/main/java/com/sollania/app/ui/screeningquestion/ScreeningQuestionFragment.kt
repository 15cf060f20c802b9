/*
 * Shows a screening question as a Compose screen inside a fragment, lists option cards from the
 * view model's state, and moves on to one of two destinations once the user continues. Taps on a
 * card and on the continue button go to the view model as actions. The view model answers through
 * its event flow, which the fragment collects once its view exists. On a NavigateNext event the
 * fragment reads the selected option from state at that moment and picks the navigation action
 * from it, so the selection, not the event, decides where the user goes.
 */
package com.sollania.app.ui.screeningquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import com.sollania.app.R
import com.sollania.app.components.InfoForChargingTypeCard
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.enums.ScreeningOptions
import com.sollania.app.ui.AppActivity
import kotlinx.coroutines.launch

class ScreeningQuestionFragment : Fragment() {

    /**
     * Scoped to this fragment through viewModels(), so state and selection outlive configuration
     * changes for as long as the fragment lives.
     */
    private val mViewModel: ScreeningQuestionViewModel by viewModels()

    /**
     * A ComposeView hosts the layout, and the extra top spacing is requested only when the hosting
     * activity is an AppActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ScreeningQuestionLayout(
                    state = mViewModel.state,
                    onAction = mViewModel::onAction,
                    addExtraTopPadding = activity is AppActivity
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects view-model events for as long as the view's lifecycleScope is active.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.eventFlow.collect { event ->
                when (event) {
                    is ScreeningQuestionUiEvent.NavigateNext -> {
                        // The selection is read when the event arrives. Any value other than the
                        // two handled ones, including null, navigates nowhere and leaves the user
                        // on this screen.
                        when (mViewModel.state.selectedOption) {
                            ScreeningOptions.SELF_EMPLOYED_INDIVIDUAL -> findNavController().tryNavigate(ScreeningQuestionFragmentDirections.actionScreeningQuestionFragmentToPaywallInfoFragment())
                            ScreeningOptions.COMPANY_FLEET -> findNavController().tryNavigate(ScreeningQuestionFragmentDirections.actionScreeningQuestionFragmentToBusinessAdFragment())
                            else -> { /* Do nothing */
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The layout holds no state of its own: it draws the given state and reports input only
     * through onAction, whose default does nothing.
     */
    @Composable
    private fun ScreeningQuestionLayout(
        state: ScreeningQuestionUIState,
        onAction: (action: ScreeningQuestionAction) -> Unit = {},
        addExtraTopPadding: Boolean
    ) {
        Scaffold { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.colorBackgroundDark))
                    .padding(padding)
                    .padding(horizontal = 16.dp)
            ) {
                if (addExtraTopPadding) {
                    Spacer(
                        modifier = Modifier.height(
                            60.dp
                        )
                    )
                }
                Text(
                    text = stringResource(id = R.string.how_will_you_be_using_eevee),
                    style = TextStyles.largeTitle
                )
                Text(
                    text = stringResource(id = R.string.please_select_an_option_to_continue),
                    modifier = Modifier.padding(top = 10.dp),
                    style = TextStyles.body15Normal
                )
                Spacer(modifier = Modifier.height(25.dp))
                // Each option gets one card. The selected option's card receives five color stops
                // spanning 0 to 1, while every other card receives two stops of the same grey, at
                // 0 and 0.5, so its color does not change along the gradient.
                state.options.forEach { option ->
                    val colorStops = if (state.selectedOption == option.optionType) {
                        arrayOf(
                            0f to Color(0xFF4D3D8F),
                            0.23339331f to Color(0xFFDF67ED),
                            0.6486426f to Color(0xFFE24C26),
                            0.8433172f to Color(0xFFF18823),
                            1f to Color(0xFF3AA6C2)
                        )
                    } else {
                        arrayOf(
                            0f to colorResource(id = R.color.colorGrey360),
                            0.5f to colorResource(id = R.color.colorGrey360)
                        )
                    }
                    InfoForChargingTypeCard(
                        textTitle = stringResource(id = option.title),
                        bulletPointsIds = option.infoPointsIds,
                        colorStops = colorStops,
                        iconId = option.iconRes,
                        modifier = Modifier.clickable {
                            onAction(ScreeningQuestionAction.OnOptionSelected(option.optionType))
                        },
                        showOpenLinkIcon = false,
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                }
                // Weight 1f takes up the column's remaining height, which pushes the continue
                // button and the bottom spacer to the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                Buttons.Primary(
                    text = stringResource(id = R.string.action_continue),
                    enabled = state.selectedOption != null,
                    onClick = {
                        onAction(ScreeningQuestionAction.OnContinueClicked)
                    }
                )
                Spacer(modifier = Modifier.height(25.dp))
            }
        }
    }
}
