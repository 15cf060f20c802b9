/*
 * Shows a paged list of charge pass transactions for one driver, grouped under date headers, and
 * turns taps into navigation or help content. The fragment creates its view model with the driver
 * id from its navigation arguments and hosts a Compose tree. The UI sends every tap to the view
 * model as an action through onAction. The view model answers on eventFlow, which the fragment
 * collects to open an Intercom article, open a transaction's detail screen or go back. List rows
 * come from the view model's transactionsPager, collected as lazy paging items inside the
 * composition.
 */
package com.sollania.app.ui.chargepasstransactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import com.sollania.app.R
import com.sollania.app.core.designsystem.theme.AppTheme
import com.sollania.app.core.designsystem.theme.Colors
import com.sollania.app.core.designsystem.theme.TextStyles
import com.sollania.app.data.model.ChargePassTransaction
import com.sollania.app.util.format
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import kotlinx.coroutines.launch

class ChargePassTransactionsFragment : Fragment() {

    private val args: ChargePassTransactionsFragmentArgs by navArgs()
    /**
     * The custom factory is needed because the view model takes the driver id in its constructor.
     * It returns that view model for any requested class. The nav args are read only when the view
     * model is first built, so the id must be present in the fragment's arguments by then.
     */
    private val mViewModel: ChargePassTransactionsViewModel by viewModels { object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChargePassTransactionsViewModel(args.driverId) as T
        }
    } }

    /**
     * The fragment's view is a ComposeView, so there is no XML layout. All UI input goes to
     * mViewModel.onAction; results come back as events collected in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ChargePassTransactionsLayout(onAction = mViewModel::onAction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector runs in the view's lifecycleScope, so it is cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each event is handled once, in the order the view model emits it. Events emitted
            // while no view exists are not seen by this collector.
            mViewModel.eventFlow.collect { event ->
                when (event) {
                    is ChargePassTransactionsUiEvent.ShowIntercomArticle -> {
                        // Opens a fixed Intercom help article; the id is hard-coded here rather
                        // than supplied by the event.
                        Intercom.client().presentContent(IntercomContent.Article("8249351"))
                    }
                    is ChargePassTransactionsUiEvent.ToTransactionDetail -> {
                        // The generated directions carry the tapped transaction's id to the detail
                        // destination.
                        val navDirections = ChargePassTransactionsFragmentDirections.actionChargePassTransactionsFragmentToChargePassTransactionDetail(event.transactionId)
                        findNavController().navigate(navDirections)
                    }
                    is ChargePassTransactionsUiEvent.NavigateUp -> findNavController().popBackStack()
                }
            }
        }
    }

    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    private fun ChargePassTransactionsLayout(
        onAction: (ChargePassTransactionsAction) -> Unit = {}
    ) {
        // The background is applied before the Scaffold padding, so the dark colour also fills the
        // area behind the top bar insets. Content is then inset by a further 16dp on each side.
        Scaffold(
            topBar = { TopBar(onAction = onAction) }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.colorBackgroundDark))
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.transactions),
                    style = TextStyles.largeTitle
                )

                Text(
                    modifier = Modifier
                        .padding(top = 10.dp),
                    text = stringResource(id = R.string.charge_pass_transactions_description),
                    style = TextStyles.body15Normal
                )

                // The header lambda draws each date group's title, and the item lambda draws one
                // row. The click sends only the transaction id, taken from the captured
                // transaction rather than from the onClick parameter.
                GroupedListPagingTransactions(
                    header = { dateString -> SubHeader(text = dateString) },
                    item = { transaction ->
                        TransactionItem(
                            transaction = transaction,
                            onClick = { onAction(ChargePassTransactionsAction.OnTransactionClicked(transaction.id)) }
                        )
                    },
                    transactions = mViewModel.transactionsPager.collectAsLazyPagingItems(),
                    groupBackgroundColor = colorResource(id = R.color.gray_100).copy(alpha = 0.1f),
                    dividerColor = colorResource(id = R.color.gray_100).copy(alpha = 0.1f),
                )
            }
        }
    }

    @Composable
    private fun TransactionItem(
        transaction: ChargePassTransaction,
        onClick: (ChargePassTransaction) -> Unit
    ) {
        // clickable comes before padding, so the whole row, including its padding, responds to
        // taps.
        Row(
            modifier = Modifier
                .clickable { onClick(transaction) }
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all width left after the price and chevron, so
            // those two stay at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = transaction.operatorAndAddress,
                    style = TextStyles.bodyRegular
                )
                Text(
                    text = transaction.startTime?.format("EEE dd") ?: "-",
                    color = Colors.labelColorDarkSecondary,
                    style = TextStyles.bodyRegularCaption1
                )
            }

            Text(
                modifier = Modifier.padding(end = 4.dp),
                text = transaction.priceString,
                color = Colors.labelColorDarkSecondary,
                style = TextStyles.bodyRegular
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_next),
                contentDescription = "navigate to detail",
                tint = Colors.labelsTertiary
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar(onAction: (ChargePassTransactionsAction) -> Unit = {}) {
        // The title slot is left empty because the screen title is drawn as a large title inside
        // the content.
        TopAppBar(
            title = { },
            actions = {
                val onInfoClick = remember(onAction) { { onAction(ChargePassTransactionsAction.OnInfoClicked) } }
                Icon(
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable(onClick = onInfoClick),
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "Info",
                    tint = Color.White
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(id = R.color.colorBackgroundDark)
            )
        )
    }

    @Composable
    private fun SubHeader(
        text: String
    ) {
        // Uses its own fixed white, 16sp, weight 700 style rather than one from TextStyles.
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
     * Renders the layout with the default no-op onAction, so taps in the preview do nothing.
     */
    @Preview
    @Composable
    private fun ChargePassTransactionsLayoutPreview() {
        AppTheme {
            ChargePassTransactionsLayout()
        }
    }
}
