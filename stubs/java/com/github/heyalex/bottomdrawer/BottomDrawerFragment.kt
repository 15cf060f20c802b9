// Stand-in for the heyalex bottomdrawer library, written for this project: a dialog fragment whose
// dialog is the drawer its subclass configures; the view from onCreateView becomes its content.
package com.github.heyalex.bottomdrawer

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

abstract class BottomDrawerFragment : AppCompatDialogFragment() {

    abstract fun configureBottomDrawer(): BottomDrawerDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = configureBottomDrawer()
}
