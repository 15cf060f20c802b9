/*
 * Adds no state or logic beyond what BaseViewModel provides.
 */
package com.sollania.app.ui.whatsnew

import be.evrorio.core.ui.base.BaseViewModel

class WhatsNewViewModel : BaseViewModel() {
}
