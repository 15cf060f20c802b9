/*
 * Holds display strings for a charge status, defaulting to empty text and an inactive state.
 */
package com.sollania.app.ui.chargeprofile.currentcharge

data class StatusModel(
    val rate: String = "",
    val currentChanged: String = "",
    val currentState: String = "",
    val estimatedChanged: String? = null,
    val estimatedValue: String? = null,
    val isActive: Boolean = false
)
