/*
 * ArrayAdapter for schedule filter entries, each row showing a label and a badge. getView inflates
 * a row only when no recycled view is passed, and stores a FilterViewHolder in the row's tag.
 * Later binds reuse that holder instead of looking the views up again.
 */
package com.drametor.bcci.android.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleFilterItem;
import com.squareup.picasso.Picasso;

public class FilterAdapter extends ArrayAdapter<ScheduleFilterItem> {
    public FilterAdapter(@NonNull Context context) {
        super(context, R.layout.view_filter_item);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        FilterViewHolder viewHolder;
        // A recycled row already carries its FilterViewHolder in its tag, set when it was first
        // inflated.
        if(convertView==null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_filter_item, parent, false);
            viewHolder = new FilterViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FilterViewHolder) convertView.getTag();
        }

        viewHolder.bind(getItem(position));

        return convertView;
    }

    private static class FilterViewHolder {
        private final TextView labelText;
        private final ImageView badgeImage;

        FilterViewHolder (View view) {
            labelText = view.findViewById(android.R.id.text1);
            badgeImage = view.findViewById(R.id.filter_badge);
        }

        void bind(ScheduleFilterItem item) {
            labelText.setText(item.label);
            // A null id gets the IPL badge; any other id is looked up through
            // TeamBadgeResourceMatcher.
            int badgeRes = item.id!=null ? TeamBadgeResourceMatcher.getTeamBadge(item.id) : R.drawable.badge_ipl_oval;
            Picasso.with(badgeImage.getContext()).load(badgeRes).into(badgeImage);

        }
    }
}
