// Stands in for the infinitescroll library's InfiniteScrollListener: calls back when a scroll brings the list
// within maxItemsPerRequest items of its end.
package com.github.pwittchen.infinitescroll.library;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    private final int maxItemsPerRequest;
    private final LinearLayoutManager layoutManager;

    public InfiniteScrollListener(int maxItemsPerRequest, LinearLayoutManager layoutManager) {
        if (maxItemsPerRequest <= 0) throw new IllegalArgumentException("maxItemsPerRequest must be positive");
        if (layoutManager == null) throw new IllegalArgumentException("layoutManager must not be null");
        this.maxItemsPerRequest = maxItemsPerRequest;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Skipping calls with no movement differs from the library's listener, which checks for
        // the end on every onScrolled call.
        if (dx == 0 && dy == 0) return; // a layout pass, not a scroll
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int pastVisibleItems = firstVisibleItemPosition + layoutManager.getChildCount();
        if (firstVisibleItemPosition >= 0 && pastVisibleItems + maxItemsPerRequest >= layoutManager.getItemCount()) {
            onScrolledToEnd(firstVisibleItemPosition);
        }
    }

    public abstract void onScrolledToEnd(int firstVisibleItemPosition);
}
