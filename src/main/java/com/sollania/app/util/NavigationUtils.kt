package com.sollania.app.util

import androidx.navigation.NavOptions
import com.sollania.app.R

/**
 * The next screen slides in from the right and the current one out to the left; popping back
 * slides the other way.
 */
fun getSlideTransitionNavOptions(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .setPopEnterAnim(R.anim.slide_in_left)
    .setPopExitAnim(R.anim.slide_out_right)
    .build()

/**
 * The slide transition, with [block] adding to the options, e.g. a screen to pop up to.
 */
fun getSlideTransitionNavOptions(block: (NavOptions.Builder) -> NavOptions.Builder): NavOptions = block(
    NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
).build()
