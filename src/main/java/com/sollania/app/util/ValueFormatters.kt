/*
 * Turns timestamps, durations and numbers into localized display text, with strings, colors and
 * sizes looked up through App.instance. The DateTime extensions return plain strings.
 * formatDatesToHeader instead builds a styled CharSequence by joining SpannableStrings that
 * applyAllSpans styles over their full length. A bold, white, larger style marks the dates or
 * active label, and a dimmer, smaller style marks the connecting words.
 */
package com.sollania.app.util

import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.extensions.asDateTime
import com.sollania.app.extensions.isSameDay
import com.sollania.app.extensions.toDp
import com.ibm.icu.text.RuleBasedNumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

/**
 * DateTime
 */
fun DateTime.format(
        format: String = "dd MMMM yyyy",
        locale: Locale = Locale.getDefault()
): String {
    // Creates a new SimpleDateFormat on each call. It formats the instant in the formatter's
    // default time zone, not in this DateTime's own zone.
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(millis)
}

/**
 * Treats millis as a length of time and splits it by integer division. For example, 93,780,000 ms
 * gives 1 day, 2 hours and 3 minutes. Zero parts are left out, and if every part is zero the
 * result shows 0 minutes.
 */
fun DateTime.formatDuration(): String {
    val totalDays = (millis / (1000 * 60 * 60 * 24)).toInt()
    val totalHours = ((millis / (1000 * 60 * 60)) % 24).toInt()
    val totalMinutes = ((millis / (1000 * 60)) % 60).toInt()

    var result = ""
    if (totalDays > 0) {
        result += App.instance.getString(R.string.x_days, totalDays)
    }
    if (totalDays > 0) {
        result += " "
    }

    if (totalHours > 0) {
        result += App.instance.getString(R.string.x_hourAbr, totalHours)
    }
    if (totalHours > 0) {
        result += " "
    }

    if (totalMinutes > 0) {
        result += App.instance.getString(R.string.x_minAbr, totalMinutes)
    }

    if (result.isEmpty()) {
        result = App.instance.getString(R.string.x_minAbr, 0)
    }
    return result
}


/**
 * Measures age relative to now. Up to 1 minute reads as "just now", under an hour shows minutes,
 * under a day shows whole hours, and anything older shows whole days. A future time gives a
 * negative difference and so also reads as just now.
 */
fun DateTime.formatAsHistoryText(): String {
    val now = DateTime.now().millis

    val millisPassed = now - millis
    val totalMinutes = (millisPassed / (1000 * 60)).toInt()
    val totalHours = ((millisPassed / (1000 * 60 * 60)) % 24).toInt()
    val totalDays = (millisPassed / (1000 * 60 * 60 * 24)).toInt()

    return when {
        totalMinutes <= 1 -> App.instance.getString(R.string.just_now)
        totalMinutes < 60 -> App.instance.getString(R.string.x_minAgo, totalMinutes)
        totalMinutes < 24 * 60 -> App.instance.getString(R.string.x_hourAgo, totalHours)
        else -> App.instance.getString(R.string.x_dayAgo, totalDays)
    }
}

/**
 * Headers
 */

fun formatDatesToHeader(from: Long?, until: Long?): CharSequence {
    val context = App.instance
    val startDateTime = from?.asDateTime(true)
    val endDateTime = until?.asDateTime(true)
    val from = from ?: Long.MIN_VALUE
    val until = until ?: Long.MAX_VALUE

    // from and until are compared against seconds, so both are epoch seconds. A null bound has
    // already been widened to the extreme Long value, which leaves that side open.
    val current = System.currentTimeMillis() / 1000L
    val isActive = from <= current && current <= until

    val headerSpans = listOf(
            StyleSpan(Typeface.BOLD),
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorWhite)),
            AbsoluteSizeSpan(13.0.toDp(context).toInt())
    )

    val preHeaderSpans = listOf(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorWhite_5)),
            AbsoluteSizeSpan(11.0.toDp(context).toInt())
    )

    // Branch order matters. An active range always takes the first branch, so the later branches
    // only see ranges that are over or not yet started. A null from with a null until is always
    // active, so the before branch only runs when until has a value.
    val header = if (isActive) {
        TextUtils.concat(
                SpannableString(context.getString(R.string.active).uppercase() + " ").apply {
                    applyAllSpans(headerSpans)
                },
                SpannableString(context.getString(R.string.rate).uppercase() + " ").apply {
                    applyAllSpans(preHeaderSpans)
                }
        )
    } else if (startDateTime == null) {
        TextUtils.concat(
                SpannableString(context.getString(R.string.before).uppercase() + " ").apply {
                    applyAllSpans(preHeaderSpans)
                },
                SpannableString(endDateTime!!.format("dd/MM/yyyy")).apply {
                    applyAllSpans(headerSpans)
                }
        )
    } else if (endDateTime == null) {
        TextUtils.concat(
                SpannableString(context.getString(R.string.after).uppercase() + " ").apply {
                    applyAllSpans(preHeaderSpans)
                },
                SpannableString(startDateTime.format("dd/MM/yyyy")).apply {
                    applyAllSpans(headerSpans)
                }
        )
    } else if (startDateTime.isSameDay(endDateTime)) {
        TextUtils.concat(
                SpannableString(context.getString(R.string.only_on).uppercase() + " ").apply {
                    applyAllSpans(preHeaderSpans)
                },
                SpannableString(startDateTime.format("dd/MM/yyyy")).apply {
                    applyAllSpans(headerSpans)
                }
        )
    } else {
        TextUtils.concat(
                SpannableString(startDateTime.format("dd/MM/yyyy")).apply {
                    applyAllSpans(headerSpans)
                },
                SpannableString(" " + context.getString(R.string.to).uppercase() + " ").apply {
                    applyAllSpans(preHeaderSpans)
                },
                SpannableString(endDateTime.format("dd/MM/yyyy")).apply {
                    applyAllSpans(headerSpans)
                }
        )
    }

    return TextUtils.concat(header)
}

/**
 * Each span covers the whole string with exclusive-exclusive flags, so text later inserted at
 * either edge does not take on the style.
 */
private fun SpannableString.applyAllSpans(spans: List<ParcelableSpan>) {
    for (span in spans) {
        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Ints
 */
fun Int.formatOrdinalString(): String {
    // Uses ICU ordinal rules for the default locale, so 3 becomes "3rd" in English and follows
    // each locale's own pattern elsewhere.
    val nfs = RuleBasedNumberFormat(Locale.getDefault(), RuleBasedNumberFormat.ORDINAL)
    return nfs.format(this)
}
