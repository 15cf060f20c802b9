/*
 * Lets the user choose distance, volume and temperature units and a currency, then saves them
 * through UnitsViewModel. On view creation it tells the view model whether the host activity is
 * AppActivity, binds the view model to the layout, and sets up click listeners and an observer.
 * Each time the stored user emits, the observer copies that user's unit settings into the view
 * model. On save, the currency is read back from the text on screen. Only when hosted in
 * AppActivity does the fragment navigate up after the save succeeds.
 */
package com.sollania.app.ui.units

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.core.model.enums.MetricVolumes
import com.sollania.app.databinding.FragmentUnitsBinding
import com.sollania.app.ui.AppActivity
import com.scrounger.countrycurrencypicker.library.Country
import com.scrounger.countrycurrencypicker.library.Currency
import com.scrounger.countrycurrencypicker.library.CountryCurrencyPicker
import com.scrounger.countrycurrencypicker.library.Listener.CountryCurrencyPickerListener
import com.scrounger.countrycurrencypicker.library.PickerType

class UnitsFragment : BaseBindingVMFragment<FragmentUnitsBinding>() {

    override val mViewModel: UnitsViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_units

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.run bb@{
            mViewModel.run vm@{
                // The inApp flag set here is read later in save()'s success callback to decide
                // whether to navigate up.
                isInApp(requireActivity() is AppActivity)
                this@bb.viewModel = this@vm

                initListeners()
                initObservables()
            }
        }
    }

    private fun initObservables() {
        mViewModel.currentUserLive.observe(viewLifecycleOwner) { user ->
            user ?: return@observe
            // The stored flag means miles, which is the inverse of useMetric, so uses_miles = true
            // becomes useMetric = false.
            mViewModel.setUseMetric(!user.uses_miles)
            mViewModel.setMetricVolumes(user.metricVolume)
            mViewModel.setTemperatureUnits(user.metricTemperature)
        }
    }

    private fun initListeners() {
        mBinding.run {

            cvCurrency.setOnClickListener {
                val picker = CountryCurrencyPicker.newInstance(

                    PickerType.CURRENCY,

                    object : CountryCurrencyPickerListener {
                        override fun onSelectCountry(country: Country) {
                        }

                        override fun onSelectCurrency(currency: Currency) {
                            // The currency is kept only in this text, for example "EUR (€)".
                            // save() parses it back, so this format and the parsing there must
                            // change together.
                            tvCurrency.text = "${currency.code} (${currency.symbol})"
                        }
                    })
                picker.show(
                    requireActivity().supportFragmentManager,
                    CountryCurrencyPicker.DIALOG_NAME
                )
            }

            ivSave.setOnClickListener {
                save()
            }

            // Both buttons run the same save. Whether navigation follows depends on inApp, not on
            // which button was pressed.
            btnNext.setOnClickListener {
                save()
            }
        }
    }

    private fun save() {
        // Text has the form "CODE (SYMBOL)"
        val parts = mBinding.tvCurrency.text.split('(')

        mViewModel.run {
            saveUnits(
                code = parts.first().trim(),
                symbol = parts.last().replace(")", ""),
                usesMiles = useMetric.value == false,
                metricVolume = volumeUnits.value ?: MetricVolumes.LITERS,
                metricTemperatures = temperatureUnits.value ?: MetricTemperatures.CELSIUS,
            ) {
                // This runs only after the repository write completes. Outside AppActivity no
                // navigation happens here.
                if (inApp.value == true) findNavController().navigateUp()
            }
        }
    }

    companion object {
        fun newInstance(): UnitsFragment {
            return UnitsFragment()
        }
    }
}
