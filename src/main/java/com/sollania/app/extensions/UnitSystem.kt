/*
 * Names the two measurement systems: imperial and metric.
 */
package com.sollania.app.extensions

enum class UnitSystem {
    IMPERIAL, METRIC
}
