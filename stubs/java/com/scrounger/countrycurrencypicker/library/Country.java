// Stand-in for the CountryCurrencyPicker library, written for this project. This stand-in lists currencies only, so
// no country is ever picked.
package com.scrounger.countrycurrencypicker.library;

public class Country {
}
