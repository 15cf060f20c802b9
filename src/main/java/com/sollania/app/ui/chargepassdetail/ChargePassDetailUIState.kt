/*
 * Screen state for a charge pass; by default no pass, no warning and no loading.
 */
package com.sollania.app.ui.chargepassdetail

import com.sollania.app.data.entity.chargepass.ChargePass

data class ChargePassDetailUIState(
    val chargePass: ChargePass? = null,
    val showWarning: Boolean = false,
    val showLoading: Boolean = false
)
