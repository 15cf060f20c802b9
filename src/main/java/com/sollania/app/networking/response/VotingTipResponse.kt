/*
 * Pairs the tip to show now with an optional next tip.
 */
package com.sollania.app.networking.response

import com.sollania.app.data.entity.Tip

data class VotingTipResponse(
        var current: Tip,
        var next: Tip? = null
)
