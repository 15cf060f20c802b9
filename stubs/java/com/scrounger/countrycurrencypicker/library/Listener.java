// Stand-in for the CountryCurrencyPicker library, written for this project.
package com.scrounger.countrycurrencypicker.library;

public interface Listener {
    interface CountryCurrencyPickerListener {
        void onSelectCountry(Country country);

        void onSelectCurrency(Currency currency);
    }
}
