package com.sollania.app.interfaces

import com.sollania.app.databinding.HeaderSessionDayBinding

/**
 * Contract for sticky section headers. bindHeaderData only accepts HeaderSessionDayBinding, so
 * every header shares that one binding type.
 */
interface HistoryStickyHeaderInterface {
    /**
     *
     * Fetches the position of the header item in the adapter
     * that is used for (represents) item at specified position.
     * @param itemPosition int. Adapter's position of the item for which to do the search of the position of the header item.
     * @return int. Position of the header item in the adapter.
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int


    /**
     *
     * Gets the layout resource id for the header item at specified adapter's position.
     * @param headerPosition int. Position of the header item in the adapter.
     * @return int. Layout resource id.
     */
    fun getHeaderLayout(headerPosition: Int): Int

    /**
     *
     * Sets up the header View.
     * @param header ViewBinding. Header view to update.
     * @param headerPosition int. Position of the header item in the adapter.
     */
    fun bindHeaderData(header: HeaderSessionDayBinding, headerPosition: Int)

    /**
     *
     * Tells whether item in the given position is a header item.
     * @param itemPosition int. Position of the item in the adapter.
     * @return true, if item at the specified position is a header item, false otherwise.
     */
    fun isHeader(itemPosition: Int): Boolean

}
