/*
 * Tells the drag logic whether a touch moves the start or the end thumb.
 */
package com.sollania.app.ui.custom.daynightpicker;

enum Thumb {
    START, END
}
