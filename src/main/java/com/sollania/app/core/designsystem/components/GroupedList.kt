/*
 * Renders a map of groups as one lazy scrolling list, where each entry emits its header followed
 * by its items as rows that share a background, so each group reads as a single rounded card.
 * Groups appear in the map's iteration order.
 */
package com.sollania.app.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun <H, I> GroupedList(
    header: @Composable (H) -> Unit,
    item: @Composable (I) -> Unit,
    items: Map<H, List<I>>,
    groupBackgroundColor: Color,
    dividerColor: Color,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // A header whose list is empty still emits the header but no rows.
        items.forEach { (header, items) ->
            item {
                header(header)
            }
            // Each row picks its own corner shape from its index so that adjacent rows join. For
            // example, with 3 items, index 0 rounds its top corners, index 1 rounds none and index
            // 2 rounds its bottom corners.
            itemsIndexed(items = items) { index, splittedIngredient ->
                val shape = when {
                    // This case is checked first because in a one-item group index 0 is also the
                    // last index, and it needs all four corners rounded.
                    items.size == 1 -> RoundedCornerShape(8.dp)
                    index == 0 -> RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    index == items.size - 1 -> RoundedCornerShape(
                        bottomStart = 8.dp,
                        bottomEnd = 8.dp
                    )

                    else -> RoundedCornerShape(0.dp)
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = groupBackgroundColor,
                            shape = shape
                        )
                ) {
                    item(splittedIngredient)

                    // Dividers go only between rows, so the last row of a group has none and the
                    // card's bottom edge stays clean.
                    if (index != items.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp)
                                .background(dividerColor),
                            color = dividerColor
                        )
                    }
                }
            }
        }
        item {

        }
    }
}
