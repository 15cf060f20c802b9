/*
 * Holds an access record with a raw status string that getStatusEnum maps onto the Status enum,
 * and builds a localized line naming the fleet's company, or an "unknown" string when there is no
 * fleet or company name.
 */
package com.sollania.app.data.entity

import be.evrorio.room.BaseEntity
import com.sollania.app.App
import com.sollania.app.R

data class CompanyAccess(
    override var id: Int = -1,

    var name: String? = null,

    var email: String? = null,

    var vin: String? = null,

    var bank_account_number: String? = null,

    var status: String? = null,

    var fleet: Company? = null
) : BaseEntity {
    fun getStatusEnum(): Status {
        // A null status and an unknown status string both fall back to INVITED; for example
        // "pending" finds no entry in idMap and yields INVITED.
        return Status.fromId(status ?: Status.INVITED.id) ?: Status.INVITED
    }

    fun getStringRequestedBy(): String =
        App.instance.getString(
            R.string.company_access_invite_requested_by,
            fleet?.company_name ?: App.instance.getString(R.string.unknown)
        )

    enum class Status(val id: String) {
        INVITED("invited"),
        ACCEPTED("accepted"),
        REJECTED("rejected");

        companion object {
            private val idMap = values().associateBy(Status::id)

            fun fromId(id: String): Status? = idMap[id]
        }
    }
}
