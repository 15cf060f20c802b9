/*
 * Room loads an Address row together with the AddressDetails row whose addressId equals that
 * address's id.
 */
package com.sollania.app.data.entity.address

import androidx.room.Embedded
import androidx.room.Relation

class AddressWithDetails {
    @Embedded
    var address: Address? = Address()
    @Relation(parentColumn = "id", entityColumn = "addressId")
    var details: AddressDetails? = AddressDetails()
}
