/*
 * Shows a bottom drawer whose "learn more" button opens a help article through the Intercom
 * client. onCreateView inflates the binding and stores it, so it must run before onViewCreated,
 * which uses that binding to wire the click. configureBottomDrawer supplies the themed drawer
 * dialog that hosts this view.
 */
package com.sollania.app.ui.modals.estimatedvsideal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollania.app.R
import com.sollania.app.databinding.FragmentEstimatedVsIdealDialogBinding
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment
import io.intercom.android.sdk.Intercom

class EstimatedVsIdealDialogFragment: BottomDrawerFragment() {

    private lateinit var mBinding: FragmentEstimatedVsIdealDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves adding the view to its parent to the drawer
        // framework, which receives it as the return value.
        mBinding = FragmentEstimatedVsIdealDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.btnLearnMore.setOnClickListener {
            // The article id is a fixed literal, so every tap opens the same article.
            Intercom.client().displayArticle("5846424")
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.Builder(requireContext())
            .setTheme(R.style.Eevee_BottomDialog)
            .build()
    }
}
