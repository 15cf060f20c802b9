/*
 * View model for the onboarding screen; adds nothing to BaseViewModel.
 */
package com.sollania.app.ui.onboarding

import be.evrorio.core.ui.base.BaseViewModel

class OnBoardingViewModel : BaseViewModel()
