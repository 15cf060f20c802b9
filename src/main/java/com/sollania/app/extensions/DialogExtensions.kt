/*
 * Shows an AlertDialog with the given style, built from string resource ids, with one or two
 * buttons. Each button runs its callback and then dismisses the dialog.
 */
package com.sollania.app.extensions

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.sollania.app.R

/**
 * Both callbacks default to doing nothing, so buttons that have no callback only close the dialog.
 */
fun Fragment.openDialog(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    @StringRes positiveButtonTextId: Int,
    @StringRes negativeButtonTextId: Int,
    onPositiveClicked: () -> Unit = {},
    onNegativeClicked: () -> Unit = {},
    @StyleRes styleId: Int = R.style.ThemeOverlay_App_MaterialDialog_SmallText
) {
    // requireActivity() throws IllegalStateException if the fragment is not attached, so call this
    // only while the fragment is attached to an activity.
    AlertDialog.Builder(requireActivity(), styleId).apply {
        setTitle(getString(titleId))
        setMessage(getString(messageId))
        setPositiveButton(getString(positiveButtonTextId)) { di, _ ->
            onPositiveClicked()
            // Dismissal comes after the callback, so the dialog is still showing while the
            // callback runs.
            di.dismiss()
        }
        setNegativeButton(getString(negativeButtonTextId)) { di, _ ->
            onNegativeClicked()
            di.dismiss()
        }
        show()
    }
}

/**
 * Same as openDialog, but with one positive button and no negative action.
 */
fun Fragment.openDialogSingleAction(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    @StringRes positiveButtonTextId: Int,
    onPositiveClicked: () -> Unit = {},
    @StyleRes styleId: Int = R.style.ThemeOverlay_App_MaterialDialog_SmallText
) {
    AlertDialog.Builder(requireActivity(), styleId).apply {
        setTitle(getString(titleId))
        setMessage(getString(messageId))
        setPositiveButton(getString(positiveButtonTextId)) { di, _ ->
            onPositiveClicked()
            di.dismiss()
        }
        show()
    }
}
