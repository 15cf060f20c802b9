/*
 * Shows a fleet's reimbursements, grouped by year, on a Compose screen hosted inside a Fragment.
 * The fragment builds its ViewModel from the fleetId navigation argument and renders the
 * ViewModel's state through ReimbursementsLayout. It passes every user action back through
 * viewModel::onAction. One-off events travel the other way on eventFlow, which the fragment
 * collects in order to navigate up or open a help article.
 */
package com.sollania.app.ui.reimbursements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.GroupedList
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.data.model.MonthSummary
import com.sollania.app.managers.IntercomManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReimbursementsFragment : Fragment() {

    private val args: ReimbursementsFragmentArgs by navArgs()
    /**
     * The factory runs only when the fragment's ViewModel store has no instance yet, so fleetId is
     * read from the arguments once and the ViewModel keeps it across configuration changes.
     * navArgs needs the arguments bundle to be present at that first access.
     */
    private val viewModel: ReimbursementsViewModel by viewModels {
        viewModelFactory {
            initializer { ReimbursementsViewModel(args.fleetId) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The screen is returned as a ComposeView rather than an inflated layout, so all of its
        // content is drawn by setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Each new state value triggers recomposition of the layout below.
                    val state = viewModel.state
                    ReimbursementsLayout(
                        state = state,
                        onAction = viewModel::onAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and navigateUp is not called for a view that is gone. Launching it here means
        // the view already exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an older event when a newer one arrives. Both
            // branches finish without suspending, so in practice each event is handled in turn.
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is ReimbursementsUiEvent.NavigateBack -> {
                        findNavController().navigateUp()
                    }

                    is ReimbursementsUiEvent.NavigateToInfo -> {
                        // Unlike NavigateBack, this branch goes through IntercomManager rather
                        // than the navigation controller.
                        IntercomManager.openIntercomArticle(REIMBURSEMENTS_ARTICLE_ID)
                    }
                }
            }
        }
    }

    /**
     * The defaults let the layout be called without a ViewModel, as the preview below does.
     */
    @Composable
    fun ReimbursementsLayout(
        state: ReimbursementsUiState = ReimbursementsUiState(),
        onAction: (ReimbursementsAction) -> Unit = {}
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopBar(onAction)
            }
        ) { innerPadding ->
            Column(Modifier.padding(innerPadding)) {
                // A null or empty list skips the grouped list entirely, leaving only the scaffold
                // and its top bar.
                if (!state.reimbursementsByYear.isNullOrEmpty()) {
                    YearSummary(state)
                }
            }
        }
    }

    @Composable
    private fun YearSummary(state: ReimbursementsUiState) {
        // associate keeps the years in the order the state lists them. If two summaries share a
        // year, the later one's months replace the earlier one's, so that year appears once. The
        // divider and the group background both use gray_100 at 10% alpha.
        GroupedList(
            header = { year ->
                SubHeader(year)
            },
            item = { month ->
                MonthlyReimbursed(month)
            },
            items = state.reimbursementsByYear.associate { yearSummary ->
                yearSummary.year to yearSummary.months
            },
            dividerColor = colorResource(id = R.color.gray_100).copy(alpha = 0.1f),
            groupBackgroundColor = colorResource(id = R.color.gray_100).copy(alpha = 0.1f)
        )
    }

    @Composable
    private fun MonthlyReimbursed(summary: MonthSummary, modifier: Modifier = Modifier) {
        // padding(16.dp, 12.dp) gives 16 dp on the left and right and 12 dp on the top and bottom.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp, 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = summary.monthName,
                style = TextStyles.bodyRegular
            )

            // The weighted Spacer takes all leftover width, pushing the total to the right edge.
            // The total's 16 dp start padding keeps a gap between it and a long month name.
            Spacer(Modifier.weight(1f))

            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = summary.totalPrice,
                style = TextStyles.bodyRegular,
                color = colorResource(id = R.color.gray_100).copy(alpha = 0.6f)
            )
        }
    }

    /**
     * Year headers are styled inline as white, 16 sp and weight 700, instead of using the
     * TextStyles that the month rows use.
     */
    @Composable
    private fun SubHeader(text: String) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = text,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                letterSpacing = 0.22.sp,
            )
        )
    }

    /**
     * The title text is fixed, and onAction is passed on to TopBarTitle in the actions slot.
     */
    @Composable
    private fun TopBar(onAction: (ReimbursementsAction) -> Unit = {}) {
        TopAppBar(
            title = { Text(text = "Reimbursements") },
            actions = { TopBarTitle(onAction) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(id = R.color.colorBackgroundDark)
            )
        )
    }

    companion object {
        /** The help article on reimbursements, as the reimbursement info dialog opens it. */
        private const val REIMBURSEMENTS_ARTICLE_ID = "6873086"
    }

    /**
     * Renders the layout with ReimbursementsUiState.PREVIEW and no-op actions, so it needs no
     * fragment arguments or ViewModel.
     */
    @Preview(showBackground = true)
    @Composable
    fun ReimbursementsLayoutPreview() {
        AppTheme {
            ReimbursementsLayout(
                state = ReimbursementsUiState.PREVIEW
            )
        }
    }
}
