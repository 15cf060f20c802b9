/*
 * Shows a charge pass detail screen in Compose inside a Fragment. The fragment's view is a
 * ComposeView, and the screen gets its view model and event stream in onViewCreated. Loading
 * values from the view model go back into showLoadingState, and events are collected for as long
 * as the view's lifecycle scope lives. ChargePassDetailLayout draws one state: a warning card that
 * can appear and one lost/found button, and clicks go out through onAction.
 */
package com.sollania.app.ui.chargepassdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.CardWithIconTitleAndInfo
import com.sollania.app.core.designsystem.theme.AppTheme
import kotlinx.coroutines.launch

class ChargePassDetailFragment : Fragment() {

    /**
     * Made lazily on first access and scoped to this fragment, so it outlives the view and
     * configuration changes.
     */
    internal val mViewModel: ChargePassDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ChargePassDetailContent()
                }
            }
        }
    }

    /**
     * Runs after onCreateView, so viewLifecycleOwner exists here; the observer and coroutine stop
     * when the view is destroyed, even if the fragment stays.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe loading visibility state
        mViewModel.loading.observe(viewLifecycleOwner) {
            // Each loading value is passed straight back to the view model.
            mViewModel.showLoadingState(it)
        }

        // launch events collecting lifecycle scope coroutine
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is handed this fragment so events can act on it; collection runs in
            // the view's lifecycleScope until that scope is cancelled.
            mViewModel.eventFlow.collect(ChargePassDetailEventCollector(this@ChargePassDetailFragment))
        }
    }

    /**
     * The layout keeps no state: it draws only the given state, and onAction defaults to a no-op
     * so a caller can pass just a state.
     */
    @Composable
    internal fun ChargePassDetailLayout(
        state: ChargePassDetailUIState,
        onAction: (ChargePassDetailAction) -> Unit = {},
    ) {
        Scaffold { contentPadding ->
            Column(modifier = Modifier.padding(contentPadding)) {
                // warning shown while the card sync is delayed
                AnimatedVisibility(visible = state.showWarning) {
                    // getString goes through the fragment's resources, so this throws if it
                    // recomposes while the fragment is detached.
                    CardWithIconTitleAndInfo(
                        getString(R.string.sync_delayed),
                        getString(R.string.card_activation_may_take_up_to_4_days),
                        R.drawable.ic_warning
                    )
                    // The Spacer is inside AnimatedVisibility, so the gap comes and goes with the
                    // card.
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // The lost and not-lost conditions are complementary, so exactly one of the two
                // buttons is shown once any animation settles.
                AnimatedVisibility(visible = state.chargePass?.cardIsLost == true) {
                    Button(onClick = { onAction(ChargePassDetailAction.MarkAsFound) }) {
                        Text(text = getString(R.string.mark_as_found))
                    }
                }
                // With chargePass null, `null != true` is true, so the Mark as lost button is
                // shown.
                AnimatedVisibility(visible = state.chargePass?.cardIsLost != true) {
                    Button(onClick = { onAction(ChargePassDetailAction.MarkAsLost) }) {
                        Text(text = getString(R.string.mark_as_lost))
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ChargePassDetailLayoutLayoutPreview() {
        AppTheme {
            // The preview uses a default-built state and the no-op onAction.
            ChargePassDetailLayout(ChargePassDetailUIState())
        }
    }

}
