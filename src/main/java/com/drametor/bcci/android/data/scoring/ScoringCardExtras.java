/*
 * Keeps the five kinds of extra runs for an innings and sums them. It also builds a short
 * bracketed breakdown that leaves out any kind whose count is zero. The Parcel order (wide,
 * leg-bye, no-ball, bye, penalty) differs from the display order in getFormattedExtras, so each
 * order must be edited on its own terms.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScoringCardExtras implements Parcelable {

    public int wideRuns;
    public int legByeRuns;
    public int noBallRuns;
    public int byeRuns;
    public int penaltyRuns;

    public ScoringCardExtras() {
    }

    protected ScoringCardExtras(Parcel in) {
        this.wideRuns = in.readInt();
        this.legByeRuns = in.readInt();
        this.noBallRuns = in.readInt();
        this.byeRuns = in.readInt();
        this.penaltyRuns = in.readInt();
    }

    /**
     * A plain sum of all five counts, including any negative values, which getFormattedExtras
     * would skip.
     */
    public int getTotalValue(){
        return wideRuns + noBallRuns + byeRuns + legByeRuns + penaltyRuns;
    }

    /**
     * Only counts above zero are listed, in the order w, nb, b, lb, pen. Example: wide 2, no-ball
     * 0, bye 0, leg-bye 1 and penalty 0 build ["w 2", "lb 1"]. These are passed to
     * Utils.joinString with ", " and wrapped in parentheses. If every count is zero, the result is
     * an empty string with no brackets.
     */
    public String getFormattedExtras(){

        List<String> extrasList = new ArrayList<>();

        if(wideRuns > 0)
            extrasList.add("w " + wideRuns);
        if(noBallRuns > 0)
            extrasList.add("nb " + noBallRuns);
        if(byeRuns > 0)
            extrasList.add("b " + byeRuns);
        if(legByeRuns > 0)
            extrasList.add("lb " + legByeRuns);
        if(penaltyRuns > 0)
            extrasList.add("pen " + penaltyRuns);

        String formattedExtras = "";
        if(extrasList.size() >0){
            formattedExtras = Utils.joinString(", ", extrasList.toArray(new String[extrasList.size()]));
            formattedExtras = "("+formattedExtras+")";
        }

        return formattedExtras;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.wideRuns);
        dest.writeInt(this.legByeRuns);
        dest.writeInt(this.noBallRuns);
        dest.writeInt(this.byeRuns);
        dest.writeInt(this.penaltyRuns);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScoringCardExtras> CREATOR = new Parcelable.Creator<ScoringCardExtras>() {
        @Override
        public ScoringCardExtras createFromParcel(Parcel source) {
            return new ScoringCardExtras(source);
        }

        @Override
        public ScoringCardExtras[] newArray(int size) {
            return new ScoringCardExtras[size];
        }
    };
}
