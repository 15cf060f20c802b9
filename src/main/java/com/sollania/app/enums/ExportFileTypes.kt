/*
 * Lists the file formats that exports can use, each with a lowercase id.
 */
package com.sollania.app.enums

enum class ExportFileTypes(val id: String) {
    PDF("pdf"),
    CSV("csv")
}
