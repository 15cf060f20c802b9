/*
 * Shows one onboarding page: a picture, a title and a body text, chosen by the page number kept in
 * the fragment's arguments. newInstance writes the number and the page getter reads it back.
 * onViewCreated then uses it to pick an entry from pagesContent and fills the binding that
 * onCreateView inflated.
 */
package com.sollania.app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentOnBoardingPageBinding
import kotlin.jvm.JvmStatic

/**
 * The page number, kept in the arguments so that a page the system recreates shows its own content,
 * selects an entry in pagesContent, so it must be 0, 1 or 2.
 */
class OnBoardingPageFragment : Fragment() {

    /**
     * Missing arguments fall back to page 0.
     */
    private val page: Int get() = arguments?.getInt(ARG_PAGE) ?: 0

    companion object {
        private const val ARG_PAGE = "page"

        @JvmStatic
        fun newInstance(page: Int) = OnBoardingPageFragment().apply {
            arguments = bundleOf(ARG_PAGE to page)
        }
    }

    /**
     * onCreateView sets this. The lifecycle runs onCreateView before onViewCreated, so fillContent
     * finds it set.
     */
    private lateinit var mBinding: FragmentOnBoardingPageBinding

    private val pagesContent: List<PageContent> = listOf(
        PageContent(
            R.string.onboarding_page_1_title,
            R.string.onboarding_page_1_content,
            R.drawable.ic_report
        ),
        PageContent(
            R.string.onboarding_page_2_title,
            R.string.onboarding_page_2_content,
            R.drawable.ic_battery_forecast
        ),
        PageContent(
            R.string.onboarding_page_3_title,
            R.string.onboarding_page_3_content,
            R.drawable.ic_insights
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOnBoardingPageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An index outside 0 to 2 throws IndexOutOfBoundsException. For example, page 3 fails
        // because the list has only three entries.
        fillContent(pagesContent[page])
    }

    private fun fillContent(content: PageContent) {
        mBinding.ivImage.setImageResource(content.imageId)
        mBinding.tvTitle.setText(content.titleId)
        mBinding.tvContent.setText(content.contentId)
    }

    /**
     * Holds resource ids only. The strings and the image are resolved when fillContent applies
     * them.
     */
    inner class PageContent(
        val titleId: Int,
        val contentId: Int,
        val imageId: Int
    )
}
