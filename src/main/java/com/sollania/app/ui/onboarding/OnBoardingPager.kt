/*
 * Supplies the three onboarding pages to the pager, building each page fragment from its position,
 * 0 to 2.
 */
package com.sollania.app.ui.onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnBoardingPager(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): OnBoardingPageFragment {
        return OnBoardingPageFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return 3
    }
}
