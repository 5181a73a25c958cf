// Stand-in for com.firebase.ui.database.paging.FirebaseRecyclerPagingAdapter (firebase-ui-database): pages the children of a query in key order.
package com.firebase.ui.database.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class FirebaseRecyclerPagingAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<DataSnapshot, VH> {
    private static final DiffUtil.ItemCallback<DataSnapshot> DIFF = new DiffUtil.ItemCallback<DataSnapshot>() {
        @Override
        public boolean areItemsTheSame(DataSnapshot a, DataSnapshot b) {
            return Objects.equals(a.getKey(), b.getKey());
        }

        @Override
        public boolean areContentsTheSame(DataSnapshot a, DataSnapshot b) {
            return Objects.equals(a.getValue(), b.getValue());
        }
    };

    private final DatabasePagingOptions<T> options;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Source source;

    public FirebaseRecyclerPagingAdapter(DatabasePagingOptions<T> options) {
        super(DIFF);
        this.options = options;
        LiveData<PagedList<DataSnapshot>> pages = new LivePagedListBuilder<>(new DataSource.Factory<String, DataSnapshot>() {
            @Override
            public DataSource<String, DataSnapshot> create() {
                return source = new Source();
            }
        }, options.config).build();
        // Pages flow from construction on, and with no owner observeForever never stops, whereas
        // FirebaseUI's adapter loads only once startListening runs, which a given owner's ON_START
        // calls.
        if (options.owner != null) pages.observe(options.owner, this::submitList);
        else pages.observeForever(this::submitList);
    }

    /** Loads the pages again from the first. */
    public void refresh() {
        Source current = source;
        if (current != null) current.invalidate();
    }

    protected void onLoadingStateChanged(LoadingState state) {
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        DataSnapshot snapshot = getItem(position);
        onBindViewHolder(holder, position, snapshot == null ? null : snapshot.getValue(options.modelClass));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    private void state(LoadingState state) {
        main.post(() -> {
            // As the library's LiveData does: nothing reaches a screen whose owner is gone.
            if (options.owner == null || options.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) onLoadingStateChanged(state);
        });
    }

    private final class Source extends ItemKeyedDataSource<String, DataSnapshot> {
        @Override
        public String getKey(DataSnapshot item) {
            return item.getKey();
        }

        @Override
        public void loadInitial(LoadInitialParams<String> params, LoadInitialCallback<DataSnapshot> callback) {
            state(LoadingState.LOADING_INITIAL);
            load(options.query.orderByKey().limitToFirst(params.requestedLoadSize), null, params.requestedLoadSize, callback);
        }

        @Override
        public void loadAfter(LoadParams<String> params, LoadCallback<DataSnapshot> callback) {
            state(LoadingState.LOADING_MORE);
            load(options.query.orderByKey().startAt(params.key).limitToFirst(params.requestedLoadSize + 1), params.key,
                    params.requestedLoadSize, callback);
        }

        @Override
        public void loadBefore(LoadParams<String> params, LoadCallback<DataSnapshot> callback) {
            callback.onResult(Collections.emptyList());
        }

        private void load(Query query, String after, int size, LoadCallback<DataSnapshot> callback) {
            query.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    List<DataSnapshot> page = new ArrayList<>();
                    for (DataSnapshot child : snapshot.getChildren()) {
                        if (!child.getKey().equals(after)) page.add(child);
                    }
                    if (page.size() > size) page = page.subList(0, size);
                    callback.onResult(page);
                    state(page.size() < size ? LoadingState.FINISHED : LoadingState.LOADED);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // A failed read only reports ERROR and leaves the callback uncalled; there is
                    // no retry() here to load that page again, unlike FirebaseUI's adapter.
                    state(LoadingState.ERROR);
                }
            });
        }
    }
}
