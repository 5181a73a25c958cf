// Stand-in for FirebaseUI's FirestorePagingOptions: the query, page sizes, model class and lifecycle of a paging adapter.
package com.firebase.ui.firestore.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedList;
import com.google.firebase.firestore.Query;

/**
 * This stub exposes no getters for the query, page config or lifecycle owner, unlike FirebaseUI's
 * class; only code in this package reads them.
 */
public final class FirestorePagingOptions<T> {
    final Query query;
    final PagedList.Config config;
    final Class<T> modelClass;
    final LifecycleOwner owner;

    private FirestorePagingOptions(Builder<T> builder) {
        query = builder.query;
        config = builder.config;
        modelClass = builder.modelClass;
        owner = builder.owner;
    }

    public static final class Builder<T> {
        private Query query;
        private PagedList.Config config;
        private Class<T> modelClass;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, PagedList.Config config, Class<T> modelClass) {
            this.query = query;
            this.config = config;
            this.modelClass = modelClass;
            return this;
        }

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public FirestorePagingOptions<T> build() {
            if (query == null) throw new IllegalStateException("Must call setQuery() before calling build().");
            return new FirestorePagingOptions<>(this);
        }
    }
}
