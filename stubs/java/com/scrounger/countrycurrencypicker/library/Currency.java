// Stand-in for the CountryCurrencyPicker library, written for this project.
package com.scrounger.countrycurrencypicker.library;

public class Currency {

    private final String mCode;
    private final String mSymbol;

    public Currency(String code, String symbol) {
        mCode = code;
        mSymbol = symbol;
    }

    public String getCode() {
        return mCode;
    }

    public String getSymbol() {
        return mSymbol;
    }
}
