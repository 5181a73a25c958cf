// Stand-in for FirebaseUI's FirestorePagingAdapter: pages a Firestore query into a RecyclerView. It loads the
// first pages when its lifecycle starts, the next page when a row within the prefetch distance of the end is
// bound, and reports each step as a LoadingState; refresh() starts over.
package com.firebase.ui.firestore.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import java.util.ArrayList;
import java.util.List;

public abstract class FirestorePagingAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirestorePagingOptions<T> options;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private boolean started;
    private boolean loading;
    private boolean finished;
    private int generation;

    public FirestorePagingAdapter(FirestorePagingOptions<T> options) {
        this.options = options;
        // With no owner nothing loads until refresh() is called, since this stub has no
        // startListening(), which FirebaseUI's adapter offers for that case.
        if (options.owner != null) {
            options.owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START && !started) {
                        started = true;
                        load();
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position >= snapshots.size() - 1 - options.config.prefetchDistance) load();
        onBindViewHolder(holder, position, snapshots.get(position).toObject(options.modelClass));
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    public void onLoadingStateChanged(@NonNull LoadingState state) {}

    /** Drops the loaded rows and loads the query again from its start. */
    public void refresh() {
        generation++;
        loading = false;
        finished = false;
        int count = snapshots.size();
        snapshots.clear();
        notifyItemRangeRemoved(0, count);
        load();
    }

    private void load() {
        if (loading || finished) return;
        loading = true;
        boolean initial = snapshots.isEmpty();
        int size = initial ? options.config.initialLoadSizeHint : options.config.pageSize;
        onLoadingStateChanged(initial ? LoadingState.LOADING_INITIAL : LoadingState.LOADING_MORE);
        Query query = initial ? options.query : options.query.startAfter(snapshots.get(snapshots.size() - 1));
        int loadGeneration = generation;
        query.limit(size).get().addOnCompleteListener(task -> {
            if (loadGeneration != generation) return;
            loading = false;
            if (!task.isSuccessful()) {
                // Unlike FirebaseUI's adapter this stub has no retry(); loading is false again, so
                // the next bind near the end, or refresh(), tries anew.
                onLoadingStateChanged(LoadingState.ERROR);
                return;
            }
            List<DocumentSnapshot> page = task.getResult().getDocuments();
            int start = snapshots.size();
            snapshots.addAll(page);
            notifyItemRangeInserted(start, page.size());
            finished = page.isEmpty(); // FirebaseUI: only a page with no documents ends the paging
            onLoadingStateChanged(finished ? LoadingState.FINISHED : LoadingState.LOADED);
        });
    }
}
