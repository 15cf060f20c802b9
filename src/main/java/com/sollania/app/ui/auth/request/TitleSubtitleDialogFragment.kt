/*
 * Shows a title and an HTML-formatted subtitle in a bottom drawer whose single button closes it.
 * The secondary constructor stores both texts in the fragment arguments. Once onCreateView has
 * inflated the data-binding layout, onViewCreated reads the texts back through the title and
 * subtitle getters and fills the views.
 */
package com.sollania.app.ui.auth.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.sollania.app.R
import com.sollania.app.databinding.DialogTitleSubtitleBinding
import com.sollania.app.extensions.toHtmlSpan
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

/**
 * The empty primary constructor is the one the system uses when it recreates the fragment, with
 * the saved arguments restored.
 */
class TitleSubtitleDialogFragment() : BottomDrawerFragment() {

    constructor(title: String, subtitle: String) : this() {
        arguments = bundleOf("title" to title, "subtitle" to subtitle)
    }

    // Kept in the arguments, so a drawer that the system makes again shows the same texts.
    val title: String get() = requireArguments().getString("title")!!
    /**
     * Throws if the fragment was built without the two-argument constructor, because the key is
     * then missing.
     */
    val subtitle: String get() = requireArguments().getString("subtitle")!!

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var mDataBinding: DialogTitleSubtitleBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mDataBinding = DataBindingUtil.inflate<DialogTitleSubtitleBinding>(inflater, R.layout.dialog_title_subtitle, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvTitle.text = title
        // Only the subtitle goes through toHtmlSpan, so markup in it is rendered while the title
        // stays plain text.
        mDataBinding.tvSubtitle.text = subtitle.toHtmlSpan()
        
        mDataBinding.btnSave.setOnClickListener { dismiss() }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        val builder = BottomDrawerDialog.Builder(requireContext())
        builder.setTheme(com.sollania.app.R.style.Eevee_BottomDialog)
        return builder.build()
    }

}
