/*
 * Holds the pricing rate being edited on the setup screen and saves the address on submit.
 * createOrUpdateRate collects the selected options from the tab grid and applies them to the rate,
 * first creating an empty rate when none was passed in. saveAddress creates the address through
 * the repository, logs two analytics events and hands the new id to the caller.
 */
package com.sollania.app.ui.pricing.setup

import android.util.Log
import be.evrorio.core.ui.base.BaseViewModel
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.repositories.AddressRepository
import com.sollania.app.ui.pricing.PricingTypes
import kotlinx.coroutines.Job

class SetupPricingViewModel(
  var rate: PricingRate?
) : BaseViewModel() {

  private val addressRepo = AddressRepository()

  init {
    Log.d("SetupPricingViewModel", "rate: $rate")
  }

  fun createOrUpdateRate(data: List<List<PricingTypes?>>) {
    Log.d("createOrUpdateRate", "Before: $rate")
    val myList = data.flatten().map { Pair(it?.tabText, it?.isSelected.toString()) }
    Log.d("createOrUpdateRate", "Data: $myList")

    // Only tabs whose isSelected is exactly true pass; null entries and unselected tabs are
    // dropped.
    val selectedPricingOptions = data.flatten()
        .filter { pricingTab -> pricingTab?.isSelected == true }

    if (rate == null) {
      rate = PricingRate()
    }
    rate?.adaptTo(selectedPricingOptions.filterNotNull())
    Log.d("createOrUpdateRate", "After: $rate")
  }

  fun saveAddress(requestBody: AddressRequest, onSuccess: (Long) -> Unit): Job
      = launchAndLoad {
      val addressId = addressRepo.createAddress(requestBody).toLong()
      AnalyticsManager.logFirebaseEvent("create_location")
      AnalyticsManager.logAdjustEvent("qb115b")
      // Runs only after createAddress has returned, and the callback gets the id converted to
      // Long.
      onSuccess(addressId)
  }

  companion object {
    val factory = singleArgViewModelFactory(::SetupPricingViewModel)
  }
}
