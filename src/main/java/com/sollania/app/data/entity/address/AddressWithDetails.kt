package com.sollania.app.data.entity.address

/**
 * Both fields start non-null, but stay nullable so callers can clear them.
 */
class AddressWithDetails {
    var address: Address? = Address()
    var details: AddressDetails? = AddressDetails()
}
