/*
 * Binds a list of schedule matches to rows showing team names and badges, description, IST time,
 * scores and outcome, plus calendar and ticket buttons for upcoming matches. Callers fill the list
 * through add, addAll or clear and register a click callback with setItemClick; showDate switches
 * on a date prefix in the time line. Each bind sets every view's state in both branches because
 * rows are recycled, and ids come from the match id so stable ids hold.
 */
package com.drametor.bcci.android.schedule;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.TeamBadgeResourceMatcher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewObjectItemClick;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ScheduleRecyclerAdapter extends RecyclerView.Adapter<ScheduleRecyclerAdapter.ViewHolder> {


    /**
     * Backing list, also returned live by getItems, so outside changes alter what the adapter
     * shows without any notification.
     */
    private ArrayList<ScheduleMatch> matches = new ArrayList<>();
    private Context context;
    /**
     * Set once through showDate and never reset here; it affects only rows bound after the call.
     */
    private boolean dateVisible;
    private RecyclerViewObjectItemClick itemClickListener;
    private boolean ticketsEnabled = true;

    public ScheduleRecyclerAdapter(Context context) {
        this.context = context;
        // Stable ids rely on getItemId, which returns each match's id, so ids must be unique
        // within the list.
        setHasStableIds(true);
    }

    public void showDate() {
        dateVisible = true;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_schedule_single, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder, int position) {
        final ScheduleMatch match = matches.get(position);
        // Null teams show the to-be-determined text; the same null check below clears the badge.
        if (match.team1 != null) {
            viewholder.team1Name.setText(match.team1.team.shortName);
        } else {
            viewholder.team1Name.setText(context.getString(R.string.txt_to_be_determined));
        }
        if (match.team2 != null) {
            viewholder.team2Name.setText(match.team2.team.shortName);
        } else {
            viewholder.team2Name.setText(context.getString(R.string.txt_to_be_determined));
        }
        viewholder.titleText.setText(match.description);
        String datePart = "";
        // Example: with the date shown, the line reads as the localised long date, a comma and
        // space, then the IST time string; otherwise it shows only the time.
        if (dateVisible) {
            String text = DateUtils.getLocalizedLongDateText(viewholder.itemView.getContext(), match.getRealDate(), true);
            datePart = text + ", ";
        }
        viewholder.timeText.setText(datePart + match.getLongISTDate());

        if (match.team1 != null) {
            Picasso.with(context).load(TeamBadgeResourceMatcher.getTeamBadge(match.team1.team.abbreviation.trim())).into(viewholder.team1Badge);
        } else {
            // Clearing the image matters because a recycled row may still hold the previous
            // match's badge.
            viewholder.team1Badge.setImageBitmap(null);
        }
        if (match.team2 != null) {
            Picasso.with(context).load(TeamBadgeResourceMatcher.getTeamBadge(match.team2.team.abbreviation.trim())).into(viewholder.team2Badge);
        } else {
            viewholder.team2Badge.setImageBitmap(null);
        }
        // The outcome line is hidden for a null status, null text or empty text.
        if (match.matchStatus != null && match.matchStatus.text != null && !match.matchStatus.text.isEmpty()) {
            viewholder.outcomeText.setText(match.matchStatus.text);
            viewholder.outcomeText.setVisibility(View.VISIBLE);
        } else {
            viewholder.outcomeText.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind so it captures this row's match; the callback
        // is read at click time, so setItemClick may be called after binding.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(match);
                }
            }
        });


        // State "C" shows both score lines per team, all dimmed to 0.7 alpha, then the winner's
        // two lines are raised to full; if neither hasTeam1Won nor hasTeam2Won is true, all stay
        // dimmed.
        if (match.matchState.equals("C")) {
            viewholder.team1Score.setText(match.getTeam1Score());
            viewholder.team2Score.setText(match.getTeam2Score());
            viewholder.team1Score2.setText(match.getTeam1Score2());
            viewholder.team2Score2.setText(match.getTeam2Score2());
            viewholder.team1Score.setAlpha(0.7f);
            viewholder.team2Score.setAlpha(0.7f);
            viewholder.team1Score2.setAlpha(0.7f);
            viewholder.team2Score2.setAlpha(0.7f);

            if (match.hasTeam1Won()) {
                viewholder.team1Score.setAlpha(1.0f);
                viewholder.team1Score2.setAlpha(1.0f);
            } else if (match.hasTeam2Won()) {
                viewholder.team2Score.setAlpha(1.0f);
                viewholder.team2Score2.setAlpha(1.0f);
            }

            viewholder.team1Score.setVisibility(View.VISIBLE);
            viewholder.team1Score2.setVisibility(View.VISIBLE);
            viewholder.team2Score.setVisibility(View.VISIBLE);
            viewholder.team2Score2.setVisibility(View.VISIBLE);
        } else {
            viewholder.team1Score.setVisibility(View.GONE);
            viewholder.team1Score2.setVisibility(View.GONE);
            viewholder.team2Score.setVisibility(View.GONE);
            viewholder.team2Score2.setVisibility(View.GONE);
        }

        // Only state "U" hides the score layouts and shows the calendar button; any state other
        // than "C" or "U" shows the score layouts with their score texts gone and no buttons.
        if (!match.matchState.equals("U")) {
            viewholder.scoreLayout1.setVisibility(View.VISIBLE);
            viewholder.scoreLayout2.setVisibility(View.VISIBLE);
            viewholder.addToCalendarButton.setVisibility(View.GONE);
            viewholder.buyTicketButton.setVisibility(View.GONE);
        } else {
            viewholder.scoreLayout1.setVisibility(View.GONE);
            viewholder.scoreLayout2.setVisibility(View.GONE);
            viewholder.addToCalendarButton.setVisibility(View.VISIBLE);
            // Example: an upcoming match shows the ticket button only when ticketsEnabled is true
            // and supportsTicketPurchase returns true; otherwise the button is gone.
            viewholder.buyTicketButton.setVisibility(ticketsEnabled && match.supportsTicketPurchase() ? View.VISIBLE : View.GONE);
        }

        viewholder.buyTicketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both button handlers act on the match captured at bind time and use the
                // adapter's context.
                if (context != null) {
                    match.launchBuyTicketIntent(context);
                }
            }
        });

        viewholder.addToCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    match.addToCalendar(context);
                }
            }
        });
    }

    /**
     * Returns null for an index at or past the end; a negative index still throws from
     * ArrayList.get.
     */
    public ScheduleMatch getItemAt(int index) {
        if (index < matches.size()) {
            return matches.get(index);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * The item must be in the list: indexOf uses equals and returns -1 when the item is absent,
     * and remove(-1) throws IndexOutOfBoundsException.
     */
    public void removeItem(ScheduleMatch item) {
        int index = matches.indexOf(item);
        matches.remove(index);
        notifyItemRemoved(index);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout matchHeader;
        TextView titleText;
        TextView timeText;
        LinearLayout matchContent;
        ImageView team1Badge;
        TextView team1Name;
        ImageView team2Badge;
        TextView team2Name;
        LinearLayout addToCalendarButton;
        LinearLayout buyTicketButton;
        TextView outcomeText;

        TextView team1Score;
        TextView team1Score2;
        TextView team2Score;
        TextView team2Score2;

        LinearLayout scoreLayout1;
        LinearLayout scoreLayout2;

        public ViewHolder(View itemView) {
            super(itemView);
            team1Badge = itemView.findViewById(R.id.img_match1_team1);
            team2Badge = itemView.findViewById(R.id.img_match1_team2);

            team1Name = itemView.findViewById(R.id.txt_match1_team1);
            team2Name = itemView.findViewById(R.id.txt_match1_team2);
            titleText = itemView.findViewById(R.id.txt_match1_title);
            timeText = itemView.findViewById(R.id.txt_match1_time);
            outcomeText = itemView.findViewById(R.id.txt_outcome);

            team1Score = itemView.findViewById(R.id.txt_team1_score);
            team1Score2 = itemView.findViewById(R.id.txt_team1_score2);
            team2Score = itemView.findViewById(R.id.txt_team2_score);
            team2Score2 = itemView.findViewById(R.id.txt_team2_score2);

            matchHeader = itemView.findViewById(R.id.match1_header);
            matchContent = itemView.findViewById(R.id.match1_content);

            scoreLayout1 = itemView.findViewById(R.id.layout_score_1);
            scoreLayout2 = itemView.findViewById(R.id.layout_score_2);

            addToCalendarButton = itemView.findViewById(R.id.btn_add_to_calendar);
            buyTicketButton = itemView.findViewById(R.id.btn_buy_ticket);
        }
    }

    /**
     * Sends no change notification, unlike add and removeItem; callers must notify the adapter
     * themselves.
     */
    public void clear() {
        matches.clear();
    }

    public void add(ScheduleMatch scheduleMatch) {
        matches.add(scheduleMatch);
        // Appends and reports a single insertion at the new last index, for example position 3
        // when the list grows to four.
        notifyItemInserted(matches.size() - 1);
    }

    /**
     * Like clear, appends without notifying, so the caller must call notifyDataSetChanged or a
     * range notification afterwards.
     */
    public void addAll(ArrayList<ScheduleMatch> newMatches) {
        matches.addAll(newMatches);
    }

    public void setItemClick(RecyclerViewObjectItemClick itemClick) {
        this.itemClickListener = itemClick;
    }

    public ArrayList<ScheduleMatch> getItems() {
        return matches;
    }

    @Override
    public long getItemId(int position) {
        ScheduleMatch match = matches.get(position);
        // The match id's id value becomes the stable id that setHasStableIds in the constructor
        // depends on.
        return match.matchId.id;
    }


}
