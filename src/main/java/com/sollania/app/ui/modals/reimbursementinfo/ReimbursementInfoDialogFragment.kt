/*
 * Shows a bottom drawer about one reimbursement. The reimbursement is stored in the fragment
 * arguments and read back from there whenever it is needed. The "view PDF" button appears only
 * when that reimbursement has a report URL. A "learn more" link opens a fixed help article through
 * Intercom.
 */
package com.sollania.app.ui.modals.reimbursementinfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.sollania.app.R
import com.sollania.app.data.entity.Reimbursement
import com.sollania.app.databinding.FragmentReimbursementInfoDialogBinding
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment
import io.intercom.android.sdk.Intercom

class ReimbursementInfoDialogFragment() : BottomDrawerFragment() {

    /**
     * The empty primary constructor lets the system rebuild the fragment. Callers use this
     * constructor so the reimbursement goes into arguments rather than a field.
     */
    constructor(reimbursement: Reimbursement) : this() {
        arguments = bundleOf("reimbursement" to reimbursement)
    }

    // Kept in the arguments, so a drawer that the system makes again shows the same reimbursement.
    private val reimbursement get() = requireArguments().getParcelable<Reimbursement>("reimbursement")!!

    private lateinit var mBinding: FragmentReimbursementInfoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentReimbursementInfoDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null rapportUrl hides the button. Otherwise the listener reads the URL again from the
        // arguments on each tap and hands it to ACTION_VIEW.
        reimbursement.rapportUrl?.let {
            mBinding.btnViewPdf.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(reimbursement.rapportUrl))
                // context is null once the fragment is detached, and in that case the tap does
                // nothing.
                context?.startActivity(intent)
            }
        } ?: run {
            mBinding.btnViewPdf.visibility = View.GONE
        }

        mBinding.tvLearnMore.setOnClickListener {
            // The article id is a fixed literal, independent of which reimbursement is shown.
            Intercom.client().displayArticle("6873086")
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.Builder(requireContext())
            .setTheme(R.style.Eevee_BottomDialog)
            .build()
    }
}
