/*
 * Abstract base for one top-stats category whose data is an array of TopStats groups, one per
 * match type, each holding an array of TopPlayer entries. Subclasses supply that array through
 * getStats/setStats and give the title, unit, colour, display value and sort position. The
 * concrete methods read or change the groups in place: trim each group's players, swap one group's
 * players, look up players by type, and list the types in array order. sortByOrder arranges a list
 * of items by ascending getOrder.
 */
package com.drametor.bcci.android.data.stats.top;

import android.os.Parcelable;

import com.drametor.bcci.android.util.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public abstract class TopStatsItem implements Parcelable {
	/**
	 * Get up to 200 players
	 */
	public void limitPlayers() {
		TopStats[] stats = getStats();
		if (stats != null) {
			for (TopStats stat : stats) {
				// Keeps only the leading Constants.MAX_STATS_RESULTS entries of any longer group,
				// so the array is assumed to be ranked already; shorter or null groups are left
				// untouched.
				if (stat.topPlayers != null && stat.topPlayers.length > Constants.MAX_STATS_RESULTS) {
					stat.topPlayers = Arrays.copyOfRange(stat.topPlayers, 0, Constants.MAX_STATS_RESULTS);
				}
			}
		}
	}

	/**
	 * Replace top players with more of a type
	 */
	public void replacePlayers(TopPlayer[] more, String type) {
		TopStats[] stats = getStats();
		if (stats != null) {
			for (TopStats stat : stats) {
				// Only the first group whose type matches gets the new array; a later group with
				// the same type keeps its old players, and no group changes when nothing matches.
				if (stat.matchType.equals(type)) {
					stat.topPlayers = more;
					break;
				}
			}
		}
	}

	/**
	 * Get the players of the requested type if type is not null. Otherwise returns first
	 * available type
	 */
	public TopPlayer[] getPlayers(String type) {
		TopStats[] stats = getStats();
		if (stats != null && stats.length > 0) {
			if (type != null) {
				for (TopStats stat : stats) {
					if (stat.matchType.equals(type)) {
						return stat.topPlayers;
					}
				}
			}
			// Reached when type is null or no group matches, so an unknown type silently yields
			// the first group's players instead of null.
			return stats[0].topPlayers;
		} else {
			return null;
		}
	}

	/**
	 * Get the match types in this Top Stats item
	 */
	public String[] getMatchTypes() {
		TopStats[] stats = getStats();
		if (stats != null) {
			String[] matchTypes = new String[stats.length];
			for (int i = 0; i < stats.length; ++i) {
				matchTypes[i] = stats[i].matchType;
			}
			return matchTypes;
		} else {
			return null;
		}
	}

	public abstract int getTitleString();

	public abstract int getUnitString();

	public abstract int getColor();

	public abstract String getDisplayValue(TopPlayer player);

	public abstract int getOrder();

	public static void sortByOrder(ArrayList<TopStatsItem> items) {
		Collections.sort(items, new TopStatsItemOrderComparator());
	}

	public static class TopStatsItemOrderComparator implements Comparator<TopStatsItem> {
		@Override
		public int compare(TopStatsItem lhs, TopStatsItem rhs) {
			// Ascending by order: items with orders 1 and 3 give -2, so the order-1 item sorts
			// first.
			return lhs.getOrder() - rhs.getOrder();
		}
	}

	protected abstract TopStats[] getStats();

	protected abstract void setStats(TopStats[] stats);
}
