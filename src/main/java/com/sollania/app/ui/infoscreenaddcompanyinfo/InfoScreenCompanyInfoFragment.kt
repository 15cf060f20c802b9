/*
 * Shows a Compose intro screen for adding company info, hosted in a fragment. Tapping Continue
 * sends an action to this screen's view model. The fragment collects that view model's events,
 * marks the screen as viewed in HawkManager, and navigates to the optional info screen. A skip
 * menu item instead stores a CompanyInfo holding only the current car id in the parent fragment's
 * view model, saves the settings, and pops back to the reporting destination.
 */
package com.sollania.app.ui.infoscreenaddcompanyinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.ui.setupautomaticreporting.overview.AutomaticReportingOverviewViewModel
import com.sollania.app.util.StringsUtils
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.launch

class InfoScreenCompanyInfoFragment : Fragment() {

    /**
     * Scoped to this fragment, so it holds only this screen's actions and events.
     */
    private val mViewModel by viewModels<InfoScreenCompanyInfoViewModel>()
    /**
     * Uses the parent fragment as the owner, so it shares the instance the surrounding reporting
     * flow uses. requireParentFragment throws if this fragment has no parent fragment, but the
     * lazy delegate only resolves it when the skip item is handled.
     */
    private val mParentViewModel: AutomaticReportingOverviewViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is built only from Compose content; no XML view is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The view model's handler is passed as a plain callback, so the layout never
                    // references the view model. This lets the preview call it with the default
                    // no-op.
                    InfoScreenLayout(mViewModel::onAction)
                }
            }
        }

    }

    /**
     * Runs after onCreateView has returned the ComposeView, so viewLifecycleOwner is available for
     * both the menu registration and the event collection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMenu()
        // The collector lives in the view's lifecycle scope. It is cancelled when the view is
        // destroyed and started again if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.eventFlow.collect { event ->
                when (event) {
                    is InfoScreenCompanyInfoUIEvent.NavigateNext   -> {
                        // The viewed flag is written before navigation is attempted, so it is
                        // stored whether or not tryNavigate moves to the next screen.
                        HawkManager.companyInfoViewed = true
                        findNavController().tryNavigate(
                            InfoScreenCompanyInfoFragmentDirections.actionInfoScreenCompanyInfoFragmentToAutomaticReportingOptionalInfoFragment(),
                            getSlideTransitionNavOptions()
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun InfoScreenLayout(
        onAction : (InfoScreenAction) -> Unit = {}
    ) {
        // The Scaffold padding is applied before the 16dp horizontal padding, so content clears
        // the scaffold's insets first. The three 60dp spacers fix the top section, and the
        // weighted spacer pushes the button to the bottom.
        Scaffold { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.colorBackgroundDark))
                    .padding(padding)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Spacer with 60dp height
                Spacer(modifier = Modifier.height(60.dp))

                // Title
                Text(
                    text = StringsUtils.generateHighlightedString(
                        stringResource(id = R.string.add_your_company_info),
                        stringResource(id = R.string.company_info_highlight),
                        listOf(Color(0xFFE063C6), Color(0xFFE2524D))
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 32.sp,
                    textAlign = TextAlign.Center,
                    style = TextStyles.largeTitle,
                )

                // Spacer with 60dp height

                Spacer(modifier = Modifier.height(60.dp))
                // Image with fixed height
                Image(
                    painter = painterResource(id = R.drawable.img_company_info),
                    contentDescription = "Image export file",
                    modifier = Modifier
                        .height(250.dp)
                        .fillMaxWidth()
                )

                // Spacer with 60dp height
                Spacer(modifier = Modifier.height(60.dp))

                // Info text
                Text(
                    text = stringResource(id = R.string.add_company_info_Screen_info),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.white),
                    textAlign = TextAlign.Center,
                    style = TextStyles.body15Normal
                )

                // Spacer with weight 1 for flexible space
                Spacer(modifier = Modifier.weight(1f))

                // Primary button
                Buttons.Primary(
                    stringResource(id = R.string.action_continue),
                    enabled = true,
                ) {
                    // This only reports the click. Navigation happens in onViewCreated once the
                    // view model emits NavigateNext.
                    onAction(InfoScreenAction.OnContinueClicked)
                }

                // Spacer with 25dp height
                Spacer(modifier = Modifier.height(25.dp))
            }
        }
    }

    /**
     * Calls the layout with its default empty callback, so the preview needs no view model.
     */
    @Preview(showBackground = true)
    @Composable
    private fun InfoScreenPreview() {
        AppTheme {
            InfoScreenLayout()
        }
    }

    /**
     * The provider is tied to viewLifecycleOwner with RESUMED. The skip item shows only while the
     * view is resumed and is removed when the view is destroyed, so it is never removed by hand.
     */
    private fun setUpMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(
                    menu : Menu,
                    menuInflater : MenuInflater
                ) {
                    menuInflater.inflate(R.menu.skip_menu_item, menu)
                }

                override fun onMenuItemSelected(menuItem : MenuItem) : Boolean {
                    return when (menuItem.itemId) {
                        R.id.skip_action -> {
                            // Replaces any company info already entered with one that carries only
                            // the current car id. It is set before saveSettings so that the save
                            // includes it.
                            mParentViewModel.companyInfo.value = CompanyInfo(carId = HawkManager.currentCarId)
                            mParentViewModel.saveSettings {
                                // Runs inside the saveSettings callback. With inclusive false, the
                                // back stack is popped to the reporting destination while that
                                // destination is kept.
                                findNavController().popBackStack(R.id.reporting, false)
                            }
                            // Returning true marks the skip selection as handled by this provider.
                            true
                        }
                        else             -> {
                            // Any other item returns false, leaving it to other menu providers or
                            // the activity.
                            false
                        }
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

}
