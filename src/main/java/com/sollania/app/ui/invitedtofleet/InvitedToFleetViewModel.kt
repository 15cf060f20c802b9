package com.sollania.app.ui.invitedtofleet

import be.evrorio.core.ui.base.BaseViewModel

/**
 * Adds no state or logic of its own beyond BaseViewModel.
 */
class InvitedToFleetViewModel : BaseViewModel()
