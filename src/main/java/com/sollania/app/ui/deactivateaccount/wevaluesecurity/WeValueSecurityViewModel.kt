/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import be.evrorio.core.ui.base.BaseViewModel

class WeValueSecurityViewModel : BaseViewModel() {
}
