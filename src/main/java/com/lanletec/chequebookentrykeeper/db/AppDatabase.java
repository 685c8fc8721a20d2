/*
 * Room database that stores cheques, businesses, images and parties in the file
 * ChequeBookKeeper.db at schema version 4. It exposes one DAO per entity, and callers share one
 * instance that is built on the first request.
 */
package com.lanletec.chequebookentrykeeper.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanletec.chequebookentrykeeper.dao.BusinessDAO;
import com.lanletec.chequebookentrykeeper.dao.ImageDAO;
import com.lanletec.chequebookentrykeeper.dao.IssueChequeDAO;
import com.lanletec.chequebookentrykeeper.dao.PartyDAO;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

@Database(entities = {IssueCheque.class,Business.class,ImageMaster.class,PartyMaster.class},version = 4,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DBNAME="ChequeBookKeeper.db";
    public static AppDatabase INSTANCE;

    public abstract PartyDAO partyDAO();
    public abstract IssueChequeDAO issueChequeDAO();
    public abstract BusinessDAO businessDAO();
    public abstract ImageDAO imageDAO();

    // Builds the database on the first call and returns that same object afterwards, so the
    // context passed on later calls is ignored.
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class,DBNAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

}
