/*
 * Holds a shared composable that passes NeedHelp a callback opening the Intercom messenger on its
 * messages space.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import androidx.compose.runtime.Composable

import com.sollania.app.core.designsystem.components.NeedHelp

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

/**
 * Composable singletons holding the lambdas of the home pricing fragment
 */
internal object ComposableSingletonsFleetExtraInfoHomePricingFragmentKt {
  /**
   * Stored once at object level so every caller reuses the same lambda instance.
   */
  internal val needHelp: @Composable () -> Unit = {
    NeedHelp(
      {
        Intercom.client().present(IntercomSpace.Messages)
      }
    )
  }
}
