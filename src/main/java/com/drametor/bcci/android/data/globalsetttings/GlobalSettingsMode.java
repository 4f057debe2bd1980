/*
 * Holds one mode's type, tournament id, an int-keyed map of link strings, and the buy-tickets
 * switch and URL. The class is marked Serializable.
 */
package com.drametor.bcci.android.data.globalsetttings;

import android.util.SparseArray;

import java.io.Serializable;

public class GlobalSettingsMode implements Serializable {
    public String type;
    public String tournamentId;
    public SparseArray<String> tickets = new SparseArray<>();

    @Override
    public String toString() {
        // Emits one line per tickets entry, in the ascending key order that SparseArray keeps. The
        // null check covers a tickets field set to null after construction.
        String output = "type: " + this.type + ", tournamentId: " + this.tournamentId;
        if (this.tickets != null) {
            output += "\n_ TICKETS _\n";
            Integer key;
            for (int i = 0; i < this.tickets.size(); i++) {
                key = this.tickets.keyAt(i);
                output += "\n length: " + key + ", link:" + this.tickets.get(key);
            }
            output += "\n_ EOF TICKETS _\n";
        }
        return output;
    }

    private boolean allowBuyTickets;
    private String buyTicketsUrl;

    public boolean isBuyTicketsEnabled() {
        return this.allowBuyTickets;
    }

    public void setAllowBuyTickets(boolean allowBuyTickets) {
        this.allowBuyTickets = allowBuyTickets;
    }

    public String getBuyTicketsUrl() {
        return this.buyTicketsUrl;
    }

    public void setBuyTicketsUrl(String url) {
        this.buyTicketsUrl = url;
    }

}
