package com.drametor.bcci.android.data.schedule;

import java.io.Serializable;

public class ScheduleFilterItem implements Serializable {

    public String id;
    public String label;
    public boolean selected;

    public boolean fakeSelect;

    /**
     * Stores the int as its decimal string, so ids 5 and "5" are equal.
     */
    public ScheduleFilterItem(int i, String p) {
        id = String.valueOf(i);
        label = p;
    }

    public ScheduleFilterItem(String i, String p) {
        id = i;
        label = p;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof ScheduleFilterItem) {
            ScheduleFilterItem item = ((ScheduleFilterItem) obj);

            return id.equals(item.id);
        }

        return false;
    }

    @Override
    public String toString() {

        return label;
    }
}
