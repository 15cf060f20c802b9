/*
 * Layouts use glideSrc to load a drawable resource id into an ImageView through Glide.
 */
package be.evrorio.core

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("glideSrc")
fun glideSrc(view: ImageView, @DrawableRes resource: Int) {
    Glide.with(view)
        .load(resource)
        .into(view)
}
