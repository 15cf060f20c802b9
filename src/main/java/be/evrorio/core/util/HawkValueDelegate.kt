package be.evrorio.core.util

import com.orhanobut.hawk.Hawk
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in Hawk under [key]. Reads give [default] while nothing is stored; assigning
 * null deletes the key.
 */
class HawkValueDelegate<T>(
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = Hawk.get(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (value == null) Hawk.delete(key)
        else Hawk.put(key, value)
    }
}
