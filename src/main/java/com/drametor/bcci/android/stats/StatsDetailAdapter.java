/*
 * Lists the players of one TopStatsItem for a fixed match type, ranked by their order in the list,
 * with an optional team column. `setStats` must run before `updateTeamFilter`, since `stats` and
 * `players` are null until then. Each filter call rebuilds the visible list from the full stats,
 * so filters replace each other instead of stacking. Row taps report the adapter position through
 * RecyclerViewItemClick.
 */
package com.drametor.bcci.android.stats;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import java.util.Arrays;

public class StatsDetailAdapter extends RecyclerView.Adapter<StatsDetailAdapter.ViewHolder> {
    private final String tag = StatsDetailAdapter.class.getSimpleName();
    /**
     * The visible, possibly filtered list; `stats` keeps the full source that filtering draws
     * from.
     */
    private ArrayList<TopPlayer> players;
    private TopStatsItem stats;
    private RecyclerViewItemClick itemClickListener;
    private Context context;
    private boolean showTeam;
    private String matchType;

    StatsDetailAdapter(Context context, boolean showTeam, final String matchType) {
        this.context = context;
        this.showTeam = showTeam;
        this.matchType = matchType;
    }

    public TopPlayer getItem(int i) {
        return players.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // Reports 0 until `setStats` has created the list.
        return players != null ? players.size() : 0;
    }


    public void setStats(TopStatsItem stats) {
        this.stats = stats;
        // Wrapped in a new ArrayList because `Arrays.asList` is fixed-size, and `updateTeamFilter`
        // needs to clear and add.
        players = new ArrayList<>(Arrays.asList(stats.getPlayers(matchType)));
        notifyDataSetChanged();
    }

    public void updateTeamFilter(@Nullable String filterAbbrev) {
        // A null abbreviation restores every player. Otherwise only players whose team
        // abbreviation matches exactly, with case, are kept, and players with no team are left
        // out.
        players.clear();
        for (TopPlayer p : stats.getPlayers(matchType)) {
            if (filterAbbrev != null) {
                // The team's abbreviation must be non-null here, because `equals` is called on it.
                if (p.team != null && p.team.abbreviation.equals(filterAbbrev))
                    players.add(p);
            } else {
                players.add(p);
            }
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecyclerViewItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    } 

    @Override
    public StatsDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_stats_detail_item, parent, false);
        return new StatsDetailAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final StatsDetailAdapter.ViewHolder holder, int position) {
        TopPlayer item = players.get(position);    

        bindListItem(holder, item, position);
    } 

    private void bindListItem(final ViewHolder holder, TopPlayer player, int position) {
        // A null entry, or an entry without player data, shows the loading spinner in place of the
        // photo.
        if (player != null && player.player != null) {

            holder.surnameText.setText(player.player.getSurname());
            holder.firstNameText.setText(player.player.getFirstName());
 
            if (player.team != null) {
                holder.teamText.setText(player.team.abbreviation);
                holder.teamText.setVisibility(View.VISIBLE);
                Picasso.with(context).load(TeamBadgeResourceMatcher.getTeamBadge(player.team.abbreviation)).into(holder.flagImage);
            } else {
                holder.teamText.setVisibility(View.GONE);
                // Cancelling first stops an earlier badge load for a recycled row from landing
                // after the badge has been cleared.
                Picasso.with(context).cancelRequest(holder.flagImage);
                holder.flagImage.setImageDrawable(null);
            }

            // The rank comes from the list index, so filtering renumbers it: a team's three
            // players show 1, 2, 3.
            holder.positionText.setText(String.valueOf(position+1));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position is read when the row is tapped, so it stays correct if
                        // items moved after binding. It can be -1 when the row is no longer in the
                        // adapter.
                        itemClickListener.itemClick(holder.getAdapterPosition());
                    }
                }
            });

            holder.countText.setText(stats.getDisplayValue(player));
            holder.imageProgress.setVisibility(View.GONE);
            holder.playerImage.setVisibility(View.VISIBLE);


            Picasso.with(context)
                    .load(player.player.getPictureUrl(0, BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_BCCI))
                    .placeholder(R.drawable.missing_player)
                    .error(R.drawable.missing_player)
                    .into(holder.playerImage);
                  
        } else {
            holder.playerImage.setImageDrawable(null);
            holder.countText.setText(null);
            holder.surnameText.setText(null);
            holder.imageProgress.setVisibility(View.VISIBLE);
            holder.playerImage.setVisibility(View.GONE);
        }

        // The first row is never given a tag by this method.
        if (position > 0) {
            holder.itemView.setTag(player);

        }
    } 

    /**
     * Not static, so each holder can read the adapter's `showTeam` when it is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView playerImage;
        ImageView flagImage;
        TextView surnameText;
        TextView firstNameText;
        TextView countText;
        TextView teamText;
        TextView positionText;
        ProgressBar imageProgress;
        ImageView shardImage;
        LinearLayout matchLayout;

        public ViewHolder(View v) {
            super(v);

            playerImage = v.findViewById(R.id.img_player);
            flagImage = v.findViewById(R.id.img_flag);
            surnameText = v.findViewById(R.id.txt_surname);
            firstNameText = v.findViewById(R.id.txt_first_name);
            countText = v.findViewById(R.id.txt_count);
            teamText = v.findViewById(R.id.txt_team);
            positionText = v.findViewById(R.id.txt_pos);
            imageProgress = v.findViewById(R.id.pb_img);
            shardImage = v.findViewById(R.id.img_shard);
            matchLayout = v.findViewById(R.id.layout_match);


            // A mode returning 0 has no shard image, and the view keeps its layout default.
            if (BcciApplication.getInstance().getCurrentMode().getShardImage() != 0)
                shardImage.setImageResource(BcciApplication.getInstance().getCurrentMode().getShardImage());
             
            // The team column's visibility is fixed once per holder and is not updated again when
            // the holder is rebound.
            matchLayout.setVisibility(showTeam ? View.VISIBLE : View.GONE);
        }
    } 
}
