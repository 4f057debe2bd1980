/*
 * Inflates a scorecard template holding batting, bowling and fall-of-wicket tables and fills them
 * from one innings. setData resolves each player id against two squads and writes rows in order
 * through addRow or addSpanRow. Both lead to addRowFull, which reuses the row at a given position
 * or inflates and appends a new one. Child 0 of each table is its header, so data row n sits at
 * child n + 1. After writing, recycleTable removes rows left over from an earlier, longer call.
 * Any table left with only its header is hidden.
 */
package com.drametor.bcci.android.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.Player;
import com.drametor.bcci.android.data.scoring.ScoringBattingStats;
import com.drametor.bcci.android.data.scoring.ScoringBowlingStats;
import com.drametor.bcci.android.data.scoring.ScoringCardFow;
import com.drametor.bcci.android.data.scoring.ScoringInnings;
import com.drametor.bcci.android.data.squad.Squad;

public class ScorecardTableView extends LinearLayout {

    /**
     * When false, the bowling columns read maidens, runs, wickets, economy. When true, they read
     * runs, wickets, economy and the d value. Only the boolean constructor can set this, and it
     * does so before initViews reads it.
     */
    private boolean alternateHeaders;
    private TableLayout battingTable;
    private TableLayout bowlingTable;
    private TableLayout fowTable;

    public ScorecardTableView(Context context) {
        super(context);
        initViews(context);
    }

    public ScorecardTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ScorecardTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ScorecardTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    public ScorecardTableView(Context context, boolean alternateHeaders) {
        super(context);
        // This must come before initViews, which picks the bowling header labels from this flag.
        this.alternateHeaders = alternateHeaders;
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);

        inflate(context, R.layout.template_scorecard_table, this);

        battingTable = this.findViewById(R.id.table_team1_batting);
        bowlingTable = this.findViewById(R.id.table_team1_bowling);
        fowTable = this.findViewById(R.id.table_team1_fow);

        TextView bowlingHeader3 = this.findViewById(R.id.txt_bowling_header_3);
        TextView bowlingHeader4 = this.findViewById(R.id.txt_bowling_header_4);
        TextView bowlingHeader5 = this.findViewById(R.id.txt_bowling_header_5);
        TextView bowlingHeader6 = this.findViewById(R.id.txt_bowling_header_6);

