/*
 * Calls onAction with OnInfoClicked when the white info icon is tapped; the caller decides what
 * that action does.
 */
package com.sollania.app.ui.reimbursements

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sollania.app.R

/**
 * The top bar's info button.
 */
@Composable
fun TopBarTitle(onAction: (ReimbursementsAction) -> Unit) {
    IconButton(onClick = { onAction(ReimbursementsAction.OnInfoClicked) }) {
        Icon(painter = painterResource(R.drawable.ic_info), contentDescription = "Info", tint = Color.White)
    }
}
