/*
 * Declares the insert and update operations that the other DAOs inherit, with inserts replacing
 * rows that conflict. DaoWrapper wraps such a DAO and sets updatedAt to the current time on each
 * model before it delegates the insert.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.quatelin.rmdriver.data.models.base.BaseRoomModel
import java.util.Date

@Dao
interface BaseDao<T: BaseRoomModel> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(modelData: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(modelDataList: List<T>)

    @Update
    fun update(modelData: T)

    companion object {
        class DaoWrapper<P : BaseRoomModel, T : BaseDao<P>>
            (private val daoInstance: T) {
                fun insertWithTimestampData(modelData: P) {
                    modelData.updatedAt = Date(System.currentTimeMillis())
                    daoInstance.insert(modelData)
                }

                /**
                 * The clock is read once per model inside the loop, so the timestamps in one batch
                 * can differ by a few milliseconds.
                 */
                fun insertAllWithTimestampData(modelData: List<P>) {
                    modelData.forEach { model ->
                        model.updatedAt = Date(System.currentTimeMillis())
                    }
                    daoInstance.insertAll(modelData)
                }
            }
    }
}
