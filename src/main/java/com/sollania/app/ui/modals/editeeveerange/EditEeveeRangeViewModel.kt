/*
 * Adds nothing to BaseViewModel; it is the view model bound to the range-edit layout.
 */
package com.sollania.app.ui.modals.editeeveerange

import be.evrorio.core.ui.base.BaseViewModel

class EditEeveeRangeViewModel : BaseViewModel()
