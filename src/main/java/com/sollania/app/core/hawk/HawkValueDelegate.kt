/*
 * Property delegate backed by one Hawk key: a read returns the stored value or the given default,
 * and assigning null deletes the key.
 */
package com.sollania.app.core.hawk

import com.orhanobut.hawk.Hawk
import kotlin.reflect.KProperty

class HawkValueDelegate<R, T : Any?>(
    private val key: String,
    private val defaultValue: T
) {
    operator fun getValue(thisRef: R, property: KProperty<*>): T {
        return Hawk.get(key, defaultValue)
    }

    operator fun setValue(thisRef: R, property: KProperty<*>, newValue: T) {
        if (newValue != null) Hawk.put(key, newValue)
        else Hawk.delete(key)
    }
}
