/*
 * Minimal Room table "trips" holding only the id that seats reference.
 */
package com.quatelin.rmdriver.data.models.assignments

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "trips")
class Trip(
    @PrimaryKey
    var id: Int = 0
)
