/*
 * Adds no state or behaviour to BaseViewModel. It only gives LoveTakesTimeFragment its own view
 * model type.
 */
package com.sollania.app.ui.deactivateaccount.lovetakestime

import be.evrorio.core.ui.base.BaseViewModel

class LoveTakesTimeViewModel : BaseViewModel() {
}
