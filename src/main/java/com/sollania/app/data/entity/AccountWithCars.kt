package com.sollania.app.data.entity

import androidx.room.Embedded
import androidx.room.Relation

class AccountWithCars {
    @Embedded
    var account: Account? = null

    /**
     * Cars are loaded where Car.accountId equals the embedded account's id.
     */
    @Relation(parentColumn = "id", entityColumn = "accountId", entity = Car::class)
    var cars : List<Car> = listOf()
}
