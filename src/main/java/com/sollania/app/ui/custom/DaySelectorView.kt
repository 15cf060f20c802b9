/*
 * Shows seven tappable day labels, Monday to Sunday, and keeps their on/off state in selectedDays.
 * Each view is found by the id at the same index in tvIds, so list position is the shared key
 * between views, items and BitSet bits. A tap flips one item, restyles its label and reports the
 * whole list through onSelectedDaysUpdated. selectDays and getSelectedDaysAsBitSet move the state
 * in and out as a BitSet, and updateTextViewSelection is the single place that styles a label.
 */
package com.sollania.app.ui.custom

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sollania.app.R
import com.sollania.app.util.format
import org.joda.time.DateTime
import java.util.BitSet

class DaySelectorView : ConstraintLayout {

    /**
     * The position in this list is the day position used everywhere: index 0 is tied to
     * selectedDays[0] and to bit 0 of any BitSet passed in or out.
     */
    private val tvIds = listOf(
        R.id.tvDay1,
        R.id.tvDay2,
        R.id.tvDay3,
        R.id.tvDay4,
        R.id.tvDay5,
        R.id.tvDay6,
        R.id.tvDay7
    )
    /**
     * Property initializers run before each secondary constructor body, so this list and tvIds
     * exist when init wires the labels. Items are mutated in place rather than replaced.
     */
    var selectedDays = seedDays()

    /**
     * Called only after a tap toggles a day, and it receives the same live list; selectDays does
     * not call it.
     */
    var onSelectedDaysUpdated: (days: List<DaySelectorItem>) -> Unit = { }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * attrs is accepted but not read. The layout is inflated straight into this view (attachToRoot
     * true), so the day labels exist before setListeners looks them up.
     */
    private fun init(context: Context, attrs: AttributeSet? = null) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_day_selector, this, true)
        setListeners()
    }

    private fun setListeners() {
        initDayView(tvIds[0], 0)
        initDayView(tvIds[1], 1)
        initDayView(tvIds[2], 2)
        initDayView(tvIds[3], 3)
        initDayView(tvIds[4], 4)
        initDayView(tvIds[5], 5)
        initDayView(tvIds[6], 6)
    }

    private fun seedDays(): List<DaySelectorItem> {
        return listOf(
            DaySelectorItem(1),
            DaySelectorItem(2),
            DaySelectorItem(3),
            DaySelectorItem(4),
            DaySelectorItem(5),
            DaySelectorItem(6),
            DaySelectorItem(7)
        )
    }

    /**
     * Each day takes the bit at its own index and its label is restyled. Unset bits deselect and
     * bits past index 6 are ignored: bits 0 and 4 select Monday and Friday only.
     */
    fun selectDays(bitSet: BitSet) {
        selectedDays.forEachIndexed { index: Int, day: DaySelectorItem ->
            day.selected = bitSet.get(index)
            updateTextViewSelection(rootView.findViewById(tvIds[index]), day.selected)
        }
    }

    /**
     * Only the label text is set here. The selected look is first applied by a tap or by
     * selectDays, so until then the view keeps the layout's own styling.
     */
    private fun initDayView(tvId: Int, index: Int) {
        val textView: TextView = rootView.findViewById(tvId)
        textView.text = selectedDays[index].shortDayString
        textView.setOnClickListener {
            selectedDays[index].selected = !selectedDays[index].selected
            val selected = selectedDays[index].selected
            updateTextViewSelection(it as TextView, selected)
            onSelectedDaysUpdated(selectedDays)
        }
    }

    private fun updateTextViewSelection(textView: TextView, selected: Boolean) {
        textView.background = ContextCompat.getDrawable(
            textView.context,
            if (selected) R.drawable.bg_filled else R.drawable.bg_bordered
        )
        // Selected days get a white tint over the filled background; clearing the tint lets the
        // bordered drawable keep its own colours.
        textView.backgroundTintList = if (selected) {
            ColorStateList.valueOf(ContextCompat.getColor(textView.context, R.color.colorWhite))
        } else {
            null
        }
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                (if (selected) R.color.colorBlack else R.color.color_border_pricing_container)
            )
        )
    }

    fun getSelectedDaysAsBitSet(): BitSet {
        return selectedDays.toBitSet()
    }

    data class DaySelectorItem(
        val dayIndex: Int,
        var selected: Boolean = false
    ) {
        /**
         * Joda numbers ISO weekdays 1 = Monday to 7 = Sunday, so a dayIndex outside 1..7 throws
         * here. The date is only read for its day name.
         */
        private val dateTime: DateTime = DateTime().withDayOfWeek(dayIndex)
        val shortDayString: String = dateTime.format("E").take(1)
        val longDayString: String = dateTime.format("EEEE")
    }
}
