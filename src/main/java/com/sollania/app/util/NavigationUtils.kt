package com.sollania.app.util

import androidx.navigation.NavOptions
import com.sollania.app.R

/**
 * The next screen slides in from the right and the current one out to the left; popping back
 * slides the other way.
 */
fun getSlideTransitionNavOptions(): NavOptions = getSlideTransitionNavOptions { it }

/**
 * The slide transitions, with [block] adding more options (such as popUpTo) to the builder.
 */
fun getSlideTransitionNavOptions(block: (NavOptions.Builder) -> NavOptions.Builder): NavOptions =
    block(
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
    ).build()
