/*
 * Holds the single required email argument for the account-creation screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "emailaddress". Both readers
 * throw IllegalArgumentException when the key is absent or holds null. Any instance built from
 * them therefore carries a non-null string.
 */
package com.sollania.app.ui.login.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreateAccountFragmentArgs(
  public val emailaddress: String
) : NavArgs {
  /**
   * Round-trips with fromBundle: an instance holding "x" becomes a bundle mapping "emailaddress"
   * to "x", which reads back as an equal data-class instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("emailaddress", this.emailaddress)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("emailaddress", this.emailaddress)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
      // Sets the class loader so the bundle's stored values are unpacked with this class's loader
      // before any read.
      bundle.setClassLoader(CreateAccountFragmentArgs::class.java.classLoader)
      val __emailaddress : String?
      if (bundle.containsKey("emailaddress")) {
        __emailaddress = bundle.getString("emailaddress")
        // A key that is present but null gets its own message, separate from the missing-key case
        // below.
        if (__emailaddress == null) {
          throw IllegalArgumentException("Argument \"emailaddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailaddress\" is missing and does not have an android:defaultValue")
      }
      return CreateAccountFragmentArgs(__emailaddress)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountFragmentArgs {
      val __emailaddress : String?
      if (savedStateHandle.contains("emailaddress")) {
        // The stored value is read as a nullable String, so a null entry reaches the check below
        // rather than failing here.
        __emailaddress = savedStateHandle["emailaddress"]
        if (__emailaddress == null) {
          throw IllegalArgumentException("Argument \"emailaddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailaddress\" is missing and does not have an android:defaultValue")
      }
      return CreateAccountFragmentArgs(__emailaddress)
    }
  }
}
