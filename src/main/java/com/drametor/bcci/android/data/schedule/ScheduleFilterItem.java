/*
 * A selectable filter entry whose identity is its string id. The int constructor stores the id as
 * text, so new ScheduleFilterItem(5, a) equals new ScheduleFilterItem("5", b).
 */
package com.drametor.bcci.android.data.schedule;

import java.io.Serializable;

public class ScheduleFilterItem implements Serializable {

    public String id;
    public String label;
    public boolean selected;

    public boolean fakeSelect;

    public ScheduleFilterItem(int id, String label) {
        this.id = String.valueOf(id);
        this.label = label;
    }

    public ScheduleFilterItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof ScheduleFilterItem) {
            ScheduleFilterItem item = ((ScheduleFilterItem) obj);

            // Only id is compared; label, selected and fakeSelect are ignored. id must be non-null
            // here.
            return id.equals(item.id);
        }

        return false;
    }

    @Override
    public String toString() {

        return label;
    }
}
