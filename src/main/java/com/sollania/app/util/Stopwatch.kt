/*
 * Process-wide timer that logs under the tag given to start. Call start first, then tap for the
 * time since the previous tap, and stop for the total time.
 */
package com.sollania.app.util

import android.util.Log

object Stopwatch {

    private var tag = "stopwatch"

    private var start = 0L
    private var tap = 0L

    fun start(tag : String) {
        this.tag = tag
        start = System.currentTimeMillis()
        tap = start
        Log.d(tag, "started")
    }

    fun tap(action: String) {
        Log.d(tag, "$action: ${System.currentTimeMillis() - tap}ms")
        tap = System.currentTimeMillis()
    }

    fun stop() {
        Log.d(tag, "stopped: ${System.currentTimeMillis() - start}ms")
    }

}
