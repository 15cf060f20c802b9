/*
 * Shows a card with a message and an icon taken from XML attributes, and forwards its selected and
 * disabled flags to the data-binding layout, which decides how they look.
 */
package com.sollania.app.ui.custom.reports

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollania.app.R
import com.sollania.app.databinding.CardviewSelectableIconBinding

class SelectableIconCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
): ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initView(attrs)
    }

    private val mBinding: CardviewSelectableIconBinding = CardviewSelectableIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called from the secondary constructors after mBinding is inflated; a missing message becomes
     * empty text, a missing icon falls back to the default drawable, and the TypedArray is
     * recycled afterwards.
     */
    private fun initView(attributes: AttributeSet?) {
        val typedAttrs = getContext().obtainStyledAttributes(attributes, R.styleable.SelectableIconCardView)

        val labelMsg = typedAttrs.getString(R.styleable.SelectableIconCardView_message) ?: ""
        val iconId = typedAttrs.getResourceId(R.styleable.SelectableIconCardView_icon, R.drawable.ic_eevee_logo)

        mBinding.tvMessage.text = labelMsg
        mBinding.ivIcon.setImageResource(iconId)

        typedAttrs.recycle()
    }

    /**
     * Each setter stores the value and pushes it to the binding variable, null included.
     */
    var cardSelected: Boolean? = false
        set(value){
            field = value
            mBinding.selected = value
        }

    var cardDisabled: Boolean? = false
        set(value) {
            field = value
            mBinding.disabled = value
        }
}
