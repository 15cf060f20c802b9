@file:JvmName("SupportedBrandKt")

package com.sollania.app.data.entity

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.sollania.app.extensions.toHtmlSpan
import com.google.android.material.button.MaterialButton

/**
 * Sets the button text from the brand's button label, rendered as HTML so you can write
 * <b>some bold text</b> and it will display as bold text.
 */
@BindingAdapter("carBrand")
fun carBrand(button: MaterialButton, brand: SupportedBrand?) {
    // A null brand leaves the current button text untouched.
    if (brand == null) return
    button.text = brand.button_label.toHtmlSpan()
}

/**
 * Sets the button text from the brand's connect button label, rendered as HTML so you can write
 * <b>some bold text</b> and it will display as bold text.
 */
@BindingAdapter("connectCarBrand")
fun connectCarBrand(button: MaterialButton, brand: SupportedBrand?) {
    if (brand == null) return
    button.text = brand.connect_button_label.toHtmlSpan()
}

@BindingAdapter("tintFromString")
fun tintFromString(view: ImageView, hex: String?) {
    if (hex == null) return
    // Letter O is swapped for zero before parsing, so "#OOFF00" becomes "#00FF00"; other malformed
    // values make parseColor throw.
    view.setColorFilter(Color.parseColor(hex.replace('O','0')))
}
