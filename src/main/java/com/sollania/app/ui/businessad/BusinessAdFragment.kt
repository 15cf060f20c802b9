/*
 * Shows a business promotion screen with a gradient-painted phrase in its title and two buttons.
 * One button opens the invited-to-fleet destination and the other opens a web page. onViewCreated
 * binds the view model, wires the listeners, then builds the title. initTitle reads the title
 * TextView's paint and text size, so it needs the binding to be ready first.
 */
package com.sollania.app.ui.businessad

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.databinding.FragmentBusinessAdBinding
import com.sollania.app.extensions.startWeb
import com.sollania.app.util.getSlideTransitionNavOptions

class BusinessAdFragment : BaseBindingVMFragment<FragmentBusinessAdBinding>() {
    override fun getLayout() = R.layout.fragment_business_ad

    override val mViewModel: BusinessAdViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initListeners()
        initTitle()
    }

    private fun initTitle() {
        val fullTitle = getString(R.string.business_ad_title)
        val highlightedTitle = getString(R.string.business_ad_title_highlighted)

        // indexOf finds only the first occurrence; -1 means the phrase is absent and the title is
        // shown plain. For example, full "Go Business" and highlighted "Business" give startIndex
        // 3, so the span covers indexes 3 up to 11.
        val startIndex = fullTitle.indexOf(highlightedTitle)
        if (startIndex != -1) {
            val spannable = SpannableString(fullTitle)
            // The gradient runs from 0 to the phrase's measured width horizontally and to the text
            // size vertically, and CLAMP keeps the end colours beyond those bounds.
            val shader = LinearGradient(
                0F,
                0F,
                mBinding.tvTitle.paint.measureText(highlightedTitle),
                mBinding.tvTitle.textSize,
                intArrayOf(0xFFE063C6.toInt(), 0xFFE2524D.toInt()),
                null,
                Shader.TileMode.CLAMP
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
            // edge.
            spannable.setSpan(
                ForegroundColorSpanWithShader(shader),
                startIndex,
                startIndex + highlightedTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.tvTitle.text = spannable
        } else {
            mBinding.tvTitle.text = fullTitle
        }
    }

    private fun initListeners() {
        mBinding.btnAccessFleet.setOnClickListener {
            // Navigates straight to a destination ID rather than through an action, using slide
            // transition options.
            findNavController().navigate(R.id.invitedToFleetFragment, null, getSlideTransitionNavOptions())
        }
        mBinding.btnFindOutMore.setOnClickListener {
            startWeb("https://company.example/business")
        }
    }

    // Paints the spanned text with the given shader instead of a flat colour
    private class ForegroundColorSpanWithShader(private val shader: Shader) : CharacterStyle(), UpdateAppearance {
        /**
         * UpdateAppearance marks the span as changing only how text looks, not its size, so
         * setting the shader needs no re-layout.
         */
        override fun updateDrawState(tp: TextPaint) {
            tp.shader = shader
        }
    }
}
