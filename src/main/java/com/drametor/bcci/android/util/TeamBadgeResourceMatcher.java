/*
 * Maps a team code string to the drawable resource id of that team's oval badge, and returns a
 * placeholder drawable when no entry matches. The static getTeamBadge lazily creates one shared
 * instance, whose constructor fills the code-to-drawable map. It then strips a trailing women's or
 * under-19 suffix from the code and does an exact, case-sensitive lookup.
 */
package com.drametor.bcci.android.util;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.drametor.bcci.android.R;

import java.util.HashMap;

public class TeamBadgeResourceMatcher {

    private HashMap<String, Integer> teamBadges;
    private static TeamBadgeResourceMatcher instance;

    public TeamBadgeResourceMatcher() {

        teamBadges = new HashMap<>();

        teamBadges.put("KKR", R.drawable.badge_kkr_oval);
        teamBadges.put("MI", R.drawable.badge_mi_oval);
        teamBadges.put("CSK", R.drawable.badge_csk_oval);
        teamBadges.put("DD", R.drawable.badge_dd_oval);
        teamBadges.put("KXIP", R.drawable.badge_kxip_oval);
        teamBadges.put("RCB", R.drawable.badge_rcb_oval);
        teamBadges.put("RR", R.drawable.badge_rr_oval);
        teamBadges.put("SRH", R.drawable.badge_srh_oval);
        teamBadges.put("GL", R.drawable.badge_gl_oval);
        teamBadges.put("RPS", R.drawable.badge_rps_oval);
        teamBadges.put("DEC", R.drawable.badge_dec_oval);
        teamBadges.put("DC", R.drawable.badge_dc_oval);
        teamBadges.put("KTK", R.drawable.badge_ktk_oval);
        teamBadges.put("PWI", R.drawable.badge_pwi_oval);
        teamBadges.put("IPL", R.drawable.badge_ipl_oval);
    }

    private static TeamBadgeResourceMatcher getInstance() {
        if (instance != null)
            return instance;
        else
            instance = new TeamBadgeResourceMatcher();

        return instance;
    }

    @DrawableRes
    public static int getTeamBadge(String teamCode) {

        TeamBadgeResourceMatcher.getInstance();

        teamCode = normalizeTeamCode(teamCode);

        // For example, "MIw" becomes "MI" and gets badge_mi_oval. "mi", "MIW" or a null code
        // (normalized to "") match no key and get team_placeholder.
        return instance.teamBadges.containsKey(teamCode) ? instance.teamBadges.get(teamCode) : R.drawable.team_placeholder;
    }

    @NonNull
    private static String normalizeTeamCode(String teamCode) {

        // strips the women's ("w") and under-19 ("u19") suffixes
        if (teamCode == null) {
            return "";
        } else {
            // Only one suffix is removed. "w" is tested first and returns at once, so "u19" is
            // stripped only from codes that do not end in "w".
            if (teamCode.endsWith("w")) {
                return teamCode.substring(0, teamCode.length() - 1);
            }
            if (teamCode.endsWith("u19")) {
                return teamCode.substring(0, teamCode.length() - 3);
            }
        }
        return teamCode;
    }
}
