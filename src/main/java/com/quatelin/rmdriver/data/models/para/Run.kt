/*
 * Holds one run's id, name and its scheduled and actual start and end times, each field under the
 * same name as JSON key and as column.
 */
package com.quatelin.rmdriver.data.models.para

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A para run, as the manifest endpoint returns it and the `runs` table keeps it (RunDao). Rows
 * are matched by runId.
 */
@Entity(tableName = "runs")
class Run {
    /**
     * The table's key; with RunDao.insertRuns' REPLACE, a second run with the same runId
     * overwrites the first.
     */
    @PrimaryKey
    @ColumnInfo(name = "runId")
    @SerializedName("runId")
    @Expose
    var runId: Int? = null

    @ColumnInfo(name = "runName")
    @SerializedName("runName")
    @Expose
    var runName: String? = null

    /**
     * The four times stay as the strings received; nothing here parses or checks their format.
     */
    @ColumnInfo(name = "runScheduledStartDateTime")
    @SerializedName("runScheduledStartDateTime")
    @Expose
    var runScheduledStartDateTime: String? = null

    @ColumnInfo(name = "runStartDateTime")
    @SerializedName("runStartDateTime")
    @Expose
    var runStartDateTime: String? = null

    @ColumnInfo(name = "runScheduledEndDateTime")
    @SerializedName("runScheduledEndDateTime")
    @Expose
    var runScheduledEndDateTime: String? = null

    @ColumnInfo(name = "runEndDateTime")
    @SerializedName("runEndDateTime")
    @Expose
    var runEndDateTime: String? = null
}
