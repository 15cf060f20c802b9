/*
 * Compares two Joda DateTimes by calendar day or by month. Each check compares the year as well,
 * so the same date in two different years does not match.
 */
package com.sollania.app.extensions

import org.joda.time.DateTime

fun DateTime.isSameDay(dateTime: DateTime) =
    this.year == dateTime.year && this.dayOfYear == dateTime.dayOfYear


fun DateTime.isSameMonth(dateTime: DateTime) =
    this.year == dateTime.year && this.monthOfYear == dateTime.monthOfYear
