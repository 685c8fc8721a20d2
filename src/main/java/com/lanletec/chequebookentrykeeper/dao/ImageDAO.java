/*
 * Declares Room operations on ImageMaster rows, grouped under a cheque by ChequeIdImage:
 * single-entity insert, delete and update, deleting or listing one cheque's images, and clearing
 * the table.
 */
package com.lanletec.chequebookentrykeeper.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.chequebookentrykeeper.modals.ImageMaster;

import java.util.List;

@Dao
public interface ImageDAO {
    @Insert
    void Insert(ImageMaster imageMaster);

    @Delete
    void Delete(ImageMaster imageMaster);

    @Update
    void Update(ImageMaster imageMaster);

    @Query("delete from ImageMaster where ChequeIdImage = :CheckID")
    void DeleteImages(String CheckID);

    @Query("delete from ImageMaster")
    void deleteImageMaster();

    @Query("select * from ImageMaster where ChequeIdImage = :CheckID")
    List<ImageMaster> getImages(String CheckID);
}
