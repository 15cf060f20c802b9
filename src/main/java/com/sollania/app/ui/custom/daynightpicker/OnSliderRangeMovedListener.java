/*
 * Callback that receives the picker's start and end times after each range change.
 */
package com.sollania.app.ui.custom.daynightpicker;

import org.joda.time.DateTime;

public interface OnSliderRangeMovedListener {
    void onChange(DateTime start, DateTime end);
}
