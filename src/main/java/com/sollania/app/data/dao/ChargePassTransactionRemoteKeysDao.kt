/*
 * Room DAO for charge pass transaction remote key rows; it adds no queries to BaseRoomDao.
 */
package com.sollania.app.data.dao

import androidx.room.Dao
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.chargepass.ChargePassTransactionRemoteKeys

@Dao
abstract class ChargePassTransactionRemoteKeysDao : BaseRoomDao<ChargePassTransactionRemoteKeys>("charge_pass_transaction_remote_keys")
