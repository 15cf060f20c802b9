/*
 * Room data access for the account table: live queries return one account or every account
 * together with its cars, and a transactional insert writes an account and its cars. The insert
 * stamps each car with the account's id, stores the cars through the car DAO and then stores the
 * account.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.Account
import com.sollania.app.data.entity.AccountWithCars

@Dao
abstract class AccountDao : BaseRoomDao<Account>("account") {

    @Query("select * from account")
    abstract fun findAllLive(): LiveData<List<AccountWithCars>>

    @Query("select * from account where id = :id limit 1")
    abstract fun findFirstByIdLive(id: Int): LiveData<Account?>

    @Transaction
    @Query("select * from account where id = :id limit 1")
    abstract fun findFirstByIdWithCarsLive(id: Int): LiveData<AccountWithCars>


    // Links every car to the account, stores the cars and then the account itself
    @Transaction
    open suspend fun insertAccountWithCars(account: Account) {
        val db = EeveeDataBase.getDatabase()
        // Cars take account.id as it stands when called, so the account's id must already be set
        // for the link to be right.
        account.cars.forEach { it.account_id = account.id }
        db.carDao().insertMany(account.cars)
        insert(account)
    }
}
