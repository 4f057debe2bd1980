/*
 * Supplies the sticky date headers for the schedule list. Each position maps to a date in the
 * supplied list, and positions on the same calendar day share one header id, so one header is
 * drawn per day. The dates list must line up with the decorated list's items, position for
 * position.
 */
package com.drametor.bcci.android.schedule;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScheduleHeaderRecyclerAdapter implements StickyHeadersAdapter<ScheduleHeaderRecyclerAdapter.ViewHolder> {

    private List<Date> dates;
    private boolean useIndianTimeZone;

    public ScheduleHeaderRecyclerAdapter(List<Date> dates, boolean useIndianTimeZone) {
        super();
        this.dates = dates;
        this.useIndianTimeZone = useIndianTimeZone;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_schedule_single_header, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int position) {
        viewholder.dayText.setText(DateUtils.getLocalizedLongDateText(viewholder.itemView.getContext(), dates.get(position), true));
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        View container;
        TextView dayText;

        public ViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.txt_day);
            container = itemView.findViewById(R.id.layout_container);
            // The header background is tinted from the application's current mode once, when the
            // holder is created, not on each bind.
            container.setBackgroundColor(itemView.getContext().getResources().getColor(BcciApplication.getInstance().getCurrentMode().getPrimaryColor()));
        }
    }


    @Override
    public long getHeaderId(int position) {
        // one header per calendar day, identified by the day's start in seconds
        Calendar c = Calendar.getInstance();
        // Without the flag the device's default time zone decides where a day starts, so the same
        // match can fall under a different day.
        if (useIndianTimeZone) {
            c.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        }
        c.setTime(dates.get(position));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);

        // Milliseconds are not cleared, but integer division by 1000 drops them: 14:30:15.500 and
        // 09:00:00.250 on one day both reduce to the same midnight-in-seconds value.
        return c.getTimeInMillis() / 1000;
    }
}
