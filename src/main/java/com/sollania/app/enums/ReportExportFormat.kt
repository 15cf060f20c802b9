/*
 * Lists the formats for report export, each with a lowercase type string.
 */
package com.sollania.app.enums

enum class ReportExportFormat(val type: String) {
    PDF("pdf"),
    CSV("csv")
}
