package com.sollania.app.ui.chargepasstransactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.sollania.app.data.model.ChargePassTransaction
import com.sollania.app.data.model.ChargePassTransactionModel
import com.sollania.app.data.model.ChargePassTransactionModel.ItemData
import com.sollania.app.data.model.ChargePassTransactionModel.TransactionSeparator

@Composable
fun GroupedListPagingTransactions(
    header: @Composable (String) -> Unit,
    item: @Composable (ChargePassTransaction) -> Unit,
    transactions: LazyPagingItems<ChargePassTransactionModel>,
    groupBackgroundColor: Color,
    dividerColor: Color,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
    ) {
        items(
            count = transactions.itemCount,
            key = transactions.itemKey {
                // Separator keys and transaction ids share one key space and must not collide,
                // because LazyColumn rejects duplicate keys.
                when (it) {
                    is TransactionSeparator -> it.key
                    is ItemData -> it.transaction.id
                }
            },
            contentType = transactions.itemContentType { "contentType" }
        ) { index ->
            val isPreviousItemAHeader = if (index - 1 >= 0)
                // Indexing a neighbour counts as an access for Paging and can trigger a page load;
                // a null placeholder neighbour counts as not a header.
                transactions[index - 1] is TransactionSeparator else false
            val isNextItemAHeader = if (index + 1 < transactions.itemCount)
                transactions[index + 1] is TransactionSeparator else false
            // Re-evaluated when itemCount grows after a page appends, so the rounded bottom and
            // missing divider move to the new last item.
            val itemIsEndOfList = index == transactions.itemCount - 1

            // Placeholders arrive as null and fall to the empty else branch.
            when (val model = transactions[index]) {
                is TransactionSeparator -> header(model.tag)
                is ItemData -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = groupBackgroundColor,
                                shape = generateShapeForItem(
                                    isPreviousItemAHeader = isPreviousItemAHeader,
                                    isNextItemAHeader = isNextItemAHeader,
                                    itemIsEndOfList = itemIsEndOfList
                                )
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        item(model.transaction)

                        DividerIfNeeded(
                            isNextItemAHeader = isNextItemAHeader,
                            itemIsEndOfList = itemIsEndOfList,
                            dividerColor = dividerColor
                        )
                    }
                }

                else -> {}
            }
        }
        // This item sits outside the paged count, so it never stops the last transaction from
        // being treated as the end of the list.
        item {
            Spacer(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Returns rounded corner definition for LazyColumnItem which contents is wrapped into Card.
 * Rounded corners are added to top and bottom items when they are not accompanied with header
 *
 * @param isPreviousItemAHeader indicates if the top edge is also a edge of Card
 * @param isNextItemAHeader indicates if the bottom edge is also a edge of Card
 * @param itemIsEndOfList indicates if "items" list has fully reached its end
 **/
internal fun generateShapeForItem(
    isPreviousItemAHeader: Boolean,
    isNextItemAHeader: Boolean,
    itemIsEndOfList: Boolean
): RoundedCornerShape {
    // An item with a header above and a header or list end below is a one-item card, so all four
    // corners round.
    return if (isPreviousItemAHeader && (isNextItemAHeader || itemIsEndOfList)) {
        RoundedCornerShape(8.dp)
    } else if (isPreviousItemAHeader) {
        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    } else if (isNextItemAHeader || itemIsEndOfList) {
        RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
    } else {
        // Middle items stay square so consecutive backgrounds join into one card.
        RoundedCornerShape(0.dp)
    }
}

/**
 * Returns item's divider for Card which contents is wrapped into Card.
 * The divider is drawn only when the item is neither followed by a header nor the last one in the list.
 *
 * @param isNextItemAHeader indicates if the bottom edge is also a edge of Card
 * @param itemIsEndOfList indicates if "items" list has fully reached its end
 * @param dividerColor color
 **/
@Composable
private fun DividerIfNeeded(
    isNextItemAHeader: Boolean,
    itemIsEndOfList: Boolean,
    dividerColor: Color
) {
    // The divider appears exactly where generateShapeForItem leaves the bottom corners square, so
    // no line is drawn across a rounded card edge.
    val shouldDisplayDivider = !isNextItemAHeader && !itemIsEndOfList
    if (shouldDisplayDivider) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .background(dividerColor),
            color = dividerColor
        )
    }
}