        // The four labels match the last four cells setData writes for bowling rows in each mode.
        if (!alternateHeaders) {
            bowlingHeader3.setText("M");
            bowlingHeader4.setText("R");
            bowlingHeader5.setText("W");
            bowlingHeader6.setText("E");
        } else {
            bowlingHeader3.setText("R");
            bowlingHeader4.setText("W");
            bowlingHeader5.setText("E");
            bowlingHeader6.setText("D");
        }
    }

    /**
     * squads needs at least two entries. An id not found in squads[0] is looked up in squads[1]. A
     * null innings writes no rows, so every table is cut back to its header and hidden.
     */
    public void setData(ScoringInnings scoringInnings, Squad[] squads) {

        Squad homeTeamSquad = squads[0];
        Squad awayTeamSquad = squads[1];

        // Each counter is both the next row position to write in its table and the count of rows
        // kept when recycleTable trims.
        int battingIndex = 0, bowlingIndex = 0, fowIndex = 0;

        if (scoringInnings != null) {

            Player player;

            if (scoringInnings.scorecard.battingStats != null) {

                for (int i = 0; i < scoringInnings.scorecard.battingStats.length; i++) {
                    ScoringBattingStats battingStats = scoringInnings.scorecard.battingStats[i];

                    // If neither squad yields a player, the name cell shows "-".
                    if (homeTeamSquad.isPlayerinTeam(battingStats.playerId))
                        player = homeTeamSquad.getPlayer(battingStats.playerId);
                    else
                        player = awayTeamSquad.getPlayer(battingStats.playerId);

                    // Cells are name, dismissal text, runs, balls, strike rate, fours and sixes.
                    // An empty dismissal text hides the second cell in addRowFull.
                    addRow(battingIndex, battingTable, new String[]{
                            player != null ? player.fullName : "-",
                            battingStats.mod != null ? battingStats.mod.text : "",
                            String.valueOf(battingStats.r),
                            String.valueOf(battingStats.b),
                            battingStats.sr != null ? battingStats.sr : "-",
                            String.valueOf(battingStats._4s),
                            String.valueOf(battingStats._6s)
                    });
                    battingIndex++;
                }

            }


            if (scoringInnings.scorecard.bowlingStats != null) {
                for (int i = 0; i < scoringInnings.scorecard.bowlingStats.length; i++) {
                    ScoringBowlingStats bowlingStats = scoringInnings.scorecard.bowlingStats[i];

                    if (homeTeamSquad.isPlayerinTeam(bowlingStats.playerId))
                        player = homeTeamSquad.getPlayer(bowlingStats.playerId);
                    else
                        player = awayTeamSquad.getPlayer(bowlingStats.playerId);

                    if (!alternateHeaders) {
                        // The blank second cell is hidden, so overs and the stats fill cells 3 to
                        // 7.
                        addRow(bowlingIndex, bowlingTable, new String[]{
                                player != null ? player.fullName : "-",
                                "",
                                bowlingStats.ov != null ? bowlingStats.ov : "-",
                                String.valueOf(bowlingStats.maid),
                                String.valueOf(bowlingStats.r),
                                String.valueOf(bowlingStats.w),
                                bowlingStats.e != null ? bowlingStats.e : "-"
                        });
                    } else {
                        addRow(bowlingIndex, bowlingTable, new String[]{
                                player != null ? player.fullName : "-",
                                "",
                                bowlingStats.ov != null ? bowlingStats.ov : "-",
                                String.valueOf(bowlingStats.r),
                                String.valueOf(bowlingStats.w),
                                bowlingStats.e != null ? bowlingStats.e : "-",
                                String.valueOf(bowlingStats.d)
                        });
                    }
                    bowlingIndex++;
                }
            }

            if (scoringInnings.scorecard.fow != null) {
                for (int i = 0; i < scoringInnings.scorecard.fow.length; i++) {
                    ScoringCardFow fow = scoringInnings.scorecard.fow[i];

                    if (homeTeamSquad.isPlayerinTeam(fow.playerId))
                        player = homeTeamSquad.getPlayer(fow.playerId);
                    else
                        player = awayTeamSquad.getPlayer(fow.playerId);

                    // The first cell spans five columns. Wicket 3 at 45 runs in over 5, ball 2
                    // gives "3-45" and "(name, 4.2 ov)", because one is taken off bp.over.
                    addSpanRow(fowIndex, fowTable,
                            fow.w + "-" + fow.r,
                            "(" + (player != null ? player.fullName : "")
                                    + ", " + (fow.bp.over - 1) + "." + fow.bp.ball + " ov)");
                    fowIndex++;
                }
            }

            // Extras and total rows are added only when at least one batter row was written in
            // this call.
            if (battingTable.getChildCount() > 1 && battingIndex > 0) {
                if (scoringInnings.scorecard != null && scoringInnings.scorecard.extras != null) {
                    addRow(battingIndex, battingTable, new String[]{
                            "EXTRAS",
                            scoringInnings.scorecard.extras.getFormattedExtras(),
                            String.valueOf(scoringInnings.scorecard.extras.getTotalValue())
                    });
                    battingIndex++;
                }
                // The total row uses a gradient background with white text instead of striping.
                // With 7 wickets, overProgress "20" and 150 runs it shows "TOTAL", "(7 wickets, 20
                // overs)" and "150". Runs of -1 or lower show as blank.
                addRowFull(battingIndex, battingTable, R.drawable.gradient_linear_primary, R.color.white, false, new String[]{
                        "TOTAL", "(" + scoringInnings.scorecard.wkts + " wickets, " +
                        (scoringInnings.overProgress != null
                                ? (scoringInnings.overProgress + " overs)") : ""),
                        String.valueOf(scoringInnings.scorecard.runs > -1
                                ? scoringInnings.scorecard.runs : "")
                });
                battingIndex++;
            }
        }

        // Rows past the ones written in this call come from an earlier call and are removed.
        recycleTable(battingTable, battingIndex);
        recycleTable(bowlingTable, bowlingIndex);
        recycleTable(fowTable, fowIndex);

        // A table whose only child is its header is hidden.
        battingTable.setVisibility(battingTable.getChildCount() > 1 ? VISIBLE : GONE);
        bowlingTable.setVisibility(bowlingTable.getChildCount() > 1 ? VISIBLE : GONE);
        fowTable.setVisibility(fowTable.getChildCount() > 1 ? VISIBLE : GONE);

    }

    /**
     * Keeps the header plus the first index data rows. With 15 children and index 11, it removes 3
     * rows starting at child 12. With index 0, it removes every row but the header. When index
     * already covers every data row, nothing is removed.
     */
    public void recycleTable(TableLayout tableLayout, int index) {
        if (tableLayout.getChildCount() - 1 > index && index > 0)
            tableLayout.removeViews(1 + index, tableLayout.getChildCount() - index - 1);
        else if (index == 0)
            tableLayout.removeViews(1, tableLayout.getChildCount() - 1);
    }

    /**
     * The row at index + 1 is reused when present; otherwise a new row is appended. Appending
     * lands in the right place only because callers write indices in order, starting from 0 or
     * from rows already present.
     */
    private synchronized void addRowFull(int index, TableLayout tableLayout, @DrawableRes int rowStyle, @ColorRes int color, boolean span, String... data) {

        View tableRow;

        // Row 0 is the header, so data rows start at index + 1; reuse existing rows where possible
        if (index + 1 >= tableLayout.getChildCount() || tableLayout.getChildAt(index + 1) == null) {
            tableRow = LayoutInflater.from(getContext()).inflate(R.layout.template_scorecard_row, null);
            tableLayout.addView(tableRow);
        } else
            tableRow = tableLayout.getChildAt(index + 1);

        final TextView txtVal1, txtVal2, txtVal3, txtVal4, txtVal5, txtVal6, txtVal7;
        final View cellSpanner;

        txtVal1 = tableRow.findViewById(R.id.txt_val1);
        txtVal2 = tableRow.findViewById(R.id.txt_val2);
        txtVal3 = tableRow.findViewById(R.id.txt_val3);
        txtVal4 = tableRow.findViewById(R.id.txt_val4);
        txtVal5 = tableRow.findViewById(R.id.txt_val5);
        txtVal6 = tableRow.findViewById(R.id.txt_val6);
        txtVal7 = tableRow.findViewById(R.id.txt_val7);

        cellSpanner = tableRow.findViewById(R.id.layout_first_column);

        int textColor = ContextCompat.getColor(getContext(), color);

        // Unless white text is asked for, as on the total row, the name and second cells keep
        // fixed colors and only cells 3 to 7 take the given color.
        txtVal1.setTextColor(color == R.color.white ? textColor : ContextCompat.getColor(getContext(), R.color.ipl_blue));
        txtVal2.setTextColor(color == R.color.white ? textColor : ContextCompat.getColor(getContext(), R.color.black_transparency_70));
        txtVal3.setTextColor(textColor);
        txtVal4.setTextColor(textColor);
        txtVal5.setTextColor(textColor);
        txtVal6.setTextColor(textColor);
        txtVal7.setTextColor(textColor);


        txtVal1.setText(getCell(1, data));
        String val2 = getCell(2, data);
        txtVal2.setText(val2);
        // A blank second cell is hidden, so rows that pass "" or fewer than two cells drop that
        // column.
        txtVal2.setVisibility((val2 == null || val2.equals("")) ? GONE : VISIBLE);
        txtVal3.setText(getCell(3, data));
        txtVal4.setText(getCell(4, data));
        txtVal5.setText(getCell(5, data));
        txtVal6.setText(getCell(6, data));
        txtVal7.setText(getCell(7, data));

        // Only spanned rows change the first column's span. Other rows leave the layout params
        // alone.
        if (span) {
            TableRow.LayoutParams params = (TableRow.LayoutParams) cellSpanner.getLayoutParams();
            params.span = 5;
            cellSpanner.setLayoutParams(params);
        }

        // The background is set on every write, so a reused row never keeps a stale stripe or
        // gradient.
        tableRow.setBackgroundResource(rowStyle);
    }

    /**
     * Even indices get a white background and odd ones grey, so row 0 is white and row 1 is grey.
     * Striped rows always use black as the text color.
     */
    private void addStripedRow(int index, TableLayout tableLayout, boolean span, String... data) {
        addRowFull(index, tableLayout,
                (index % 2 == 0 ? R.color.white : R.color.grey),
                R.color.black, span, data);
    }

    private void addRow(int index, TableLayout tableLayout, String... data) {
        addStripedRow(index, tableLayout, false, data);
    }

    private void addSpanRow(int index, TableLayout tableLayout, String... data) {
        addStripedRow(index, tableLayout, true, data);
    }

    // Returns the 1-based cell value, or an empty string when the row has fewer cells
    private String getCell(int i, String... data) {
        i -= 1;
        // A fall-of-wicket row passes two cells, so cells 3 to 7 come back as "".
        return (i >= data.length) ? "" : data[i];
    }
}
