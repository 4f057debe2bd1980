// Stand-in for the maker's content loader library, which can't be had here: the listener a
// ProgressLoader calls when its retry button is tapped.
package com.drametor.library.contentloaderlibrary;

public interface ProgressLoaderListener {
    void onRetryClick();
}
