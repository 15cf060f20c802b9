/*
 * Loads the purchase packages of the current RevenueCat offering once, when the view model is
 * created, and feeds them into a state flow. The monthly, annual and selected packages are all
 * derived from that flow and exposed as LiveData, together with the savings label, the price label
 * and the subscribe button label. The selection starts as annual, and setSelectedPackageType
 * changes which package the combined flow picks. Three expand flags for the page's dropdown
 * sections are toggled on their own.
 */
package com.sollania.app.ui.getpro

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.extensions.getCurrencySymbol
import com.sollania.app.extensions.getPricePerMonth
import com.sollania.app.extensions.getTrailPeriodInMonths
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetProViewModel : BaseViewModel() {

    /**
     * Starts empty, so every derived value shows its null or fallback text until the fetch
     * succeeds. It stays empty if the fetch fails.
     */
    private val _offerings = MutableStateFlow<List<Package>>(emptyList())
    private val _monthlySubscription = _offerings.map { list ->
        list.find {
            it.packageType == PackageType.MONTHLY
        }
    }
    val monthlySubscription = _monthlySubscription.asLiveData()

    private val _annualSubscription = _offerings.map { list ->
        list.find {
            it.packageType == PackageType.ANNUAL
        }
    }
    val annualSubscription = _annualSubscription.asLiveData()

    private val _selectedPackageType = MutableStateFlow(PackageType.ANNUAL)
    val selectedPackageType: LiveData<PackageType>
        get() = _selectedPackageType.asLiveData()

    /**
     * Emits again whenever the chosen type or the package list changes. The result is null if the
     * list has no package of the chosen type.
     */
    private val _selectedPackage = _selectedPackageType.combine(_offerings) { type, list ->
        list.find {
            it.packageType == type
        }
    }
    val selectedPackage = _selectedPackage.asLiveData()

    fun setSelectedPackageType(packageType: PackageType) {
        // tryEmit on a MutableStateFlow always succeeds, and emitting the type already selected
        // triggers no new emission.
        _selectedPackageType.tryEmit(packageType)
    }

    /////////
    // Savings
    /////////

    /**
     * Percentage saved per month by the annual package compared to the monthly one.
     */
    val savedPercentageValue = _annualSubscription.combine(_monthlySubscription) { a, m ->
        if (a != null && m != null) {
            val pricePerMonthA = a.product.getPricePerMonth()
            val pricePerMonthM = m.product.getPricePerMonth()
            // If the annual plan costs 5 per month and the monthly plan costs 10, diff is -5 and
            // the ratio is -0.5.
            val diff = pricePerMonthA - pricePerMonthM
            diff / pricePerMonthM
        } else {
            0.0
        }
    }.map {
        // The negative ratio becomes a positive percentage. For example, -0.5 becomes 50, and
        // toInt truncates any fraction. Without both packages the label shows 0.
        App.instance.getString(R.string.save_x, (it * 100).toInt() * -1)
    }.asLiveData()

    /////////
    // Button Texts
    /////////

    /**
     * Monthly price of the selected package with its currency symbol, or "-" without a package.
     */
    val priceAfterTrailString = _selectedPackage.map {
        val product = it?.product
        if (it != null && product != null) {
            product.getPricePerMonth()
            App.instance.getString(
                R.string.x_y_after_trail,
                it.product.getCurrencySymbol(),
                it.product.getPricePerMonth()
            )
        } else {
            "-"
        }
    }.asLiveData()

    val subscribeButtonText = _selectedPackage.map {
        if (it != null && it.product != null) {
            val months = it.product.getTrailPeriodInMonths()
            // A trial of zero months gives the plain subscribe text. Otherwise the month count is
            // truncated, so a trial of 1.5 months shows 1.
            if (months == 0.0) {
                App.instance.getString(R.string.subscibe_now)
            } else {
                App.instance.getString(R.string.try_x_month_free, months.toInt())
            }
        } else {
            App.instance.getString(R.string.subscibe_now)
        }
    }.asLiveData()

    /////////
    // dropdowns
    /////////

    val section1Expanded = MutableLiveData(false)
    val section2Expanded = MutableLiveData(false)
    val section3Expanded = MutableLiveData(false)

    init {
        fetchOfferings()
    }

    fun toggleSection1() {
        // A null value counts as collapsed. postValue applies the new value asynchronously.
        section1Expanded.postValue(!(section1Expanded.value ?: false))
    }

    fun toggleSection2() {
        section2Expanded.postValue(!(section2Expanded.value ?: false))
    }

    fun toggleSection3() {
        section3Expanded.postValue(!(section3Expanded.value ?: false))
    }

    private fun fetchOfferings() {

        // Errors are only logged, so the package list stays as it was.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                Log.d("RevenueCat", "getOfferingsWith Error: $error")
            },
            onSuccess = { offerings ->
                val packages = offerings.current?.availablePackages ?: emptyList()
                _offerings.tryEmit(packages)
            }
        )
    }

}
