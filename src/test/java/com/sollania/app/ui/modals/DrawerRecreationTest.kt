/*
 * Shows seven dialog fragments on one plain AppCompatActivity. It then recreates the activity as a
 * configuration change would and checks that all seven come back showing. Four of them are also
 * checked for the title, price, PDF button or range they held. fm is a lambda because recreate
 * replaces the activity, so the fragment manager has to be fetched again after it.
 */
package com.sollania.app.ui.modals

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.sollania.app.AppHarness
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Reimbursement
import com.sollania.app.ui.auth.request.TitleSubtitleDialogFragment
import com.sollania.app.ui.custom.EditPriceDialogFragment
import com.sollania.app.ui.custom.NewEnergySupplierDialogFragment
import com.sollania.app.ui.modals.editbatterycapacity.EditBatteryCapacityDialogFragment
import com.sollania.app.ui.modals.editeeveerange.EditEeveeRangeDialogFragment
import com.sollania.app.ui.modals.editlicense.EditLicenseDialogFragment
import com.sollania.app.ui.modals.reimbursementinfo.ReimbursementInfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A drawer open while the system makes its screen again (a rotation) comes back with what it showed. */
@RunWith(RobolectricTestRunner::class)
class DrawerRecreationTest {

    @Test
    fun eachDrawerComesBackWithWhatItShowed() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fm = { host.get().supportFragmentManager }
        TitleSubtitleDialogFragment("Connect", "Your <b>car</b>").show(fm(), "title")
        EditPriceDialogFragment(0.25) {}.show(fm(), "price")
        NewEnergySupplierDialogFragment {}.show(fm(), "supplier")
        ReimbursementInfoDialogFragment(Reimbursement(rapportUrl = "https://example.com/r.pdf")).show(fm(), "reimbursement")
        EditLicenseDialogFragment(7) {}.show(fm(), "license")
        EditBatteryCapacityDialogFragment(7).show(fm(), "capacity")
        // The range dialog for car 7 reads its value through HawkManager, so the value is stored
        // before showing. The 62 is expected back in etRange.
        HawkManager.setEstimateRangeValue(7, 62)
        EditEeveeRangeDialogFragment(7) {}.show(fm(), "range")
        // show commits the fragments asynchronously, so the test waits for all seven to be added.
        assertTrue(AppHarness.waitUntil { fm().fragments.size == 7 })
        host.recreate()
        // After recreation, each restored fragment must have its dialog showing again, not just be
        // present.
        assertTrue(AppHarness.waitUntil { fm().fragments.size == 7 && fm().fragments.all { (it as DialogFragment).dialog?.isShowing == true } })
        // Searches the dialog's own window, because the dialog's views are not in the activity's
        // view tree.
        fun view(tag: String, id: Int) = (fm().findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(id)
        assertEquals("Connect", (view("title", R.id.tvTitle) as TextView).text.toString())
        assertEquals("0.25", (view("price", R.id.etPrice) as TextView).text.toString())
        assertEquals(View.VISIBLE, view("reimbursement", R.id.btnViewPdf).visibility)
        assertEquals("62", (view("range", R.id.etRange) as TextView).text.toString())
        // Closes the recreated activity at the end of the test.
        host.close()
    }
}
