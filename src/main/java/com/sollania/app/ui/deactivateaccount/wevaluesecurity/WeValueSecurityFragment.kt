/*
 * Shows a screen of HTML-formatted text blocks and two animated images, and offers three actions:
 * opening a mail app through a mailto intent, going back, or moving on to the next step with the
 * account id it received. The binding is created in onCreateView and only read in onViewCreated,
 * so that order must hold. The account id comes from the navigation arguments and is passed
 * unchanged into the outgoing directions.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseVMFragment
import com.bumptech.glide.Glide
import com.sollania.app.R
import com.sollania.app.databinding.FragmentWeValueSecurityBinding
import com.sollania.app.extensions.toHtmlSpan
import com.sollania.app.util.getSlideTransitionNavOptions

class WeValueSecurityFragment : BaseVMFragment() {
    override val mViewModel: WeValueSecurityViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentWeValueSecurityBinding

    /**
     * Parsed lazily from the fragment's arguments Bundle, so accountId is -1 when the caller
     * supplied no value.
     */
    private val args: WeValueSecurityFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentWeValueSecurityBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each string resource is turned into a span so its markup is rendered rather than shown
        // as raw tags.
        mBinding.tvContent1.text = getString(R.string.we_value_security_content_1).toHtmlSpan()
        mBinding.tvContent2.text = getString(R.string.we_value_security_content_2).toHtmlSpan()
        mBinding.tvContent3.text = getString(R.string.we_value_security_content_3).toHtmlSpan()
        mBinding.tvContent5.text = getString(R.string.we_value_security_content_5).toHtmlSpan()

        mBinding.btnAskAnything.setOnClickListener {
            // ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle email.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:talk@company.example")
            }
            startActivity(intent)
        }

        Glide.with(requireContext())
            .load(R.raw.gif_personal_data)
            .into(mBinding.ivGif2)
        Glide.with(requireContext())
            .load(R.raw.gif_your_data)
            .into(mBinding.ivGif1)

        mBinding.btnBack.setOnClickListener {
            // Passing false keeps the history destination on the stack and pops only what sits
            // above it.
            findNavController().popBackStack(R.id.history, false)
        }

        mBinding.btnDeactivate.setOnClickListener {
            // If this screen was opened without an id, the -1 default is forwarded as is.
            val directions =
                WeValueSecurityFragmentDirections.actionWeValueSecurityFragmentToOhNoFragment(args.accountId)
            findNavController().navigate(
                directions,
                getSlideTransitionNavOptions()
            )
        }
    }

    companion object {
        fun newInstance() = WeValueSecurityFragment()
    }
}
