/*
 * Shows standing groups in a RecyclerView, one card per group. Each card inflates a header layout
 * whose table keeps its first child as the column header, and each bind appends one row per team
 * below it. The `add` methods change the shared `items` list and notify the RecyclerView;
 * `setItems` and `clear` change the list without notifying, so their callers must notify. Tapping
 * a team row reports the team id through the listener given to `setTeamSelectedListener`.
 */
package com.drametor.bcci.android.standings;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.standings.RecentForm;
import com.drametor.bcci.android.data.standings.Standing;
import com.drametor.bcci.android.data.standings.StandingGroup;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.TeamBadgeResourceMatcher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;

import java.util.ArrayList;

public class StandingsRecyclerAdapter extends RecyclerView.Adapter<StandingsRecyclerAdapter.ViewHolder> {
    /**
     * Held by reference: `setItems` stores the caller's list itself, so later changes the caller
     * makes to that list show up here.
     */
    private ArrayList<StandingGroup> items = new ArrayList<>();
    private RecyclerViewItemClick itemClickListener;
    private Context context;
    private TeamSelectedListener teamSelectedListener;

    public StandingsRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_standings_header, null);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TableLayout standingsTable;
        TextView groupName;
        LinearLayout groupTitleLayout;

        public ViewHolder(View v) {
            super(v);
            standingsTable = v.findViewById(R.id.table_standings);
            groupName = v.findViewById(R.id.txt_group_name);
            groupTitleLayout = v.findViewById(R.id.layout_group_title);
        }
    }

    public ArrayList<StandingGroup> getItems() {
        return items;
    }

    public void setItems(ArrayList<StandingGroup> items) {
        this.items = items;
    }

    public void clear() {
        items.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // `position` indexes `items` directly, so `items` and the count reported by `getItemCount`
        // must stay in step.
        StandingGroup sg = items.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);

        // The group title row is hidden both when the name is null and when it is empty.
        if (sg.groupName != null && !sg.groupName.isEmpty()) {
            holder.groupName.setText(sg.groupName);
            holder.groupTitleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.groupTitleLayout.setVisibility(View.GONE);
        }

        //Remove all rows but the header row
        if (holder.standingsTable.getChildCount() > 1) {
            // Card views are recycled, so without this a rebind would append the new group's teams
            // after the previous group's rows. Index 0 is the header: a header plus 8 team rows
            // gives a count of 9, and the call removes 8 views starting at index 1.
            holder.standingsTable.removeViews(1, holder.standingsTable.getChildCount() - 1);
        }

        if (sg.standings != null) {
            for (int i = 0; i < sg.standings.size(); i++) {
                final Standing standing = sg.standings.get(i);
                // A skipped null entry still uses up its index `i`, so striping follows the list
                // index, not the visible row count.
                if (standing == null) continue;

                View tr = inflater.inflate(R.layout.template_standings_item, null);

                int rowTextColor = context.getResources().getColor(R.color.article_title);

                //Qualified rows get white text
                if (standing.positionLabel != null && standing.positionLabel.equals("Q")) {
                    // A "Q" position label wins over striping and gets the qualified background
                    // with white text. Other rows alternate: i=0 is white, i=1 grey, i=2 white.
                    tr.setBackgroundColor(context.getResources().getColor(R.color.secondary_standings_qualified));
                    rowTextColor = Color.WHITE;
                } else if (i % 2 == 0) {
                    tr.setBackgroundColor(Color.WHITE);
                } else {
                    tr.setBackgroundColor(context.getResources().getColor(R.color.grey_list));
                }

                TextView txtPos = tr.findViewById(R.id.txt_standings_pos);
                TextView txtName = tr.findViewById(R.id.txt_standings_name);
                TextView txtMat = tr.findViewById(R.id.txt_standings_mat);
                TextView txtNRR = tr.findViewById(R.id.txt_standings_nrr);
                TextView txtPts = tr.findViewById(R.id.txt_standings_pts);
                GridLayout layoutForm = tr.findViewById(R.id.layout_form);
                ImageView img = tr.findViewById(R.id.img_flag);

                txtPos.setTextColor(rowTextColor);
                txtName.setTextColor(rowTextColor);
                txtMat.setTextColor(rowTextColor);
                txtNRR.setTextColor(rowTextColor);
                txtPts.setTextColor(rowTextColor);

                // `standing.team` must be non-null here, because its short name and abbreviation
                // are read without a check.
                txtPos.setText(standing.positionLabel);
                txtName.setText(standing.team.shortName);
                txtMat.setText(String.valueOf(standing.played));
                txtNRR.setText(standing.netRunRate);
                txtPts.setText(String.valueOf(standing.points));

                // Checked because the row template is not relied on to contain the flag view.
                if (img != null) {
                    img.setImageResource(TeamBadgeResourceMatcher.getTeamBadge(standing.team.abbreviation));
                }

                // The listener captures this row's own `standing`, so each row reports its own
                // team id.
                tr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (teamSelectedListener != null && standing.team != null) {
                            teamSelectedListener.teamClicked(standing.team.id);
                        }
                    }
                });

                // Recent-form dots fill a grid four columns wide. For six results, dots 0–3 go to
                // row 0, columns 0–3, and dots 4–5 go to row 1, columns 0–1.
                int currentColumn = 0, currentRow = 0;

                //Add recent forms to row
                for (int j = 0; j < standing.recentForm.size(); j++) {
                    // `standing.recentForm` must be non-null; an empty list simply leaves the form
                    // grid empty.
                    View v = new View(context);
                    // Elevation exists only on API 21 and later, so older devices get a flat dot.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        v.setElevation(1);
                    }
                    RecentForm r = standing.recentForm.get(j);
                    // Any result that is neither a win nor a loss is drawn with the tie shape.
                    if (r.hasWon())
                        v.setBackgroundResource(R.drawable.shape_match_won);
                    else if (r.hasLost())
                        v.setBackgroundResource(R.drawable.shape_match_lost);
                    else
                        v.setBackgroundResource(R.drawable.shape_match_tie);

                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(GridLayout.spec(currentRow),
                            GridLayout.spec(currentColumn));
                    // Each dot is a 5dp square, but the margins of 4 are passed to `setMargins`
                    // unconverted, so they are pixels, not dp.
                    layoutParams.width = Converter.dpToPx(context, 5);
                    layoutParams.height = Converter.dpToPx(context, 5);
                    layoutParams.setMargins(4, 4, 4, 4);
                    v.setLayoutParams(layoutParams);
                    layoutForm.addView(v);
                    currentColumn++;
                    if (currentColumn == 4) {
                        currentRow++;
                        currentColumn = 0;
                    }
                }

                holder.standingsTable.addView(tr);
            }
        }

        // The bound group is stored as the card's tag so code holding the view can get back to its
        // data.
        holder.itemView.setTag(sg);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inserting at `position` shifts every later group down by one; the notification tells the
     * RecyclerView exactly which slot is new.
     */
    public void add(int position, StandingGroup group) {
        items.add(position, group);
        notifyItemInserted(position);
    }

    public void add(StandingGroup group) {
        items.add(group);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Returns null for a position at or past the end, but a negative position still throws.
     */
    public StandingGroup getItemAt(int position) {
        if (position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    public void setItemClickListener(RecyclerViewItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface TeamSelectedListener {
        void teamClicked(int teamId);
    }

    /**
     * Package-private, so only classes in this package can register for team taps.
     */
    void setTeamSelectedListener(TeamSelectedListener l){
        teamSelectedListener = l;
    }
}
