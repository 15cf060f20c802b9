/*
 * Displayable error with a message and an optional link.
 */
package com.sollania.app.data.entity

import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.interfaces.IROW

/**
 * The default message comes from string resources at construction, so App.instance must already
 * exist.
 */
data class CarError(
        var message: String = App.instance.getString(R.string.server_error_default),
        var link: String? = null
) : IROW {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarError) return false
        if (message != other.message) return false
        if (link != other.link) return false
        return true
    }

    /**
     * A null link adds 0, so the hash is then 31 times the message hash.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

}
