/*
 * Callback interface that hands a listener the position of a clicked item.
 */
package com.drametor.bcci.android.util.cinterface;

public interface RecyclerViewItemClick {
    void itemClick(int position);
}
