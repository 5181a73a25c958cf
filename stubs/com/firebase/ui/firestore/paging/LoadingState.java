// Stand-in for FirebaseUI's Firestore paging LoadingState: what the paging adapter is doing.
package com.firebase.ui.firestore.paging;

public enum LoadingState { LOADING_INITIAL, LOADING_MORE, LOADED, FINISHED, ERROR }
