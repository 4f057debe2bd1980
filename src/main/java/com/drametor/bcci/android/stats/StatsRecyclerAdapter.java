/*
 * Feeds a RecyclerView with top-statistics cards, each showing the leading player of one
 * TopStatsItem for the current match type. Items enter through add, which cuts an item's players
 * down to one team when a team id is set, and drops items left with no players. Because both
 * adding and binding read players through matchType, setMatchType (and setTeamId, if filtering)
 * must be called before add, and matchType must still hold when cards are bound. onBindViewHolder
 * draws the first remaining player, or a loading placeholder when there is none. The list-changing
 * methods do not notify the RecyclerView, so refreshing the view is left to the caller.
 */
package com.drametor.bcci.android.stats;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.data.stats.top.TopPlayer;
import com.drametor.bcci.android.data.stats.top.TopStatsItem;
import com.drametor.bcci.android.util.TeamBadgeResourceMatcher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StatsRecyclerAdapter extends RecyclerView.Adapter<StatsRecyclerAdapter.ViewHolder> {

    private final Context context;
    private final String logTag = "StatsAdapter";

    private RecyclerViewItemClick clickListener;
    /**
     * Starts empty; setItems swaps in the caller's own list and getItems hands out this same list,
     * so changes made outside show in the adapter.
     */
    private ArrayList<TopStatsItem> items = new ArrayList<>();
    /**
     * Key for every getPlayers and replacePlayers call; it stays null until setMatchType is
     * called.
     */
    private String matchType;

    /**
     * -1 means no team filter; any value above -1 makes addFilteredItem keep only that team's
     * players.
     */
    private int teamId = -1;

    /**
     * Read by each ViewHolder when it is built, to show or hide the team row.
     */
    private boolean showTeam;

    StatsRecyclerAdapter(Context context, boolean showTeam) {
        this.context = context;
        this.showTeam = showTeam;

    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public TopStatsItem getItem(int pos) {
        return this.items.get(pos);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns false when the item was not added because no players remained.
     */
    public boolean add(TopStatsItem statsItem) {
        return addFilteredItem(statsItem);
    }

    /**
     * The filter works on the item itself: replacePlayers overwrites its players for this match
     * type, so the cut stays in the TopStatsItem after the call. With teamId 5 and players from
     * teams 5, 3 and 5, two players stay and the item is added; with none from team 5, an empty
     * array is stored and false is returned.
     */
    private boolean addFilteredItem(TopStatsItem statsItem) {
        Log.i(logTag, "sorting by team" + teamId);
        if (teamId > -1) {
            ArrayList<TopPlayer> players = new ArrayList<>();
            TopPlayer[] rawPlayers = statsItem.getPlayers(matchType);
            // A null player array skips the filter and then fails the check below, so the item is
            // not added.
            if (rawPlayers != null) {
                for (TopPlayer p : rawPlayers) {
                    if (p.team.id == teamId) {
                        players.add(p);
                    }
                }

                statsItem.replacePlayers(players.toArray(new TopPlayer[players.size()]), matchType);
            }
        }

        // Read again because replacePlayers may have replaced the array.
        TopPlayer[] remainingPlayers = statsItem.getPlayers(matchType);
        if (remainingPlayers != null && remainingPlayers.length > 0) {
            items.add(statsItem);
            return true;
        } else {
            return false;
        }
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public ArrayList<TopStatsItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<TopStatsItem> items) {
        this.items = items;
    }

    public void setClickListener(RecyclerViewItemClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_stats_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A null entry, or an item without players for matchType, takes the placeholder branch
        // below.
        TopStatsItem singleItem = items.get(position);
        TopPlayer firstPlayer = null;

        TopPlayer[] players = singleItem != null ? singleItem.getPlayers(matchType) : null;

        if (players != null && players.length > 0) {
            firstPlayer = players[0];
        }

        if (firstPlayer != null) {
            String teamAbbreviation = firstPlayer.team != null ? firstPlayer.team.abbreviation : null;

            holder.firstNameText.setText(firstPlayer.player.getFirstName());

            holder.lastNameText.setText(firstPlayer.player.getSurname());

            holder.typeText.setText(singleItem.getTitleString());


            holder.teamNameText.setText(teamAbbreviation);

            // getColor yields a color resource id; it is resolved here and used for the title
            // background and the unit text.
            setCardBackground(holder, context.getResources().getColor(singleItem.getColor()));

            holder.countText.setText(singleItem.getDisplayValue(firstPlayer));

            holder.unitText.setText(singleItem.getUnitString());
            holder.unitText.setTextColor(context.getResources().getColor(singleItem.getColor()));

            holder.progressBar.setVisibility(View.GONE);

            // The mode flag tells getPictureUrl whether the app runs in BCCI mode; missing_player
            // shows while loading and on failure.
            Picasso.with(context).load(firstPlayer.player.getPictureUrl(0, BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_BCCI)).placeholder(R.drawable.missing_player).error(R.drawable.missing_player).into(holder.playerImage);
            // The badge is looked up from the team abbreviation, which is null when the player has
            // no team.
            Picasso.with(context).load(TeamBadgeResourceMatcher.getTeamBadge(teamAbbreviation)).error(R.drawable.badge_placeholder_oval).into(holder.teamImage);
        } else {
            // Resets the views so a recycled holder does not keep the previous card's player,
            // title and count.
            holder.playerImage.setImageResource(R.drawable.missing_player);
            holder.countText.setText(null);
            holder.teamNameText.setText(null);
            holder.firstNameText.setText(null);
            holder.lastNameText.setText(null);
            holder.typeText.setText(null);
            holder.unitText.setText(null);
            holder.teamImage.setImageDrawable(null);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.cardHolder.setBackgroundColor(context.getResources().getColor(R.color.card_primary_dark_10_inner));
        }

        // A fresh listener is set on every bind, replacing the one from the holder's previous use.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // getAdapterPosition is read at click time, so the index follows later moves;
                    // it is RecyclerView.NO_POSITION (-1) once the holder has been removed.
                    clickListener.itemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    private void setCardBackground(ViewHolder holder, int color) {
        holder.typeText.setBackgroundColor(color);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Reorders the list in place through TopStatsItem.sortByOrder.
     */
    public void sort() {
        TopStatsItem.sortByOrder(items);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an item keeps its id only while it stays at the same index.
        return position;
    }

    /**
     * Inner, non-static class so each holder can read the adapter's showTeam.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView playerImage;
        ImageView teamImage;

        TextView firstNameText;
        TextView lastNameText;
        TextView teamNameText;

        TextView countText;
        TextView typeText;

        LinearLayout cardHolder;
        LinearLayout footerLayout;

        ProgressBar progressBar;

        ImageView shardImage;
        LinearLayout teamLayout;

        TextView unitText;

        public ViewHolder(View itemView) {
            super(itemView);
            this.playerImage = itemView.findViewById(R.id.img_player);
            this.teamImage = itemView.findViewById(R.id.img_team);

            this.firstNameText = itemView.findViewById(R.id.player_first_name);
            this.lastNameText = itemView.findViewById(R.id.player_last_name);
            this.teamNameText = itemView.findViewById(R.id.txt_team);

            this.countText = itemView.findViewById(R.id.txt_count);
            this.typeText = itemView.findViewById(R.id.txt_type);

            this.cardHolder = itemView.findViewById(R.id.card_holder);
            this.footerLayout = itemView.findViewById(R.id.layout_footer);

            this.progressBar = itemView.findViewById(R.id.pb_img);

            this.shardImage = itemView.findViewById(R.id.img_shard);
            this.teamLayout = itemView.findViewById(R.id.layout_team);

            this.unitText = itemView.findViewById(R.id.txt_unit);

            // A shard image of 0 means the mode has none, and the layout's own image is kept.
            if (BcciApplication.getInstance().getCurrentMode().getShardImage() != 0) {
                shardImage.setImageResource(BcciApplication.getInstance().getCurrentMode().getShardImage());
            }

            teamLayout.setVisibility(showTeam ? View.VISIBLE : View.GONE);

        }
    }
}
