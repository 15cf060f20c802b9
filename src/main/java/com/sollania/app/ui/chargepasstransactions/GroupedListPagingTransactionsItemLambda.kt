/*
 * Supplies a lazy-list item body that draws only a 16 dp spacer, for use as a vertical gap in a
 * list.
 */
package com.sollania.app.ui.chargepasstransactions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val groupedListPagingTransactionsItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}
