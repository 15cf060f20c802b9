package com.sollania.app.interfaces

import android.view.View

/**
 * All positions here are adapter positions; a header's own position is passed wherever
 * headerPosition is asked for.
 */
interface StickyHeaderInterface {

    /**
     * @param itemPosition   Adapter's position of the list item for which to return the header.
     * @return               Item position of the header.
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun getHeaderLayout(headerPosition: Int): Int

    fun bindHeaderData(header: View?, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean
}
