package com.sollania.app.ui.chargepassdetail

import androidx.compose.runtime.Composable

/**
 * The screen's layout over the view model's current state; every action goes to the view model.
 */
@Composable
internal fun ChargePassDetailFragment.ChargePassDetailContent() {
    ChargePassDetailLayout(state = mViewModel.state, onAction = { mViewModel.onAction(it) })
}
