// Stand-in for the CountryCurrencyPicker library, written for this project: a dialog listing the currencies Java
// knows (code, symbol and name, sorted by code); picking one calls the listener and closes it.
package com.scrounger.countrycurrencypicker.library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * newInstance ignores its PickerType, so every picker lists currencies. In the library, the picker
 * type chooses countries, currencies or both.
 */
public class CountryCurrencyPicker extends DialogFragment {

    public static final String DIALOG_NAME = "CountryCurrencyPicker";

    private Listener.CountryCurrencyPickerListener mListener;

    public static CountryCurrencyPicker newInstance(PickerType pickerType, Listener.CountryCurrencyPickerListener listener) {
        CountryCurrencyPicker picker = new CountryCurrencyPicker();
        picker.mListener = listener;
        return picker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<java.util.Currency> currencies = new ArrayList<>(java.util.Currency.getAvailableCurrencies());
        currencies.sort(Comparator.comparing(java.util.Currency::getCurrencyCode));
        String[] labels = new String[currencies.size()];
        for (int i = 0; i < labels.length; i++) {
            java.util.Currency c = currencies.get(i);
            labels[i] = c.getCurrencyCode() + "  " + c.getSymbol() + "  " + c.getDisplayName();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Currency")
                .setItems(labels, (dialog, which) -> {
                    java.util.Currency c = currencies.get(which);
                    if (mListener != null) mListener.onSelectCurrency(new Currency(c.getCurrencyCode(), c.getSymbol()));
                    dismiss();
                })
                .create();
    }
}
