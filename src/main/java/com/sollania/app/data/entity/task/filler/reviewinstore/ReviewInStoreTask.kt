/*
 * Offers a filler task asking the user to review the app, first through the Play in-app review
 * flow and, if requesting that flow fails, by opening the store listing. Building the title stamps
 * triggers.shownDate, and performing the task sets triggers.opened, and ReviewInStoreTriggers
 * reads both to hide the task.
 */
package com.sollania.app.data.entity.task.filler.reviewinstore

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.sollania.app.R
import com.sollania.app.data.entity.task.Task
import com.sollania.app.extensions.findActivity
import com.google.android.play.core.review.ReviewManagerFactory

 class ReviewInStoreTask(
     override val triggers: ReviewInStoreTriggers = ReviewInStoreTriggers()
) : Task(Priority.FILLER) {
    override val iconRes: Int = R.drawable.ic_task_review_in_store
    override val textRes: Int = R.string.task_review_in_store

    override fun getTitle(context: Context): String  {
        // This runs on every getTitle call, so the seven-day hide window counts from the latest
        // time the title was built, not the first.
        triggers.shownDate = System.currentTimeMillis()
        return super.getTitle(context)
    }

    override fun preformTask(view: View) {
        val manager = ReviewManagerFactory.create(view.context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = request.result
                // If the view's context has no activity, the listener returns early and opened
                // stays false, so the task keeps showing.
                val flow = manager.launchReviewFlow(view.context.findActivity() ?: return@addOnCompleteListener, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // Marked as opened whatever the outcome of the review flow
                    triggers.opened = true
                }
            } else {

                Log.w("InAppReview", "error", request.exception)

                // Fall back to the store page: market app first, then the browser
                val packageName = view.context?.packageName
                // The market URI needs a store app to handle it; if none is installed,
                // ActivityNotFoundException sends the same listing to the browser instead.
                try {
                    view.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    view.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }

                triggers.opened = true
            }
        }
    }
}
