/*
 * Describes the kinds of saved location, each with an id, a label, icons, a colour and a sort
 * order. Labels and colours are resolved through App.instance when the enum is first initialised,
 * so App.instance must be set before any constant is touched. fromId turns a stored type string
 * back into a constant.
 */
package com.sollania.app.enums

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sollania.app.App
import com.sollania.app.R

/**
 * alternateDrawableId defaults to drawableId, so only OTHER has a different second icon. order
 * sets the sort rank, from 1 to 3.
 */
enum class LocationTypes(
    val type: String, val label: String,
    @DrawableRes val drawableId: Int,
    @ColorInt val color: Int,
    val order: Int,
    @DrawableRes
    val alternateDrawableId: Int = drawableId
) {
    HOME(
        type = "home",
        label = App.instance.getString(R.string.location_type_home),
        drawableId = R.drawable.ic_home_logo,
        color = ContextCompat.getColor(App.instance, R.color.color_location_type_home),
        order = 1,
    ),
    WORK(
        type = "work",
        label = App.instance.getString(R.string.location_type_work),
        drawableId = R.drawable.ic_work_logo,
        color = ContextCompat.getColor(App.instance, R.color.color_location_type_work),
        order = 2,
    ),
    /**
     * Its label uses the public string resource, and its alternate icon is the invisible map
     * marker.
     */
    OTHER(
        type = "other",
        label = App.instance.getString(R.string.location_type_public),
        drawableId = R.drawable.ic_other_logo,
        color = ContextCompat.getColor(App.instance, R.color.color_location_type_other),
        order = 3,
        alternateDrawableId = R.drawable.ic_map_invisible_marker,
    );

    companion object {
        // Build a quick dictionary for the binding of the locationType to its string
        private val idMap = values().associateBy { it.type }
        /**
         * An unknown or misspelled type returns OTHER instead of null, so fromId("garage") returns
         * OTHER.
         */
        fun fromId(type: String) = idMap[type] ?: OTHER
    }
}
