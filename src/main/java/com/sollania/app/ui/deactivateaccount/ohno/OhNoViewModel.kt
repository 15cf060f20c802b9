/*
 * An empty BaseViewModel subclass that OhNoFragment creates through viewModels().
 */
package com.sollania.app.ui.deactivateaccount.ohno

import be.evrorio.core.ui.base.BaseViewModel

class OhNoViewModel:BaseViewModel()
