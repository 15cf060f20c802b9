/*
 * Carries the three arguments of the connector collection screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the property names as keys. The to-methods write each
 * property under its key. The from-methods read the keys back and throw IllegalArgumentException
 * when a key is absent or holds null. Reading back what a to-method wrote therefore gives an equal
 * instance.
 */
package com.sollania.app.ui.connectorcollection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the values as non-null properties, so every validation happens in the companion factories
 * rather than in the constructor.
 */
data class ConnectorCollectionFragmentArgs(
  val chargePointId: Int,
  val connectorLabel: String,
  val connectorPower: Float
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changing it later does not change this instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("chargePointId", this.chargePointId)
    result.putString("connectorLabel", this.connectorLabel)
    result.putFloat("connectorPower", this.connectorPower)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chargePointId", this.chargePointId)
    result.set("connectorLabel", this.connectorLabel)
    result.set("connectorPower", this.connectorPower)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConnectorCollectionFragmentArgs {
      // Sets this class's loader on the bundle before any read, so values that were parcelled are
      // unmarshalled with it.
      bundle.setClassLoader(ConnectorCollectionFragmentArgs::class.java.classLoader)
      val __chargePointId : Int
      if (bundle.containsKey("chargePointId")) {
        // The containsKey check is needed because getInt also returns 0 for a missing key, so a
        // real 0 could not be told apart from an absent argument.
        __chargePointId = bundle.getInt("chargePointId")
      } else {
        throw IllegalArgumentException("Required argument \"chargePointId\" is missing and does not have an android:defaultValue")
      }
      val __connectorLabel : String?
      if (bundle.containsKey("connectorLabel")) {
        __connectorLabel = bundle.getString("connectorLabel")
        // getString can return null when the key was stored with a null value or with a value of
        // another type.
        if (__connectorLabel == null) {
          throw IllegalArgumentException("Argument \"connectorLabel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectorLabel\" is missing and does not have an android:defaultValue")
      }
      val __connectorPower : Float
      if (bundle.containsKey("connectorPower")) {
        // The earlier containsKey check separates a stored 0f from a missing key, just as it does
        // for the Int.
        __connectorPower = bundle.getFloat("connectorPower")
      } else {
        throw IllegalArgumentException("Required argument \"connectorPower\" is missing and does not have an android:defaultValue")
      }
      return ConnectorCollectionFragmentArgs(__chargePointId, __connectorLabel, __connectorPower)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConnectorCollectionFragmentArgs {
      val __chargePointId : Int?
      if (savedStateHandle.contains("chargePointId")) {
        __chargePointId = savedStateHandle["chargePointId"]
        // Unlike in the Bundle path, a key here can map to a boxed null, so even the numeric
        // values are null-checked.
        if (__chargePointId == null) {
          throw IllegalArgumentException("Argument \"chargePointId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chargePointId\" is missing and does not have an android:defaultValue")
      }
      val __connectorLabel : String?
      if (savedStateHandle.contains("connectorLabel")) {
        __connectorLabel = savedStateHandle["connectorLabel"]
        if (__connectorLabel == null) {
          throw IllegalArgumentException("Argument \"connectorLabel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectorLabel\" is missing and does not have an android:defaultValue")
      }
      val __connectorPower : Float?
      if (savedStateHandle.contains("connectorPower")) {
        __connectorPower = savedStateHandle["connectorPower"]
        if (__connectorPower == null) {
          throw IllegalArgumentException("Argument \"connectorPower\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectorPower\" is missing and does not have an android:defaultValue")
      }
      // Each local was checked for null above, so smart casts let the nullable locals fill the
      // non-null constructor parameters.
      return ConnectorCollectionFragmentArgs(__chargePointId, __connectorLabel, __connectorPower)
    }
  }
}
