/*
 * Shows a Compose screen inside a Fragment that tells the user they were invited to a fleet, with
 * an image, a highlighted title, a disclaimer and two buttons. The buttons do not act directly:
 * each turns a tap into an InvitedToFleetUiAction and hands it to the view model's onAction. The
 * fragment in turn collects the view model's eventFlow and opens a help article for every event it
 * receives. The ComposeView is built in onCreateView, and collection starts afterwards in
 * onViewCreated.
 */
package com.sollania.app.ui.invitedtofleet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import be.evrorio.core.ui.base.BaseVMFragment
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.Buttons
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.managers.IntercomManager
import com.sollania.app.util.StringsUtils
import kotlinx.coroutines.launch

class InvitedToFleetFragment :
    BaseVMFragment() {

    /**
     * Overrides the base class's view model with one scoped to this fragment through the
     * viewModels() delegate.
     */
    override val mViewModel: InvitedToFleetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content is wrapped in AppTheme because the layout reads AppTheme.dimens throughout
        // and needs the theme around it.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    InvitedToFleetLayout(
                        onAction = { mViewModel.onAction(it) }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle's scope cancels the collector when the view is
        // destroyed, so a fragment that rebuilds its view does not keep a second collector
        // running.
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored, so any event the view model sends on eventFlow opens
            // the same article.
            mViewModel.eventFlow.collect { showIntercomArticle() }
        }
    }

    // Public functions
    fun showIntercomArticle() {
        // Passes a fixed article id to IntercomManager and does not check the result.
        IntercomManager.openIntercomArticle("8505311")
    }

    // Composables
    @Composable
    fun InvitedToFleetLayout(
        onAction: (InvitedToFleetUiAction) -> Unit = {}
    ) {
        // Only the Scaffold's top inset is applied to the Column below, and the bottom padding
        // value is left unused.
        Scaffold(
            modifier = Modifier.fillMaxSize()
        ) { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxWidth(AppTheme.dimens.percent100)
                    .padding(top = paddingValues.calculateTopPadding()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The vector drawable is drawn at a fixed square size, with horizontal padding on
                // both sides.
                Image(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.size48)
                        .size(AppTheme.dimens.size288),
                    imageVector = ImageVector.vectorResource(id = R.drawable.invited_to_fleet),
                    contentDescription = "Invited icon"
                )

                Title(Modifier.padding(horizontal = AppTheme.dimens.size32))

                Spacer(Modifier.height(AppTheme.dimens.size36))

                // The raw string may contain "**" markers. They are removed so they don't show
                // literally, and no bold styling replaces them, so "a **b** c" is shown as "a b
                // c".
                var text = stringResource(id = R.string.invited_to_fleet_disclaimer)
                text = text.replace("**", "")

                Text(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.size16),
                    text = text,
                    style = TextStyles.body15Normal,
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(AppTheme.dimens.size72))

                // Only reports OnLearnMoreClicked to the view model; the article opens only if the
                // view model then emits on eventFlow.
                Buttons.Primary(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.size32),
                    text = stringResource(id = R.string.invited_to_fleet_learn_more),
                    onClick = { onAction(InvitedToFleetUiAction.OnLearnMoreClicked) }
                )

                Spacer(Modifier.height(AppTheme.dimens.size20))

                // The switch-account tap is forwarded as OnSwitchAccountClicked, and nothing in
                // this fragment reacts to it beyond that.
                TextButton(
                    onClick = { onAction(InvitedToFleetUiAction.OnSwitchAccountClicked) },
                    content = {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = AppTheme.dimens.size32),
                            text = stringResource(id = R.string.invited_to_fleet_switch_account),
                            style = TextStyles.bodyRegular,
                            fontSize = AppTheme.dimens.fontSize.size16,
                            color = colorResource(id = R.color.white)
                        )
                    }
                )
            }
        }
    }

    /**
     * Builds the title's text with StringsUtils.generateHighlightedString from the full title
     * string, the "invited" string and a two-colour gradient. It uses a hard-coded style (30sp,
     * weight 700, centred) instead of one of the shared TextStyles.
     */
    @Composable
    private fun Title(modifier: Modifier = Modifier) {
        Text(
            modifier = modifier,
            text = StringsUtils.generateHighlightedString(
                text = stringResource(R.string.invited_to_fleet_title),
                highlightedText = stringResource(R.string.invited_to_fleet_invited),
                gradientColors = listOf(Color(0xFFE063C6), Color(0xFFE2524D))
            ),
            style = TextStyle(
                fontSize = 30.sp,
                lineHeight = 41.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                letterSpacing = 0.41.sp
            ),
            color = colorResource(id = R.color.white)
        )
    }

    // Previews
    @Preview(showBackground = true)
    @Composable
    fun InvitedToFleetPreview() {
        // Relies on the default no-op onAction, so taps in the preview do nothing and no view
        // model is needed.
        AppTheme {
            InvitedToFleetLayout()
        }
    }
}
