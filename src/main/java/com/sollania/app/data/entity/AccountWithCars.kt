package com.sollania.app.data.entity

import androidx.room.Embedded
import androidx.room.Relation

class AccountWithCars {
    @Embedded
    var account: Account? = null

    /**
     * Cars are loaded where Car.account_id equals the embedded account's id.
     */
    @Relation(parentColumn = "id", entityColumn = "account_id", entity = Car::class)
    var cars : List<Car> = listOf()
}
