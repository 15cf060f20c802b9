/*
 * Hosts the EAN entry screen by showing EanFragment, which reads the skip flag and prefill text
 * back from this activity's launching intent through the lazy properties. Pressing up finishes
 * without setting a result and marks the EAN step SKIPPED in CreateAddressChecklist.
 */
package com.sollania.app.ui.ean

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sollania.app.R
import com.sollania.app.ui.createoreditaddress.CreateAddressChecklist

class EanActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SKIPPABLE = "EXTRA_SKIPPABLE"
        const val EXTRA_EAN_PREFILL = "EXTRA_EAN_PREFILL"
        const val RESULT_EAN = "RESULT_EAN"
    }

    val skippable by lazy {
        intent.getBooleanExtra(EXTRA_SKIPPABLE, false)
    }

    val prefill by lazy {
        intent.getStringExtra(EXTRA_EAN_PREFILL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ean)
        // Only the first creation adds the fragment, because after recreation the fragment manager
        // restores it and a second one would stack.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, EanFragment.newInstance())
                .commitNow()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        CreateAddressChecklist.setEan(CreateAddressChecklist.CheckStates.SKIPPED)
        return super.onSupportNavigateUp()
    }

}
