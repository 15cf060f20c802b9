/*
 * Holds a reusable composable lambda that draws the grey number label from app resources.
 */
package com.sollania.app.ui.fleetextrainfo.checkaddress

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.sollania.app.R

object ComposableSingletonsCheckAddressFragment {

    val numberLabel: @Composable () -> Unit = {
        Text(color = colorResource(R.color.colorGrey200), text = stringResource(R.string.number))
    }
}
