/*
 * Shows a screen with four reason buttons and moves to another screen when one is tapped. Each tap
 * uses the slide transition options. Buttons two and four lead to the same destination, and button
 * one leads to a third. Only button three forwards an account id, which it reads from this
 * screen's own navigation arguments.
 */
package com.sollania.app.ui.deactivateaccount.ohno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseVMFragment
import com.sollania.app.databinding.FragmentOhNoBinding
import com.sollania.app.util.getSlideTransitionNavOptions

class OhNoFragment : BaseVMFragment() {

    companion object {
        fun newInstance() = OhNoFragment()
    }

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentOhNoBinding

    override val mViewModel: OhNoViewModel by viewModels()

    /**
     * Parsed lazily from the fragment's arguments, so parsing happens on the first tap of button
     * three; if the bundle has no accountId, the value is -1.
     */
    private val args: OhNoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The final false leaves the view unattached, because the fragment manager adds the
        // returned root to the container itself.
        mBinding = FragmentOhNoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // onCreateView has already run by this point, so mBinding is initialised before the
        // listeners below use it.
        super.onActivityCreated(savedInstanceState)
        mBinding.btnReason1.setOnClickListener {
            val action =
                OhNoFragmentDirections.actionOhNoFragmentToPhantomDrainFragment()
            // A new directions object is built on every tap.
            findNavController().navigate(action, getSlideTransitionNavOptions())
        }
        mBinding.btnReason2.setOnClickListener {
            val action =
                OhNoFragmentDirections.actionOhNoFragmentToLoveTakesTimeFragment()
            findNavController().navigate(action, getSlideTransitionNavOptions())
        }
        mBinding.btnReason3.setOnClickListener {
            val action =
                OhNoFragmentDirections.actionOhNoFragmentToDeactivateConfirmationFragment(args.accountId)
            findNavController().navigate(action, getSlideTransitionNavOptions())
        }
        mBinding.btnReason4.setOnClickListener {
            // This builds the same action as button two.
            val action =
                OhNoFragmentDirections.actionOhNoFragmentToLoveTakesTimeFragment()
            findNavController().navigate(action, getSlideTransitionNavOptions())
        }
    }
}
