/*
 * Shows a bottom drawer with explanatory text and a close button. onCreateView stores the binding,
 * and onViewCreated then fills the text and wires the button. configureBottomDrawer supplies the
 * themed drawer that hosts the view.
 */
package com.sollania.app.ui.modals.findean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollania.app.R
import com.sollania.app.databinding.FragmentFindEanDialogBinding
import com.sollania.app.extensions.toHtmlSpan
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

class FindEanDialogFragment : BottomDrawerFragment() {

    private lateinit var mBinding: FragmentFindEanDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentFindEanDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The resource string is passed through toHtmlSpan before display, so the text view gets
        // that result rather than the raw resource text.
        mBinding.tvContent.text = getString(R.string.find_ean_content).toHtmlSpan()

        mBinding.btnClose.setOnClickListener {
            // Dismissing closes the whole drawer dialog, not just this content view.
            dismiss()
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.Builder(requireContext())
            .setTheme(R.style.Eevee_BottomDialog)
            .build()
    }
}
