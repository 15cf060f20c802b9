/*
 * Backs the splash screen. On creation it clears the stored car-connection and fleet-setup skip
 * flags, and checkVersion asks the repository whether an update is required and reports the
 * outcome through the given callbacks.
 */
package com.sollania.app.ui.splash

import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.repositories.UserRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    init {
        HawkManager.skippedCarConnection = false
        HawkManager.skippedFleetSetups = emptyList()
    }

    fun checkVersion(
        onUpdateRequired: (String) -> Unit,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = vmScopeWithCustomExceptionHandler(onError).launch {
        try {
            val result = UserRepository.checkVersion()
            if (result["update_required"].asBoolean) {
                onUpdateRequired(result["android_play_store_link"].asString)
                return@launch
            }
            // Waits 1000 ms before onSuccess, even after a fast response.
            delay(1000)
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
    }
}
