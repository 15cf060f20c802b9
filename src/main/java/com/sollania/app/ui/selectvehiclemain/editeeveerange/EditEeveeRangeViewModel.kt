/*
 * Adds nothing to BaseViewModel; the range dialog's layout binds it.
 */
package com.sollania.app.ui.selectvehiclemain.editeeveerange

import be.evrorio.core.ui.base.BaseViewModel

class EditEeveeRangeViewModel : BaseViewModel()
