/*
 * Scores a typed password against three rules and turns the score into a strength label and
 * colour, and registers a user before saving locale-based currency and unit settings. The password
 * flow feeds three debounced rule flows, which are started eagerly with a starting value of false.
 * These are combined into a LiveData count, and the label and tint are mapped from that count.
 * Register runs inside launchAndLoad and calls onSuccess only after the registration call has
 * returned.
 */
package com.sollania.app.ui.login.register

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.core.model.enums.MetricVolumes
import com.sollania.app.repositories.UserRepository
import java.util.Currency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CreateAccountViewModel : BaseViewModel() {
    /**
     * Callers write here, and each rule re-evaluates once typing pauses for 100 ms.
     */
    val password = MutableStateFlow("")

    val hasAtLeast6Characters =
        password
            .debounce(100)
            .map {
                // "abc12" has length 5, so this is false.
                it.length >= 6
            }.stateIn(
                vmScope,
                SharingStarted.Eagerly,
                false,
            )
    val hasAtLeast1Number =
        password
            .debounce(100)
            .map {
                // True if the password holds any digit.
                it.count { it.isDigit() } > 0
            }.stateIn(
                vmScope,
                SharingStarted.Eagerly,
                false,
            )
    val hasAtLeast1LoweCase =
        password
            .debounce(100)
            .map {
                it.count { it.isUpperCase() } > 0
            }.stateIn(
                vmScope,
                SharingStarted.Eagerly,
                false,
            )

    /**
     * The count ranges from 0 to 3; "abcdef1" passes length and digit but not the third rule,
     * giving 2.
     */
    val validRulesCount =
        combine(
            hasAtLeast6Characters,
            hasAtLeast1Number,
            hasAtLeast1LoweCase,
        ) { lengthRule, numberRule, caseRule ->
            listOf(lengthRule, numberRule, caseRule).count { it }
        }.asLiveData()

    val validRulesText =
        validRulesCount.asFlow()
            .map {
                // Counts of 0 and 1 both fall through to the weak label.
                when (it) {
                    2 -> App.instance.getString(R.string.password_valid_medium)
                    3 -> App.instance.getString(R.string.password_valid_strong)
                    else -> App.instance.getString(R.string.password_valid_weak)
                }
            }.asLiveData()

    val validRulesTint =
        validRulesCount.asFlow()
            .map {
                // Uses the same thresholds as the label, so text and colour always agree.
                when (it) {
                    2 -> R.color.colorAccentParked
                    3 -> R.color.colorPositiveGreen
                    else -> R.color.colorError
                }
            }.asLiveData()

    fun register(
        email: String,
        password: String,
        referralCode: String? = null,
        onSuccess: () -> Unit,
    ) = launchAndLoad {
        // This call sits outside the try, so if it throws, both the settings and onSuccess are
        // skipped.
        UserRepository.registerUser(email, password, referralCode)
        // Currency settings basis opzetten
        val locale = App.instance.resources.configuration.getLocales()[0]
        // The country code is uppercased before matching, and only US, GB, MM and LR use miles.
        val lengthMetric = listOf("US", "GB", "MM", "LR").contains(locale.country.uppercase())
        try {
            // A locale without a country has no currency: this throws and the settings are skipped.
            val currency = Currency.getInstance(locale)
            UserRepository.editCurrencySettings(
                currencyCode = currency.currencyCode,
                currencySymbol = currency.symbol,
                usesMiles = lengthMetric,
                metricVolume =
                    when {
                        // US maps to gallons, GB to imperial gallons, and any other country to
                        // liters.
                        listOf("US").contains(locale.country.uppercase()) -> MetricVolumes.GALLONS.id
                        listOf("GB", "MM", "LR").contains(locale.country.uppercase()) -> MetricVolumes.IMPERIAL_GALLONS.id
                        else -> MetricVolumes.LITERS.id
                    },
                metricTemperatures = MetricTemperatures.CELSIUS,
            )
        } catch (e: Exception) {
            // A failure in the currency lookup or the settings edit is printed and swallowed.
            e.printStackTrace()
        } finally {
            // Runs whether the settings step succeeded or threw.
            onSuccess()
        }
    }
}
