/*
 * Shows a screen where the user confirms a home or work address; street, city and country are
 * shown read-only and only the house number can be typed. The fragment builds its view model from
 * navigation arguments, draws the view model's state with Compose, and sends user actions back
 * through onAction. One-off events from the view model's event flow lead to going back, moving on,
 * or showing a snackbar. A toolbar skip item records the step as skipped and then takes the same
 * onward route as confirming: back to the fleet invitation screen for a work address, or on to the
 * IBAN screen for a home address.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.fragment.showSnackBar
import be.evrorio.core.extensions.navigation.tryNavigate
import com.sollania.app.R
import com.sollania.app.components.InfoText
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.components.ErrorMessage
import com.sollania.app.core.designsystem.components.NeedHelp
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.util.getSlideTransitionNavOptions
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace
import kotlinx.coroutines.launch

class CheckAddressFragment : Fragment() {
    /**
     * Supplies fleetId, selectedLocation and forWorkAddress; forWorkAddress chooses the texts, the
     * skip flag and the onward route.
     */
    private val args:CheckAddressFragmentArgs by navArgs()
    /**
     * Set in onCreateView and read only by the skip handler, whose menu is added later in
     * onViewCreated, so it is initialised before any skip is handled.
     */
    private lateinit var stepName:String

    /**
     * A custom factory is needed because the view model takes constructor arguments; the lambda
     * runs lazily on first access of mViewModel, when the navigation arguments are already
     * attached to the fragment.
     */
    private val mViewModel: CheckAddressViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds a CheckAddressViewModel, which works
                // because this factory is only used by this delegate.
                return CheckAddressViewModel(args.fleetId, args.selectedLocation, args.forWorkAddress) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives one skip key per address kind, e.g. forWorkAddress = true yields
        // "check_address_for_work_true".
        stepName = "check_address_for_work_${args.forWorkAddress}"
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Passing the method reference keeps the layout unaware of the view model;
                    // every user interaction arrives there as a CheckAddressAction.
                    CheckAddressLayout(args.forWorkAddress, mViewModel.state, mViewModel::onAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateOptionsMenu()
        // Collection is bound to the view lifecycle, so it is cancelled when the view is
        // destroyed, but it keeps running while the view is only stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.eventFlow.collect { event ->
                when(event) {
                    is CheckAddressUiEvent.NavigateBack -> findNavController().popBackStack()
                    is CheckAddressUiEvent.ToAccountNumber -> {
                        // For a work address the flow returns to the fleet invitation screen;
                        // false keeps that screen on the back stack instead of removing it too.
                        if(args.forWorkAddress) {
                            findNavController().popBackStack(R.id.fleetInvitationFragment, false)
                        } else {
                            // True only when the fleet is loaded and has a non-empty bank account
                            // number; a fleet not yet loaded (null) gives false.
                            val isIbanFilledIn = mViewModel.fleet.value?.bankAccountNumber.isNullOrEmpty().not()
                            findNavController().tryNavigate(
                                CheckAddressFragmentDirections.actionCheckAddressFragmentToFleetExtraInfoIbanFragment(
                                    args.fleetId,
                                    isIbanFilledIn
                                ),
                                getSlideTransitionNavOptions()
                            )
                        }
                    }
                    is CheckAddressUiEvent.ShowError -> showSnackBar(event.errorMessage)
                }
            }
        }
    }

    /**
     * Stateless: it only reads state and reports actions, so the default no-op onAction lets the
     * preview render it without a view model.
     */
    @Composable
    fun CheckAddressLayout(forWorkAddress:Boolean, state: CheckAddressUIState, onAction: (CheckAddressAction) -> Unit = {}) {
        Scaffold { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.colorBackgroundDark))
                    .padding(padding)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = stringResource(id = R.string.is_this_correct),
                    style = TextStyles.largeTitle
                )

                Text(
                    text = stringResource(id = if (forWorkAddress) R.string.please_verify_your_primary_work_address else R.string.please_verify_your_home_address),
                    modifier = Modifier.padding(top = 16.dp),
                    color = colorResource(id = R.color.colorGrey200),
                    style = TextStyles.body15Normal
                )

                Spacer(modifier = Modifier.padding(top = 10.dp))

                // The street box has weight 2 and the number field weight 1, so the street gets
                // two thirds of the width left after the spacer and padding.
                Row(
                    modifier = Modifier
                        .height(50.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Street is not editable here; a red border marks it missing and a tap reports
                    // OnNonEditableTextClicked, leaving the response to the view model.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(2f)
                            .background(colorResource(id = R.color.colorGrey600), RoundedCornerShape(5.dp))
                            .border(1.dp, if (state.streetFilledIn) Color.Transparent else Color.Red, RoundedCornerShape(5.dp))
                            .clickable { onAction(CheckAddressAction.OnNonEditableTextClicked) },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = if (state.streetFilledIn) state.address?.street ?: "" else stringResource(id = R.string.street),
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .padding(start = 10.dp),
                            color = if (state.streetFilledIn) Color.White else colorResource(id = R.color.colorGrey200)
                        )
                    }
                    Spacer(modifier = Modifier.padding(start = 10.dp))
                    // A controlled field: each keystroke is sent as HouseNumberChanged and the
                    // shown text comes only from state.number, so typing has no visible effect
                    // unless the view model updates that value.
                    TextField(
                        value = state.number ?: "",
                        onValueChange = { onAction(CheckAddressAction.HouseNumberChanged(it)) },
                        modifier = Modifier
                            .fillMaxHeight()
                            .align(Alignment.CenterVertically)
                            .padding(start = 10.dp)
                            .weight(1f)
                            .background(colorResource(id = R.color.colorGrey600), RoundedCornerShape(5.dp))
                            .border(1.dp, if (state.numberFilledIn) Color.Transparent else Color.Red, RoundedCornerShape(5.dp)),
                        placeholder = { Text(text = stringResource(id = R.string.number)) },
                        shape = RoundedCornerShape(5.dp),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = colorResource(id = R.color.colorGrey600),
                            unfocusedContainerColor = colorResource(id = R.color.colorGrey600),
                            disabledContainerColor = colorResource(id = R.color.colorGrey600),
                            cursorColor = colorResource(id = R.color.white),
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                }

                Spacer(modifier = Modifier.padding(top = 10.dp))

                // City and postcode are shown combined and read-only; a tap goes through the same
                // non-editable action as the street.
                InfoText(
                    text = state.cityWithPostCode,
                    textFilledIn = state.cityFilledIn,
                    onClick = { onAction(CheckAddressAction.OnNonEditableTextClicked) }
                )

                Spacer(modifier = Modifier.padding(top = 10.dp))

                InfoText(
                    text = state.address?.country ?: "",
                    textFilledIn = state.countryFilledIn,
                    onClick = { onAction(CheckAddressAction.OnNonEditableTextClicked) }
                )

                Spacer(modifier = Modifier.padding(top = 10.dp))

                // Uses the same condition that disables the confirm button, so the error text is
                // shown exactly when confirming is not possible.
                if (state.allFilledIn.not())
                    ErrorMessage(errorText = stringResource(id = R.string.please_enter_a_valid_address))

                Spacer(modifier = Modifier.padding(top = 10.dp))

                // Takes all leftover height, pushing the help link and the confirm button to the
                // bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))

                // Opens the Intercom messages space directly, without going through the view
                // model.
                NeedHelp(onClick = {
                    Intercom.client().present(IntercomSpace.Messages)
                })

                Spacer(modifier = Modifier.padding(bottom = 15.dp))

                // Confirming is only possible when allFilledIn is true; the resulting navigation
                // comes back as a ToAccountNumber event.
                Buttons.Primary(text = stringResource(id = R.string.confirm), enabled = state.allFilledIn, onClick = { onAction(CheckAddressAction.OnConfirmClicked) })

                Spacer(modifier = Modifier.padding(bottom = 20.dp))
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun ChargePassTransactionsLayoutPreview() {
        AppTheme {
            // Renders the work-address texts with default state and no action handling.
            CheckAddressLayout(true, CheckAddressUIState())
        }
    }

    @Suppress("DEPRECATION")
    private fun inflateOptionsMenu() {
        // The provider is attached to the activity's menu host but scoped to the view lifecycle,
        // so the skip item shows only while the view is resumed and is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.skip_menu_item, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.skip_action -> {
                        // The skip is recorded under the per-address key before any navigation, so
                        // it is saved whichever route follows.
                        HawkManager.saveSkippedStep(stepName)
                        if (args.forWorkAddress) {
                            // Work and home skips set separate flags, so skipping one address kind
                            // leaves the other unmarked.
                            HawkManager.skippedWorkLocation = true
                            findNavController().popBackStack(R.id.fleetInvitationFragment, false)
                        } else {
                            HawkManager.skippedHomeLocation = true
                            // Same check as the ToAccountNumber handler, so skipping and
                            // confirming open the IBAN screen with the same prefilled flag.
                            val isIbanFilledIn = mViewModel.fleet.value?.bankAccountNumber.isNullOrEmpty().not()
                            findNavController().tryNavigate(
                                CheckAddressFragmentDirections.actionCheckAddressFragmentToFleetExtraInfoIbanFragment(
                                    args.fleetId,
                                    isIbanFilledIn
                                ),
                                getSlideTransitionNavOptions()
                            )
                        }
                        // Returning true consumes the selection; other items return false so other
                        // menu providers can still handle them.
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
