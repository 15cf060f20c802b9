// Stand-in for the CountryCurrencyPicker library, written for this project.
package com.scrounger.countrycurrencypicker.library;

public enum PickerType {
    CURRENCY
}
