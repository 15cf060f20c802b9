package com.sollania.app.ui.history

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sollania.app.AppHarness
import com.sollania.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J19: the history tab asks an account older than three days with five charges for a review. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest : HistoryTestBase() {

    @Test
    fun anAccountOlderThanThreeDaysWithFiveChargesIsAskedForAReviewThenARating() {
        val (app, _) = HistoryData.launchAndImport(HistoryData.json(days = 5, userCreatedAt = 1_700_000_000))
        HistoryData.openHistory(app)
        val review = { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(true, AppHarness.waitUntil { review()?.isShowing == true })
        assertEquals(app.getString(R.string.dialog_review_eevee_message), review()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        review()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(true, AppHarness.waitUntil {
            review()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == app.getString(R.string.dialog_rating_eevee_message)
        })
    }
}
