// Stand-in for the BrideRa SDK's brand model, written for this project.
package com.bridera.android_sdk.models

import android.net.Uri

data class Brand(
    val name: String,
    val brand: String,
    val options: Options,
    val content: Content
) {
    /** beta is the text "true" or "false", as the brand list gives it. */
    data class Options(val beta: String, val fleetOnly: Boolean)

    data class Content(val name: String, val images: Images)

    data class Images(val large: Uri?)
}
