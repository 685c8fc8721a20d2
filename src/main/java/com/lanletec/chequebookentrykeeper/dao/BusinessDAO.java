/*
 * Declares Room operations on the Business table: single-entity insert, delete and update,
 * clearing or setting the isSelected flag, deleting every row except BusinessId '1111', listing
 * rows by descending id, fetching one selected row, and counting issuecheque rows for a business
 * id.
 */
package com.lanletec.chequebookentrykeeper.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.chequebookentrykeeper.modals.Business;

import java.util.List;

@Dao
public interface BusinessDAO {
    @Insert
    void Insert(Business business);

    @Delete
    void Delete(Business business);

    @Update
    void Update(Business business);

    /**
     * Clears the flag on every row, so calling setMainBusiness right after leaves only rows with
     * BusinessId '1111' selected.
     */
    @Query("update  business set  isSelected = 0 ")
    void setallupdate();

    @Query("update  business set  isSelected = 1 where BusinessId == '1111' ")
    void setMainBusiness();

    @Query("DELETE FROM Business where BusinessId != '1111' ")
    void deleteAllBusiness();

    @Query("select * from business order by BusinessId DESC")
    List<Business> getAllBusiness();

    @Query("select * from business where isSelected = 1  limit 1")
    Business getSelectedBusiness();

    @Query("select count(*) from issuecheque where SubBusinessId = :BusId")
    int totalCheque(String BusId);
}
