// Stand-in for the Phrase Strings SDK's sync callback, written for this project.
package com.phrase.android.sdk

interface TranslationsSyncCallback {
    fun onSuccess(updated: Boolean)
    fun onFailure()
}
