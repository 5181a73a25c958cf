// Stand-in for Cloud Firestore's Query: filters, ordering, a cursor and a limit over one collection of the
// in-memory database; get() and snapshot listeners with document changes.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private enum Op { EQUAL, GREATER, GREATER_OR_EQUAL }

    private static final class Filter {
        final String field;
        final Op op;
        final Object value;

        Filter(String field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }

        boolean matches(Map<String, Object> data) {
            Object v = Values.lookup(data, field);
            if (v == Values.MISSING || !Values.comparable(v, value)) return false;
            int c = Values.compare(v, value);
            return op == Op.EQUAL ? c == 0 : op == Op.GREATER ? c > 0 : c >= 0;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final DocumentSnapshot after;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit, DocumentSnapshot after) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.after = after;
    }

    private Query where(String field, Op op, Object value) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(field, op, Values.encode(value)));
        return new Query(firestore, collectionPath, more, orders, limit, after);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, Op.EQUAL, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, Op.GREATER, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, Op.GREATER_OR_EQUAL, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, more, limit, after);
    }

    /** At most this many documents (the paging adapter stand-in pages with it). */
    public Query limit(long count) {
        // Any count is accepted: a negative one means no limit and zero gives no documents,
        // whereas Cloud Firestore throws IllegalArgumentException unless the limit is positive.
        return new Query(firestore, collectionPath, filters, orders, count, after);
    }

    /** Starts the results after this document, in the query's order. */
    public Query startAfter(DocumentSnapshot snapshot) {
        // A snapshot of a missing document is accepted and then ignored when the query runs,
        // whereas Cloud Firestore throws IllegalArgumentException for it.
        return new Query(firestore, collectionPath, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        synchronized (firestore) {
            List<QueryDocumentSnapshot> documents = run();
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot d : documents) changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
            // Returns a task that has already completed, whereas Cloud Firestore's get completes
            // its task later.
            return Tasks.forResult(new QuerySnapshot(documents, changes));
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        return firestore.watch(new FirebaseFirestore.Watch() {
            private Map<String, QueryDocumentSnapshot> last;

            @Override
            boolean concerns(String path) {
                return path.startsWith(collectionPath + "/") && path.indexOf('/', collectionPath.length() + 1) < 0;
            }

            @Override
            void refresh() {
                List<QueryDocumentSnapshot> now = run();
                Map<String, QueryDocumentSnapshot> byId = new HashMap<>();
                List<DocumentChange> changes = new ArrayList<>();
                boolean metadataChanged = false;
                for (QueryDocumentSnapshot d : now) byId.put(d.getId(), d);
                if (last != null) {
                    for (QueryDocumentSnapshot old : last.values()) {
                        if (!byId.containsKey(old.getId())) changes.add(new DocumentChange(DocumentChange.Type.REMOVED, old));
                    }
                }
                for (QueryDocumentSnapshot d : now) {
                    QueryDocumentSnapshot old = last == null ? null : last.get(d.getId());
                    if (old == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
                    else if (!Objects.equals(old.data, d.data)) changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d));
                    else if (old.getMetadata().hasPendingWrites() != d.getMetadata().hasPendingWrites()) metadataChanged = true;
                }
                if (last == null || !changes.isEmpty() || (metadataChanges == MetadataChanges.INCLUDE && metadataChanged)) {
                    deliver(listener, new QuerySnapshot(now, changes));
                }
                last = byId;
            }
        });
    }

    /** The matching documents in order; the caller holds the database lock. */
    private List<QueryDocumentSnapshot> run() {
        List<Order> effective = new ArrayList<>(orders);
        if (effective.isEmpty()) {
            for (Filter f : filters) {
                if (f.op != Op.EQUAL) {
                    effective.add(new Order(f.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        Direction idDirection = effective.isEmpty() ? Direction.ASCENDING : effective.get(effective.size() - 1).direction;
        Comparator<DocumentSnapshot> order = (a, b) -> {
            for (Order o : effective) {
                int c = Values.compare(Values.lookup(a.data, o.field), Values.lookup(b.data, o.field));
                if (c != 0) return o.direction == Direction.ASCENDING ? c : -c;
            }
            int c = a.getId().compareTo(b.getId());
            return idDirection == Direction.ASCENDING ? c : -c;
        };
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : firestore.documents.tailMap(prefix).entrySet()) {
            String path = e.getKey();
            if (!path.startsWith(prefix)) break;
            if (path.indexOf('/', prefix.length()) >= 0) continue;
            Map<String, Object> data = e.getValue();
            boolean keep = true;
            for (Filter f : filters) keep &= f.matches(data);
            // a document without an ordered field is left out of an ordered query
            for (Order o : effective) keep &= Values.lookup(data, o.field) != Values.MISSING;
            if (keep) out.add(new QueryDocumentSnapshot(firestore, path, data, new SnapshotMetadata(firestore.hasPendingWrites(path), false)));
        }
        out.sort(order);
        if (after != null && after.data != null) out.removeIf(d -> order.compare(d, after) <= 0);
        if (limit >= 0 && out.size() > limit) out = new ArrayList<>(out.subList(0, (int) limit));
        return out;
    }
}
