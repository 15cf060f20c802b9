package com.sollania.app.data.model

import android.content.Context

/**
 * The EAN (energy meter code) checker of the address form, handed to its binding as the
 * eanValidator variable.
 */
class EanValidator(val context: Context)
