/*
 * Builds a settings row: it inflates its layout into this LinearLayout, then applies the title,
 * arrow visibility and icon from XML attributes. Attributes that are not set leave the layout's
 * own defaults in place.
 */
package com.sollania.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.sollania.app.R
import com.sollania.app.databinding.SettingsActionButtonBinding
import com.sollania.app.extensions.visible

class SettingsActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private lateinit var mBinding: SettingsActionButtonBinding

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated views as children of this layout.
        mBinding = SettingsActionButtonBinding.inflate(inflater, this, true)

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.SettingsActionButton)
            // getIndex visits only the attributes actually present in XML.
            for (i in 0 until array.indexCount) {
                when (val index = array.getIndex(i)) {
                    R.styleable.SettingsActionButton_sab_title ->
                        mBinding.tvTitle.text = array.getString(index)

                    R.styleable.SettingsActionButton_sab_visibleArrow ->
                    {
                        val visible = array.getBoolean(index, true)
                        if (visible)
                            mBinding.ivNext.visibility = View.VISIBLE
                        else if (visible.not())
                            // INVISIBLE keeps the arrow's space, so hiding it doesn't shift the
                            // rest of the row.
                            mBinding.ivNext.visibility = View.INVISIBLE

                    }

                    R.styleable.SettingsActionButton_sab_icon_res -> {
                        val iconRes = array.getResourceId(index, 0)
                        // An id of 0 means no resource was given, so the icon keeps its default
                        // visibility.
                        if (iconRes != 0) {
                            mBinding.ivIcon.visible()
                            mBinding.ivIcon.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
                        }
                    }
                }
            }
            // Recycling returns the TypedArray to its pool, so it must come after every read.
            array.recycle()
        }
    }
}
