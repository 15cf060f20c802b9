/*
 * A crucial-priority task that, when its triggers name a company missing an IBAN, navigates to
 * that company's access screen.
 */
package com.sollania.app.data.entity.task.crucial.addbankinfo

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.util.getSlideTransitionNavOptions

class AddBankInfoTask(
    override val triggers: AddBankInfoTriggers = AddBankInfoTriggers(),
) : Task(priority = Priority.CRUCIAL) {

    override val iconRes = R.drawable.ic_task_add_bank_info
    override val textRes = R.string.task_add_bank_info

    override fun preformTask(view: View) {
        // The id goes under the "companyId" argument key with slide transitions; a null id makes
        // the tap a no-op.
        triggers.companyWithMissingIban?.let { companyId ->
            view.findNavController().navigate(
                R.id.companyAccessFragment,
                bundleOf("companyId" to companyId),
                getSlideTransitionNavOptions()
            )
        }
    }
}
