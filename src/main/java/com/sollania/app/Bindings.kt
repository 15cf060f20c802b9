/*
 * Provides data-binding adapters that let layout XML attributes drive view properties: Glide image
 * loading, visibility, enabled state, constraint-based width, HTML or resource text, tints,
 * strikethrough and a numeric EditText value. Each adapter works only on the view it is given and
 * keeps no shared state. Several return early when a resource id is 0, so an unset binding leaves
 * the view as it was.
 */
package com.sollania.app

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.toHtmlSpan
import com.sollania.app.extensions.visible
import com.sollania.app.util.AlphaCrop
import com.google.android.material.chip.Chip
import com.google.android.material.progressindicator.LinearProgressIndicator

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {

    imageView.setImageResource(resource)
}

@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the goneUnless variants below.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("glideLoadUrl")
fun glideLoadUrl(view: ImageView, url: String?) {
    Glide.with(view)
        .load(url)
        .into(view)
}

@BindingAdapter("glideLoadUrlCropped")
fun glideLoadUrlCropped(view: ImageView, url: String?) {
    // Decoding as a bitmap lets the AlphaCrop transform apply. DiskCacheStrategy.ALL caches both
    // the source and the transformed result on disk.
    Glide.with(view)
        .asBitmap()
        .transform(AlphaCrop())
        .load(url)
        .transition(BitmapTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}

@BindingAdapter("goneUnlessAnimated")
fun goneUnlessAnimated(view: View, visible: Boolean) {
    // The animated variant passes true only when showing; goneUnless passes false in both
    // directions.
    if (visible) view.visible(true) else view.gone(false)
}

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    if (visible) view.visible(false) else view.gone(false)
}

@BindingAdapter("enabledIf")
fun enabledIf(view: View, enabled: Boolean) {
    // Disabling also clears clickable and focusable, and fades the view to half opacity with an
    // animation rather than changing it instantly.
    view.isEnabled = enabled
    view.isClickable = enabled
    view.isFocusable = enabled
    view.animate().alpha(if (enabled) 1f else 0.5f)
}

@BindingAdapter("widthPercentage")
fun setWidthPercentage(view: View, percentage: Double) {
    // The cast throws ClassCastException unless the view's parent is a ConstraintLayout. For
    // example, 0.25 gives MATCH_CONSTRAINT at 25% of the constrained width, while 0.0 sets a fixed
    // width of 1 pixel.
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    if (percentage != 0.0) {
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        layoutParams.matchConstraintPercentWidth = percentage.toFloat()
    } else {
        layoutParams.width = 1
    }
    // Reassigning layoutParams requests a new layout so the width change takes effect.
    view.layoutParams = layoutParams
}


@BindingAdapter("htmlFormattedString")
fun htmlFormattedString(textView: TextView, html: String?) {
    // A null value leaves the previous text in place. LinkMovementMethod makes links in the span
    // respond to taps.
    if (html == null) return
    textView.text = html.toHtmlSpan()
    textView.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("app:htmlRes")
fun htmlRes(textView: TextView, id: Int) {
    // 0 is never a valid resource id, so it stands for unset and the text is kept.
    if (id == 0) return
    val string = textView.context.getString(id)
    textView.text = string.toHtmlSpan()
}

@BindingAdapter("textRes")
fun textRes(textView: TextView, id: Int) {
    if (id == 0) return
    textView.text = textView.context.getString(id)
}

@BindingAdapter("textColorRes")
fun textColorRes(textView: TextView, colorRes: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

@BindingAdapter("tintRes")
fun tintRes(imageView: ImageView, colorRes: Int) {
    imageView.imageTintList =
        ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorRes))
}

@BindingAdapter("drawableTint")
fun tint(imageView: ImageView, colorRes: Int) {
    // Unlike tintRes, the Int is used directly as a color value and is not resolved as a resource.
    imageView.imageTintList = ColorStateList.valueOf(colorRes)
}

@BindingAdapter("drawableIconTint")
fun tint(textView: TextView, colorRes: Int) {
    Log.d("drawableIconTint", "tint: ${colorRes}")
    val drawables = textView.compoundDrawables
    for (drawable in drawables) {
        if (drawable != null) {
            // The Int is used as a color value directly. SRC_IN recolors each non-null compound
            // drawable; any of the four slots may be null.
            val colorFilter = PorterDuffColorFilter(colorRes, PorterDuff.Mode.SRC_IN)
            drawable.colorFilter=colorFilter
        }
    }
}

@BindingAdapter("indicatorColorRes")
fun tint(progressBar: LinearProgressIndicator, colorRes: Int) {
    progressBar.setIndicatorColor(
        ContextCompat.getColor(
            progressBar.context,
            colorRes
        )
    )
}

@BindingAdapter("value")
fun setValue(view: EditText, newValue: Double?) {
    // Compares the parsed current text with the new value, so an equal value does not reset the
    // text and cursor while the user types. For example, "1.50" parses to 1.5, so an incoming 1.5
    // changes nothing. Otherwise a null value empties the field and the cursor moves to the end.
    if (view.text.toString().toDoubleOrNull() != newValue) {
        view.setText(newValue?.toString().orEmpty())
        view.setSelection(newValue?.toString().orEmpty().length)
    }
}

@BindingAdapter("chipIconRes")
fun Chip.iconRes(iconRes: Int) {
    if (iconRes == 0) return
    setChipIconResource(iconRes)
}

@BindingAdapter("app:tint")
fun ImageView.setImageTint(color: Int) {
    // Despite the attribute name, the Int is applied as a color filter, which uses SRC_ATOP
    // blending.
    setColorFilter(color)
}

@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    if (strikeThrough) {
        // Only the strike-through bit is set or cleared; all other paint flags are kept.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
