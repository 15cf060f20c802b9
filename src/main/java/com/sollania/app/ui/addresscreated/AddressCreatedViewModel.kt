/*
 * Adds no state or logic beyond what BaseViewModel provides.
 */
package com.sollania.app.ui.addresscreated

import be.evrorio.core.ui.base.BaseViewModel

class AddressCreatedViewModel : BaseViewModel() {
}
