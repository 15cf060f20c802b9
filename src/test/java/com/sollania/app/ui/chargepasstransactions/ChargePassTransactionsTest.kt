/*
 * Covers charge-pass transactions at three levels. The first is the screens reached from the
 * dashboard, the second is the paging mediator that copies server pages into the local database,
 * and the third is the mapping from server response to stored row to display model. The screen and
 * mediator tests start the backend on MapTesting's data with a chosen number of transactions,
 * while the mapping test needs no backend. The mediator's effect is checked by reading the stored
 * ids straight from the database, newest start first.
 */
package com.sollania.app.ui.chargepasstransactions

import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.sollania.app.ui.chargepasstransactions.detail.ChargePassTransactionDetailFragment
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import com.sollania.app.data.model.asEntity
import com.sollania.app.data.model.asModel
import com.sollania.app.data.paging.transaction.ChargePassTransactionDataBaseMediator
import com.sollania.app.networking.response.ChargePassTransactionResponse
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.chargepointmap.MapTesting
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChargePassTransactionsTest {

    @After
    fun close() = AppHarness.close()

    /**
     * The dashboard's card-transactions button lists the driver's transactions
     * (newest first, under their month); a row opens the transaction's detail, its prices by
     * their labels, with its pin.
     */
    @Test
    fun theTransactionsListOpensATransactionWithItsMap() {
        // Three transactions fit on the screen at once, so their order can be compared in full.
        AppHarness.backend(MapTesting.dataFile(transactions = 3))
        val app = AppHarness.launchApp()
        assertTrue(AppHarness.at(app, R.id.chargeProfile))
        // The click and the destination check repeat together until the list screen is current, so
        // a click made before the dashboard is ready gets tried again.
        assertTrue(AppHarness.waitUntil { app.findViewById<View>(R.id.btnChargePassTransactions).performClick() && AppHarness.nav(app).currentDestination?.id == R.id.chargePassTransactionsFragment })
        val root = app.window.decorView
        assertTrue(AppHarness.waitUntil { MapTesting.composeTexts(root).contains("Operator 1 Bondgenotenlaan 1") })
        // Keeps only the row texts in on-screen order; the filter leaves out month headers and
        // other labels.
        val rows = MapTesting.composeTexts(root).filter { it.startsWith("Operator") }
        assertEquals(listOf("Operator 3 Bondgenotenlaan 3", "Operator 2 Bondgenotenlaan 2", "Operator 1 Bondgenotenlaan 1"), rows)

        assertTrue(MapTesting.clickText(root, "Operator 2 Bondgenotenlaan 2"))
        assertTrue(AppHarness.at(app, R.id.chargePassTransactionDetail))
        val detail = MapTesting.shown(app) as ChargePassTransactionDetailFragment
        // The detail loads its transaction asynchronously, and id 2 confirms the tapped row was
        // the one opened.
        assertTrue(AppHarness.waitUntil { detail.mViewModel.transaction.value?.id == 2 })
        assertTrue(AppHarness.waitUntil { app.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() })
        // windowed(2) pairs each visible text with the one after it, so the label must be directly
        // followed by its price.
        assertTrue(AppHarness.waitUntil { AppHarness.visibleTexts(app).windowed(2).contains(listOf(app.getString(R.string.price_per_kwh), "€0.45")) })
        val map = detail.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        var shown: GoogleMap? = null
        // The map arrives through a callback, so the camera check below waits until it is set.
        map.getMapAsync { shown = it }
        // The camera centred on the transaction's coordinates is where its pin stands.
        assertTrue(AppHarness.waitUntil { shown?.cameraPosition?.target == LatLng(50.88, 4.70) })
    }

    /** The mediator follows the next links page by page until the last; another driver's transactions are refused. */
    @OptIn(ExperimentalPagingApi::class)
    @Test
    fun theMediatorLoadsEveryPageAndFailsForAnotherDriver() = runBlocking {
        // Twenty transactions: the assertions show the first page holds 15 of them (ids 20 down to
        // 6), so one APPEND fetches the remaining 5.
        AppHarness.backend(MapTesting.dataFile(transactions = 20))
        // With this sign-in, the mediator built for driver 7 loads, and the one for driver 8 is
        // refused.
        UserRepository.login("owner@example.com", "Secret123", saveCredentials = false)
        fun stored(): List<Int> {
            var ids = listOf<Int>()
            // The query runs on its own thread, and join() waits for it before ids is returned.
            thread {
                ids = EeveeDataBase.getDatabase().query("SELECT id FROM charge_pass_transaction ORDER BY startTime DESC", null)
                    .use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() }
            }.join()
            return ids
        }
        // The same empty state, with page size 20, is passed to every load below.
        val state = PagingState<Int, ChargePassTransactionEntity>(listOf(), null, PagingConfig(20), 0)
        val mediator = ChargePassTransactionDataBaseMediator(7)

        // REFRESH stores the first page and reports that more pages follow.
        val first = mediator.load(LoadType.REFRESH, state)
        assertEquals(false, (first as MediatorResult.Success).endOfPaginationReached)
        assertEquals((20 downTo 6).toList(), stored())
        // Nothing stands before the first page.
        assertEquals(true, (mediator.load(LoadType.PREPEND, state) as MediatorResult.Success).endOfPaginationReached)
        // PREPEND left the stored rows as they were.
        assertEquals((20 downTo 6).toList(), stored())

        // APPEND follows the first page's next link and adds ids 5 down to 1; no further page
        // follows, so pagination ends.
        val last = mediator.load(LoadType.APPEND, state)
        assertEquals(true, (last as MediatorResult.Success).endOfPaginationReached)
        assertEquals((20 downTo 1).toList(), stored())

        // A new mediator for driver 8, with the same user still signed in, returns an Error result
        // rather than throwing.
        val notMine = ChargePassTransactionDataBaseMediator(8).load(LoadType.REFRESH, state)
        assertTrue(notMine is MediatorResult.Error)
    }

    /** The response maps to a stored row (milliseconds, the driver) and to the model the screens show. */
    @Test
    fun aTransactionMapsToItsRowAndModel() {
        // The start time is in seconds here and becomes milliseconds in the row: 1_790_000_000
        // turns into 1_790_000_000_000.
        val response = ChargePassTransactionResponse(null, 55, 1_790_000_000L, null, 1234.5, 0.5, 0.45, 2.0, 21, "EUR", 22.2,
            "Ionity", "Bondgenotenlaan 1", "3000", "Leuven", "BEL", 50.88, 4.70)
        val row = response.asEntity(driverId = 7)
        assertEquals(-1, row.id)
        assertEquals(1_790_000_000_000L, row.startTime)
        assertNull(row.endTime)
        assertEquals(7, row.driverId)

        val model = row.asModel()
        assertEquals(DateTime(1_790_000_000_000L), model.startTime)
        // The two prices are formatted differently: 1234.5 shows with a space after "€", a
        // grouping comma and two decimals, while 2.0 becomes "€2.00" with no space.
        assertEquals("€ 1,234.50", model.priceString)
        assertEquals("€2.00", model.hourlyPrice)
        // Operator name and address are joined by a single space.
        assertEquals("Ionity Bondgenotenlaan 1", model.operatorAndAddress)
        // The location joins the address, postal code and city.
        assertEquals("Bondgenotenlaan 1, 3000 Leuven", model.getChargePointLocation()!!.fullAddressString)
        assertEquals(DateTime(1_790_000_000_000L).toString("MMMM yyyy"), model.startMonthString)

        // Clearing city, operator, address and start time exercises each fallback: no location,
        // "-" for the operator line, and an empty month.
        val bare = response.copy(city = null, operatorName = null, address = null, startTime = null).asEntity(7).asModel()
        assertNull(bare.getChargePointLocation())
        assertEquals("-", bare.operatorAndAddress)
        assertEquals("", bare.startMonthString)
    }
}
