// Stand-in for com.firebase.ui.database.paging.DatabasePagingOptions (firebase-ui-database).
package com.firebase.ui.database.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedList;

import com.google.firebase.database.Query;

public final class DatabasePagingOptions<T> {
    final Query query;
    final PagedList.Config config;
    final Class<T> modelClass;
    final LifecycleOwner owner;

    private DatabasePagingOptions(Builder<T> b) {
        query = b.query;
        config = b.config;
        modelClass = b.modelClass;
        owner = b.owner;
    }

    public static final class Builder<T> {
        private Query query;
        private PagedList.Config config;
        private Class<T> modelClass;
        private LifecycleOwner owner;

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public Builder<T> setQuery(Query query, PagedList.Config config, Class<T> modelClass) {
            this.query = query;
            this.config = config;
            this.modelClass = modelClass;
            return this;
        }

        /**
         * Builds even when setQuery was never called, which leaves query null, whereas
         * FirebaseUI's build() throws IllegalStateException in that case.
         */
        public DatabasePagingOptions<T> build() {
            return new DatabasePagingOptions<>(this);
        }
    }
}
