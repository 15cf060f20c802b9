/*
 * Describes a supported brand both as a Room row in the supported_brand table keyed by id and as a
 * Gson model whose JSON field beta fills betaInt. Stored fields hold button labels, colours, vote
 * counts and a script, and the email and password labels default to button_label plus a suffix
 * when the object is built. Getters derive flags and display text from the stored fields on every
 * read.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "supported_brand")
open class SupportedBrand(
        @PrimaryKey
        override var id: Int = 0,
        var type: String = "",
        var order: Int = 0,
        var name: String = "",
        var label: String = "",
        var logo_button: String = "",
        var button_color: String = "#000000",
        var button_background: String = "#000000",
        var button_label: String = "",
        var title: String = "",
        var has_voted: Boolean = false,
        var logo: String? = null,
        var icon: String? = null,
        var enabled: Boolean = false,
        var background: String = "#000000",
        var connect_button_label: String = "",
        var email_label: String = button_label + " email",
        var password_label: String = button_label + " password",
        var javascript: String = "javascript:(function f() {\n  var element = document.getElementById('form-input-identity');\n  Android.updateUsername(element ? 'found' : 'notfound');\n  if (element) {\n    element.addEventListener('input', function (event) {\n      Android.updateUsername(event.target.value);\n    })\n  }\n})()",
        var votes: Int = 0,
        var votes_required: Int = 1000,
        @SerializedName("beta")
        var betaInt: Int  = 0,
): BaseEntity {

    /**
     * True only when votes exceed ninety percent of votes_required; with the default of 1000, 901
     * votes qualifies but 900 does not.
     */
    val almostThere get() = votes > votes_required * 0.9
    /**
     * Only betaInt equal to 1 counts as beta; 0, 2 or any other value gives false.
     */
    val beta get() = betaInt == 1

    /**
     * Uppercases just the first character, and an empty name stays empty.
     */
    val capitalizedName get() = name.replaceFirstChar { it.uppercase() }

    /**
     * False only for the one exact, case-sensitive type string shown.
     */
    val showRealTimeInfo get() = type != "kia"

}
