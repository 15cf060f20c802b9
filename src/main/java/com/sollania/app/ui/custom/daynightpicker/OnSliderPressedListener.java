package com.sollania.app.ui.custom.daynightpicker;

/**
 * The view reports true on touch down and false on touch up.
 */
public interface OnSliderPressedListener {


    /**
     * Callback listener to detect if the widget has been pressed or not
     */
    void onPressStateChanged(boolean pressed);
}
