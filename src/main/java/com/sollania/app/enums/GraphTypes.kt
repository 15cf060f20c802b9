/*
 * Gives each graph kind a function that turns a float value into a label string. Labels use the
 * app's string resources, and speed labels also use the miles setting.
 */
package com.sollania.app.enums

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager

enum class GraphTypes {
    PERCENTAGE,
    KWH,
    KMH;

    /**
     * A new lambda is built on every read. toInt() drops the fraction, so 72.9 becomes "72%". For
     * KMH, the miles or km unit is read each time the lambda runs.
     */
    val stringFormatter: (Float) -> String
        get() = with(App.instance) {
            when (this@GraphTypes) {
                PERCENTAGE -> {{ f -> "${f.toInt()}%" }}
                KWH -> {{ f -> "${f.toInt()} ${getString(R.string.kwh)}" }}
                KMH -> {{ f -> "${f.toInt()} ${
                    getString(
                        if (HawkManager.useMiles) R.string.speed_unit_mi else R.string.speed_unit_km
                    )
                }" }}
            }
        }
}
