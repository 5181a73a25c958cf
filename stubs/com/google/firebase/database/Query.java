// Stand-in for com.google.firebase.database.Query (firebase-database): listeners and the ordering/filtering the app asks for, over the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private boolean filtered;
    private List<String> orderChild; // null: key order
    private Object start, end;       // bounds on the order value (a key under key order)
    private boolean hasStart, hasEnd;
    private int limit;               // 0: no limit

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = Collections.unmodifiableList(path);
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filtered = true;
        q.orderChild = orderChild;
        q.start = start;
        q.end = end;
        q.hasStart = hasStart;
        q.hasEnd = hasEnd;
        q.limit = limit;
        return q;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    /**
     * Calling an orderBy method on a query that already has an order just replaces the order here;
     * the real Query throws IllegalArgumentException when orderBy calls are combined.
     */
    public Query orderByChild(String childPath) {
        Query q = copy();
        q.orderChild = Mapper.split(childPath);
        return q;
    }

    public Query orderByKey() {
        Query q = copy();
        q.orderChild = null;
        return q;
    }

    public Query startAt(String value) {
        Query q = copy();
        q.start = value;
        q.hasStart = true;
        return q;
    }

    public Query equalTo(double value) {
        return equal(Mapper.toTree(value));
    }

    public Query equalTo(boolean value) {
        return equal(value);
    }

    /**
     * Repeated startAt or equalTo calls just overwrite the bounds here, where the real Query
     * throws on a second bound.
     */
    private Query equal(Object value) {
        Query q = copy();
        q.start = q.end = value;
        q.hasStart = q.hasEnd = true;
        return q;
    }

    /**
     * A limit of zero or below means no limit in this stub; the real Query throws
     * IllegalArgumentException for a limit that is not positive.
     */
    public Query limitToFirst(int limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    /** Everything is in memory already; nothing to sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.attach(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.attach(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.attach(this, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.detach(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.detach(this, listener);
    }

    /** What this query shows of the node at its path: the node itself, or its selected children in order (null when none). */
    Object view(Object node) {
        if (!filtered) return node;
        List<Map.Entry<String, Object>> entries = new ArrayList<>(Mapper.children(node).entrySet());
        if (orderChild != null) {
            entries.sort((a, b) -> {
                int c = Mapper.compareValues(Mapper.at(a.getValue(), orderChild), Mapper.at(b.getValue(), orderChild));
                return c != 0 ? c : Mapper.KEY_ORDER.compare(a.getKey(), b.getKey());
            });
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) {
            if (hasStart && compare(e, start) < 0 || hasEnd && compare(e, end) > 0) continue;
            if (limit > 0 && out.size() == limit) break;
            out.put(e.getKey(), e.getValue());
        }
        return out.isEmpty() ? null : Collections.unmodifiableMap(out);
    }

    private int compare(Map.Entry<String, Object> e, Object bound) {
        if (orderChild == null) return Mapper.KEY_ORDER.compare(e.getKey(), (String) bound);
        return Mapper.compareValues(Mapper.at(e.getValue(), orderChild), bound);
    }
}
