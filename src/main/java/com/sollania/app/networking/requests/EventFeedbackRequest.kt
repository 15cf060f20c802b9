/*
 * Request body sending a feedback type under the JSON key feedback_type.
 */
package com.sollania.app.networking.requests

import com.sollania.app.data.entity.EventFeedback
import com.google.gson.annotations.SerializedName

class EventFeedbackRequest(@SerializedName("feedback_type") var feedbackType: EventFeedback.FeedbackTypes)
