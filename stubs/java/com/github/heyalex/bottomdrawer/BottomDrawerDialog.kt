// Stand-in for the heyalex bottomdrawer library, written for this project: a bottom sheet dialog
// that opens fully expanded.
package com.github.heyalex.bottomdrawer

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomDrawerDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    override fun onStart() {
        super.onStart()
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    class Builder(private val context: Context) {
        /** A style resource; 0 takes the context theme's bottom sheet dialog theme. */
        var theme: Int = 0

        fun setTheme(theme: Int): Builder {
            this.theme = theme
            return this
        }

        fun build(): BottomDrawerDialog = BottomDrawerDialog(context, theme)
    }

    companion object {
        fun build(context: Context, block: Builder.() -> Unit): BottomDrawerDialog =
            Builder(context).apply(block).build()
    }
}
