/*
 * Shows the fragment_whats_new layout bound to a WhatsNewViewModel, and closes the hosting
 * activity when the user taps the lets-go button.
 */
package com.sollania.app.ui.whatsnew

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentWhatsNewBinding

class WhatsNewFragment : BaseBindingVMFragment<FragmentWhatsNewBinding>() {

    override fun getLayout(): Int = R.layout.fragment_whats_new

    override val mViewModel: WhatsNewViewModel by viewModels()

    companion object {

        fun newInstance(): WhatsNewFragment {
            return WhatsNewFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after the super call so the layout's binding expressions can read the view model.
        mBinding.viewModel = mViewModel

        mBinding.btnLetsGo.setOnClickListener {
            // Finishes the whole host activity rather than just removing this fragment.
            requireActivity().finish()
        }
    }
}
