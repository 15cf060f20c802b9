/*
 * Hosts a Compose screen inside a Fragment, with a view model that holds the screen state and
 * handles user actions. The layout reads that state and sends each button press back through
 * onAction. After the view exists, two collectors start, each in its own child coroutine tied to
 * the view lifecycle.
 */
package com.sollania.app.ui.subscriptiondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollania.app.core.designsystem.theme.AppTheme
import kotlinx.coroutines.launch

class SubscriptionDetailFragment : Fragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes.
     */
    internal val mViewModel: SubscriptionDetailViewModel by viewModels()

    /**
     * Returns a ComposeView built in code, so no XML layout is inflated.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                // Reading the view model's Compose state recomposes the layout on each new state.
                val state = mViewModel.state
                SubscriptionDetailLayout(state) { action -> mViewModel.onAction(action) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle scope cancels both collectors when the view is destroyed, even if the
        // fragment stays alive; separate launches keep one suspending collection from blocking the
        // other.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectUserHasSubscription() }
            launch { collectUiEvents() }
        }
    }

    /**
     * Gets the state and the callback as parameters, and the no-op default onAction lets the
     * preview call it without a view model.
     */
    @Composable
    fun SubscriptionDetailLayout(
            state: SubscriptionDetailUIState,
            onAction: (SubscriptionDetailAction) -> Unit = {}
    ) {
        Scaffold { paddingValues ->
            Column(Modifier.padding(paddingValues)) {
                Column {
                    // Each button only forwards an action object, so the view model decides what
                    // happens.
                    Button(onClick = {
                        onAction(SubscriptionDetailAction.OpenIntercom("9659645"))
                    }) {
                        Text("Intercom")
                    }
                    Button(onClick = {
                        onAction(SubscriptionDetailAction.OpenSubscriptions)
                    }) {
                        Text("Subscriptions")
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    private fun SubscriptionDetailLayoutLayoutPreview() {
        AppTheme {
            // A default-constructed state is enough for the preview.
            SubscriptionDetailLayout(SubscriptionDetailUIState())
        }
    }
}
