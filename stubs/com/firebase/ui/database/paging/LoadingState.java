// Stand-in for com.firebase.ui.database.paging.LoadingState (firebase-ui-database).
package com.firebase.ui.database.paging;

public enum LoadingState {
    LOADING_INITIAL,
    LOADING_MORE,
    LOADED,
    FINISHED,
    ERROR
}
