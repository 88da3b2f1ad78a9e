/*
 * Serves stored agency announcements newest first as LiveData, and replaces the whole stored set
 * through a delete followed by an insert.
 */
package com.quatelin.rmdriver.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement

@Dao
interface AgencyAnnouncementDao: BaseDao<AgencyAnnouncement> {

    @Query("select * from agency_messages order by datetime(published_at) desc")
    fun loadAllLiveData(
    ): LiveData<List<AgencyAnnouncement>>

    /**
     * The delete and the insert share one transaction, so a failed insert rolls back the delete
     * instead of leaving the table empty.
     */
    @Transaction
    fun updateAgencyAnnouncements(agencyAnnouncements: List<AgencyAnnouncement>) {
        this.deleteAgencyAnnouncements()
        this.insertAll(agencyAnnouncements)
    }
    @Query("Delete from agency_messages")
    fun deleteAgencyAnnouncements()
}
