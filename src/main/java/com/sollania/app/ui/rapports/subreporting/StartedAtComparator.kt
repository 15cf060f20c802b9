/*
 * Orders sessions by startedAt with compareValues, putting null sessions or null start times
 * first.
 */
package com.sollania.app.ui.rapports.subreporting

import com.sollania.app.data.entity.session.Session

import java.util.Comparator

import kotlin.comparisons.compareValues

class StartedAtComparator : Comparator<Session?> {

    override fun compare(o1: Session?, o2: Session?) = compareValues(o1?.startedAt, o2?.startedAt)
}
