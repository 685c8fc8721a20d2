package com.lanletec.chequebookentrykeeper.modals;

/**
 * One entry of the reminder-frequency spinner (Constants.DayList / DayList1). Its position is the
 * value stored by AppPref.setNotification.
 */
public class DayModal {
    String day;

    public DayModal(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }
}
