/*
 * Maps each listed name to a distinct int constant, numbered 0 to 7 in alphabetical order starting
 * from _all.
 */
package com.lanletec.chequebookentrykeeper;

public class BR {
    public static final int _all = 0;
    public static final int arrayList = 1;
    public static final int modal = 2;
    public static final int model = 3;
    public static final int partyAddress = 4;
    public static final int partyContact = 5;
    public static final int partyEmail = 6;
    public static final int partyName = 7;
}
