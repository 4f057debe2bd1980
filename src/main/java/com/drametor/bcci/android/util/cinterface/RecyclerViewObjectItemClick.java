/*
 * Callback interface that hands a listener the clicked item itself, typed only as Object.
 */
package com.drametor.bcci.android.util.cinterface;

public interface RecyclerViewObjectItemClick {
    void itemClick(Object object);
}
