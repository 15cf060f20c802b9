/*
 * Decides when the yearly trends task shows and hides. It can show only when the current month is
 * January, and it hides once openedFor equals the current year. After the task is opened in a
 * given year, the hide check holds for the rest of that year.
 */
package com.sollania.app.data.entity.task.insights.discovertrendsforyear

import be.evrorio.core.util.HawkValueDelegate
import com.sollania.app.data.entity.task.trigger.CheckTrigger
import com.sollania.app.data.entity.task.trigger.Trigger
import com.sollania.app.data.entity.task.trigger.Triggers
import org.joda.time.DateTime

class DiscoverTrendsForYearTriggers : Triggers {
    override val showTriggers: List<Trigger> = listOf(
        CheckTrigger { DateTime.now().monthOfYear == 1 },
    )
    override val hideTriggers: List<Trigger> = listOf(
        CheckTrigger { openedFor == DateTime.now().year },
    )

    var openedFor: Int? by HawkValueDelegate(
        "DiscoverTrendsForYearTriggers.openedFor",
        default = null
    )
}
