/*
 * Adds no members to BaseViewModel and is supplied to the fragment by viewModels().
 */
package com.sollania.app.ui.parkedstats

import be.evrorio.core.ui.base.BaseViewModel

class ParkedStatsViewModel : BaseViewModel()
