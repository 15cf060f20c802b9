/*
 * Room DAO for supported brands: a one-shot suspend lookup by type, plus observable streams by id,
 * by type or as the full list.
 */
package com.sollania.app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import be.evrorio.room.BaseRoomDao
import com.sollania.app.data.entity.SupportedBrand
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SupportedBrandDao: BaseRoomDao<SupportedBrand>("supported_brand"){
    /**
     * Returns null when no brand has this type; with duplicates, LIMIT 1 without ORDER BY picks an
     * unspecified row.
     */
    @Query("SELECT * FROM supported_brand where type=:brandType limit 1")
    abstract suspend fun _findFirstByType(brandType: String): SupportedBrand?

    @Query("SELECT * FROM supported_brand; ")
    abstract fun findAllFlow(): Flow<List<SupportedBrand>>

    /**
     * Redelivers whenever supported_brand changes.
     */
    @Query("SELECT * FROM supported_brand WHERE id = :brandId limit 1")
    abstract fun findFirstByIdLive(brandId: Int): LiveData<SupportedBrand>

    /**
     * Same match as _findFirstByType, but observed as LiveData.
     */
    @Query("SELECT * FROM supported_brand WHERE type = :brandType limit 1")
    abstract fun findFirstByTypeLive(brandType: String): LiveData<SupportedBrand>
}
