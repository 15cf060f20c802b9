// Stand-in for the Phrase Strings over-the-air translation SDK, written for this project: there is
// no translation service here, so the app's bundled strings are used as they are.
package com.phrase.android.sdk

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

object Phrase {

    /** There is no distribution to connect to; the bundled strings need no setup. */
    fun setup(context: Context, distributionId: String, environmentSecret: String) {}

    /** Only a distribution's translations depend on the version; there is none here. */
    fun setAppVersion(version: String) {}

    /**
     * Without a translation service nothing newer than the bundled strings exists, so a sync
     * reports success with nothing updated.
     */
    fun updateTranslations(callback: TranslationsSyncCallback) {
        callback.onSuccess(false)
    }

    /** Strings come from the bundled resources, so the context is handed back unchanged. */
    fun wrapApplicationContext(context: Context): Context = context

    /** The activity's own delegate already reads the bundled strings; it is handed back. */
    fun getDelegate(activity: Activity, delegate: AppCompatDelegate): AppCompatDelegate = delegate
}
