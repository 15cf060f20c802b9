/*
 * Declares a suspending lookup that must return the current car as a non-null Car.
 */
package com.sollania.app.repositories

import com.sollania.app.data.entity.Car

interface ICarRepository {

    suspend fun findCurrentCar(): Car

}
