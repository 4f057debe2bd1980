/*
 * A snapshot of a live innings: who is on strike, the innings index, bowler, partnership, a
 * required-rate string, the batsmen in play and the recent overs. getLatestOver scans recentOvers
 * for the highest over number. sortBatsmanByStriker reorders currentBatsmen in place so that the
 * facingBatsman id comes first. All fields go through a Parcel in declaration order.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ScoringCurrentState implements Parcelable {

    public String phase;
    public int facingBatsman;
    public int nonFacingBatsman;
    public int currentInningsIndex;
    public int currentPartnership;
    public int currentBowler;
    public String requiredRunRate;
    /**
     * Starts as an empty list so sortBatsmanByStriker works on a freshly built object. The Parcel
     * constructor replaces it with a new list before filling it.
     */
    public ArrayList<Integer> currentBatsmen = new ArrayList<>();
    public ScoringOver[] recentOvers;

    public ScoringCurrentState() {
    }

    protected ScoringCurrentState(Parcel in) {
        this.phase = in.readString();
        this.facingBatsman = in.readInt();
        this.nonFacingBatsman = in.readInt();
        this.currentInningsIndex = in.readInt();
        this.currentPartnership = in.readInt();
        this.currentBowler = in.readInt();
        this.requiredRunRate = in.readString();
        this.currentBatsmen = new ArrayList<Integer>();
        // readList appends into the list it is given, which is why a fresh ArrayList is assigned
        // on the line before.
        in.readList(this.currentBatsmen, List.class.getClassLoader());
        this.recentOvers = in.createTypedArray(ScoringOver.CREATOR);
    }

    /**
     * Returns the over with the largest ovNo, keeping the earlier one on a tie. Returns null when
     * recentOvers is null or empty. Example: ovNo values 3, 5 and 4 return the over numbered 5.
     */
    public ScoringOver getLatestOver(){
        ScoringOver latest = null;
        if(recentOvers != null){
            for(ScoringOver over : recentOvers){
                if(latest == null || over.ovNo > latest.ovNo)
                    latest = over;
            }
        }
        return latest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phase);
        dest.writeInt(this.facingBatsman);
        dest.writeInt(this.nonFacingBatsman);
        dest.writeInt(this.currentInningsIndex);
        dest.writeInt(this.currentPartnership);
        dest.writeInt(this.currentBowler);
        dest.writeString(this.requiredRunRate);
        dest.writeList(this.currentBatsmen);
        dest.writeTypedArray(this.recentOvers, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScoringCurrentState> CREATOR = new Creator<ScoringCurrentState>() {
        @Override
        public ScoringCurrentState createFromParcel(Parcel source) {
            return new ScoringCurrentState(source);
        }

        @Override
        public ScoringCurrentState[] newArray(int size) {
            return new ScoringCurrentState[size];
        }
    };

    /**
     * Places the facing batsman's id ahead of every other id and treats any two other ids as
     * equal.
     */
    public class FacingBatsManComparator<Integer> implements Comparator<java.lang.Integer> {

        java.lang.Integer facingBatsman;

        public FacingBatsManComparator(java.lang.Integer facingBatsman) {
            this.facingBatsman = facingBatsman;
        }

        @Override
        public int compare(java.lang.Integer o1, java.lang.Integer o2) {
            if (o1.compareTo(facingBatsman) == 0 && o2.compareTo(facingBatsman) == 0){
                return 0;
            } else if (o1.compareTo(facingBatsman) == 0){
                return -1;
            } else if (o2.compareTo(facingBatsman) == 0){
                return 1;
            } else{
                return 0;
            }
        }
    }

    /**
     * Collections.sort is stable, so the other ids keep their relative order. Example:
     * currentBatsmen [12, 7, 9] with facingBatsman 7 becomes [7, 12, 9]. The list is changed in
     * place.
     */
    public void sortBatsmanByStriker(){
        FacingBatsManComparator comparator = new FacingBatsManComparator(this.facingBatsman);
        Collections.sort(this.currentBatsmen, comparator);
    }
}
