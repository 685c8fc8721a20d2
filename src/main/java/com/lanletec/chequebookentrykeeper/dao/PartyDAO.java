/*
 * Declares Room operations on partymaster: single-entity writes, a guarded delete, clearing the
 * table, and two listings that put PartyId '1111' first and then sort by PartyName.
 */
package com.lanletec.chequebookentrykeeper.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import java.util.List;

@Dao
public interface PartyDAO {
    @Insert
    void Insert(PartyMaster partyMaster);

    @Delete
    void Delete(PartyMaster partyMaster);

    @Update
    void Update(PartyMaster partyMaster);

    /**
     * Deletes the party only when no issuecheque row references its PartyId; a NULL PartyId in
     * issuecheque makes NOT IN never true, so no party is deleted.
     */
    @Query("delete from PartyMaster where PartyId = :PartyId and PartyId not in (select PartyId from issuecheque)")
    void DeleteIfNotExists(String PartyId);


    @Query("DELETE FROM PartyMaster")
    void DeleteAllParty();

    /**
     * Visible is compared with the text '1', and the '1111' row is listed even when it is not
     * visible.
     */
    @Query("select * from partymaster  where (Visible = '1' or PartyId = '1111')  order by  " +
            "case  when PartyId = '1111' then 0  else 1 end, PartyName ASC ")
    List<PartyMaster> getAllVisibleParty();

    @Query("select * from partymaster order by  case  when PartyId = '1111' then 0  else 1 end, PartyName ASC")
    List<PartyMaster> getAllParty();


}
