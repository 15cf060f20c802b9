/*
 * Empty BaseViewModel that the completion fragment binds to its layout.
 */
package com.sollania.app.ui.fleetextrainfo.complete

import be.evrorio.core.ui.base.BaseViewModel

class FleetExtraInfoCompleteViewModel: BaseViewModel() {
}
