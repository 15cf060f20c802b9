/*
 * Declares the driving stats view model, which adds no members of its own.
 */
package com.sollania.app.ui.drivingstats

import be.evrorio.core.ui.base.BaseViewModel

class DrivingStatsViewModel : BaseViewModel()
