// Part of the Cloud Firestore stand-in: how stored values are normalised, copied, looked up, merged and ordered.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Values {
    /** What lookup gives for a field the document does not hold. */
    static final Object MISSING = new Object();

    private Values() {}

    /** A value as the database keeps it: Long, Double, String, Boolean, Date, references, HashMap, ArrayList. */
    static Object encode(Object value) {
        return encode(value, 0);
    }

    static Object encode(Object value, int depth) {
        if (depth > 500) throw new IllegalArgumentException("Exceeded maximum depth of 500, which likely indicates there's an object cycle");
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof DocumentReference) return value;
        if (value instanceof Date) return new Date(((Date) value).getTime());
        // Short and Byte become longs and any other Number a double here, whereas Cloud Firestore
        // throws for Number types other than int, long, float and double.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Number) return ((Number) value).doubleValue();
        // Turned into a one-letter string here, whereas Cloud Firestore rejects Character values
        // and asks for Strings.
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            HashMap<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) throw new IllegalArgumentException("Map keys must be strings: " + e.getKey());
                out.put((String) e.getKey(), encode(e.getValue(), depth + 1));
            }
            return out;
        }
        if (value instanceof Collection) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) out.add(encode(o, depth + 1));
            return out;
        }
        if (value.getClass().isArray()) throw new IllegalArgumentException("Arrays are not supported; use a List");
        return ClassMapper.toMap(value, depth);
    }

    /** A deep copy of a stored value, so callers never change what the database holds. */
    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            HashMap<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }
        if (value instanceof List) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(copy(o));
            return out;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    @SuppressWarnings("unchecked")
    static HashMap<String, Object> copyMap(Map<String, Object> map) {
        return map == null ? new HashMap<>() : (HashMap<String, Object>) copy(map);
    }

    /** The value at a dotted field path, or MISSING. */
    static Object lookup(Map<String, Object> data, String path) {
        Object current = data;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) return MISSING;
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    /** Puts a value at a dotted field path, making the maps on the way. */
    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> data, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> current = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = current.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                current.put(parts[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(parts[parts.length - 1], value);
    }

    /** Merges the written fields into target; nested maps merge field by field, everything else replaces. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> written) {
        for (Map.Entry<String, Object> e : written.entrySet()) {
            Object old = target.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) merge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            else target.put(e.getKey(), e.getValue());
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        return 7;
    }

    static boolean comparable(Object a, Object b) {
        return rank(a) == rank(b);
    }

    /** Firestore's value order: null, booleans, numbers, dates, strings, references, arrays, maps. */
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0: return 0;
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare ranks NaN above every number, whereas Cloud Firestore sorts NaN
                // before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Date) a).compareTo((Date) b);
            case 4: return ((String) a).compareTo((String) b);
            case 5: return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            // Maps are ordered by their toString text here, whereas Cloud Firestore orders them
            // key by key and then by value.
            default: return a.toString().compareTo(b.toString());
        }
    }
}
