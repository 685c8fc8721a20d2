package com.lanletec.chequebookentrykeeper.backupRestore;

/**
 * One stored backup: its name, modified time, size in bytes and the Drive id used to fetch or
 * delete it.
 */
public class RestoreRowModel {
    String id;
    String name;
    long date;
    long size;

    public RestoreRowModel(String id, String name, long date, long size) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
