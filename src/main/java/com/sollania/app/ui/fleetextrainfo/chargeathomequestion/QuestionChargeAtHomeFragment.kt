/*
 * Asks whether the user can charge at work or at home, chosen by the forWorkAddress navigation
 * argument, and turns the answer into navigation. The Compose layout forwards each tap to the view
 * model as a ChargeAtHomeAction. The view model, built from fleetId and forWorkAddress, replies on
 * eventFlow, which the fragment collects to move on. stepName keys the skipped-step record in
 * HawkManager: every answer event removes it, while the Skip menu item saves it and sets a
 * skipped-location flag. onCreateView must run before onViewCreated because both the event
 * handlers and the menu read stepName.
 */
package com.sollania.app.ui.fleetextrainfo.chargeathomequestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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

import be.evrorio.core.extensions.navigation.tryNavigate

import com.sollania.app.R
import com.sollania.app.core.designsystem.components.NeedHelp
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.util.getSlideTransitionNavOptions

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

import kotlinx.coroutines.launch

class QuestionChargeAtHomeFragment : Fragment() {
	private val args: QuestionChargeAtHomeFragmentArgs by navArgs()
	/**
	 * A custom factory is needed because the view model takes constructor values from the
	 * navigation args. It ignores modelClass and always builds this one type.
	 */
	private val mViewModel: QuestionChargeAtHomeViewModel by viewModels {
		object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				return QuestionChargeAtHomeViewModel(args.fleetId, args.forWorkAddress) as T
			}
		}
	}
	
	/**
	 * Set in onCreateView, for example "question_charging_for_work_true" when forWorkAddress is
	 * true. Reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var stepName: String
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	) = ComposeView(requireContext()).apply {
		stepName = "question_charging_for_work_${args.forWorkAddress}"
		setContent {
			AppTheme {
				ChargeAtHomeLayout(
					args.forWorkAddress,
					onAction = mViewModel::onAction
				)
			}
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// Collecting in the view lifecycle's scope cancels the collector when the view is
		// destroyed. A re-created view then starts one new collector instead of stacking a second.
		viewLifecycleOwner.lifecycleScope.launch {
			mViewModel.eventFlow.collect { event ->
				when (event) {
					is ChargeAtHomeUiEvent.ToAddHomeAddress -> {
						// The question has now been answered, so any earlier skip record for this
						// step is cleared.
						HawkManager.removeSkippedStep(stepName)
						findNavController().tryNavigate(
							QuestionChargeAtHomeFragmentDirections.actionQuestionChargeAtHomeFragmentToFleetExtraInfoHomeAddressFragment(
								forWorkAddress = args.forWorkAddress,
								fleetId = args.fleetId
							)
						)
					}
					is ChargeAtHomeUiEvent.NavigateUp -> {
						findNavController().popBackStack()
					}
					is ChargeAtHomeUiEvent.ToAddIBAN -> {
						HawkManager.removeSkippedStep(stepName)
						// popUpTo with inclusive false pops everything above
						// fleetExtraInfoNameFragment but keeps it, before the IBAN screen is
						// pushed. Back from IBAN then returns to the name screen, not here.
						findNavController().tryNavigate(
							QuestionChargeAtHomeFragmentDirections.actionQuestionChargeAtHomeFragmentToFleetExtraInfoIbanFragment(
								fleetId = args.fleetId,
								skipStep = event.skip
							),
							getSlideTransitionNavOptions { builder -> builder.setPopUpTo(R.id.fleetExtraInfoNameFragment, false) }
						)
					}
					is ChargeAtHomeUiEvent.Finished -> {
						HawkManager.removeSkippedStep(stepName)
						// This returns straight to fleetInvitationFragment and keeps it on the
						// stack. Every screen pushed after it is dropped.
						findNavController().popBackStack(R.id.fleetInvitationFragment, false)
					}
				}
			}
		}
		
		inflateOptionsMenu()
	}
	
	private fun inflateOptionsMenu() {
		// Tying the provider to viewLifecycleOwner at RESUMED shows the Skip item only while this
		// view is resumed. It is removed when the view is destroyed, so returning to this screen
		// does not add the item twice.
		requireActivity().addMenuProvider(object : MenuProvider {
			override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
				menuInflater.inflate(R.menu.skip_menu_item, menu)
			}
			
			override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
				return when (menuItem.itemId) {
					R.id.skip_action -> {
						HawkManager.saveSkippedStep(stepName)
						
						// Skipping the work question ends the flow at the invitation screen.
						// Skipping the home question goes on to the IBAN step.
						if (args.forWorkAddress) {
							HawkManager.skippedWorkLocation = true
							findNavController().popBackStack(R.id.fleetInvitationFragment, false)
						} else {
							HawkManager.skippedHomeLocation = true
							
							// skipStep is true only when the current fleet has a non-empty bank
							// account number. If currentFleet.value is null, the safe call yields
							// null, isNullOrEmpty is true, and skipStep becomes false.
							findNavController().navigate(
								QuestionChargeAtHomeFragmentDirections.actionQuestionChargeAtHomeFragmentToFleetExtraInfoIbanFragment(
									fleetId = args.fleetId,
									skipStep = !mViewModel.currentFleet.value?.bankAccountNumber.isNullOrEmpty()
								)
							)
						}
						
						// Returning true marks the Skip item as handled. Any other item returns
						// false so other menu providers can handle it.
						true
					}
					else -> {
						false
					}
				}
			}
		}, viewLifecycleOwner, Lifecycle.State.RESUMED)
	}
	
	@Preview(showBackground = true, backgroundColor = 0xfffffff)
	@Composable
	private fun ChargePassTransactionsLayoutPreview() {
		AppTheme {
			ChargeAtHomeLayout(true)
		}
	}
	
	/**
	 * The title comes from the forWorkAddress parameter, but the Not yet row reads the fragment's
	 * args directly. The composable therefore depends on the fragment's navigation arguments as
	 * well as its parameters.
	 */
	@Composable
	fun ChargeAtHomeLayout(
		forWorkAddress: Boolean,
		onAction: (action: ChargeAtHomeAction) -> Unit = {}
	) {
		// The Scaffold's inner padding is applied first, then the 16 dp side margin is added
		// inside it.
		Scaffold { padding ->
			Column(
				modifier = Modifier
					.fillMaxSize()
					.background(color = colorResource(id = R.color.colorBackgroundDark))
					.padding(paddingValues = padding)
					.padding(horizontal = 16.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				Text(
					text = stringResource(id =
					if (forWorkAddress) R.string.can_you_charge_at_work else R.string.can_you_charge_at_home),
					style = TextStyles.largeTitle
				)
				Spacer(modifier = Modifier.padding(top = 16.dp))
				
				// clickable comes before padding in the modifier chain, so the tap area covers the
				// whole padded row. background comes before clickable, so the rounded grey fill
				// spans the same area.
				Row(
					modifier = Modifier
						.background(color = colorResource(id = R.color.colorGrey500), shape = RoundedCornerShape(5.dp))
						.clickable(onClick = { onAction(ChargeAtHomeAction.OnYesClicked) })
						.padding(horizontal = 16.dp, vertical = 10.dp)
						.fillMaxWidth(),
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.Top
				) {
					Icon(painter = painterResource(id = R.drawable.ic_check), contentDescription = "navigate to address", tint = Color.Green)
					Text(
						text = stringResource(R.string.yes),
						modifier = Modifier
							.padding(start = 10.dp)
							.align(Alignment.CenterVertically),
						color = Color.White,
						style = TextStyles.bodyRegular
					)
				}
				
				Spacer(modifier = Modifier.padding(top = 10.dp))
				
				Row(
					modifier = Modifier
						.background(color = colorResource(id = R.color.colorGrey500), shape = RoundedCornerShape(5.dp))
						.clickable(onClick = { onAction(ChargeAtHomeAction.OnNoClicked) })
						.padding(horizontal = 16.dp, vertical = 10.dp)
						.fillMaxWidth(),
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.Top
				) {
					Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = "navigate to address", tint = Color.Red)
					Text(
						text = stringResource(R.string.no),
						modifier = Modifier
							.padding(start = 10.dp)
							.align(alignment = Alignment.CenterVertically),
						color = Color.White,
						style = TextStyles.bodyRegular
					)
				}
				
				// The third option, Not yet, exists only for the home question. The work screen
				// shows just Yes and No.
				if (!args.forWorkAddress) {
					Spacer(modifier = Modifier.padding(top = 10.dp))
					Row(
						modifier = Modifier
							.background(color = colorResource(id = R.color.colorGrey500), shape = RoundedCornerShape(5.dp))
							.clickable(onClick = { onAction(ChargeAtHomeAction.OnNotYetClicked) })
							.padding(horizontal = 16.dp, vertical = 10.dp)
							.fillMaxWidth(),
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.Top
					) {
						Icon(painter = painterResource(id = R.drawable.ic_next), contentDescription = "navigate to address")
						Text(
							text = stringResource(R.string.not_yet),
							modifier = Modifier
								.padding(start = 10.dp)
								.align(alignment = Alignment.CenterVertically),
							color = Color.White,
							style = TextStyles.bodyRegular
						)
					}
				}
				
				// The weighted spacer takes all leftover height in the Column, which pushes
				// NeedHelp to the bottom of the screen.
				Spacer(modifier = Modifier.weight(1f))
				
				// Opens the Intercom Messages space through the SDK's shared client.
				NeedHelp({ Intercom.client().present(IntercomSpace.Messages) })
				
				Spacer(modifier = Modifier.padding(bottom = 15.dp))
			}
		}
	}
}
