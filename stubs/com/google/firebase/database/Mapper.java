// Stand-in for the value mapping of firebase-database: Java/Kotlin values and beans to the JSON-like tree and back.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A tree node is null (absent), a String, Long, Double or Boolean leaf, or an unmodifiable SortedMap of
 * non-empty children in key order. Nodes are never changed: a write copies the maps along its path.
 */
final class Mapper {
    /** Keys that read as 32-bit integers come first, in number order; then the others, in string order. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static final Map<Class<?>, Map<String, Method>> GETTERS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<String, Object>> SETTERS = new ConcurrentHashMap<>();

    private Mapper() {
    }

    private static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && (key.charAt(0) == '0' || key.startsWith("-0")))) return null;
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) if (!part.isEmpty()) parts.add(part);
        return parts;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** The tree with value (already a node; null removes) placed at path[from..]. */
    static Object put(Object node, List<String> path, int from, Object value) {
        if (from == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) map.putAll(children(node));
        String key = path.get(from);
        Object child = put(map.get(key), path, from + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : Collections.unmodifiableSortedMap(map);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.emptyMap();
    }

    // ---- writing: values to nodes ----

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) <= 9007199254740992d ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character || value instanceof Enum) return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // The server timestamp placeholder becomes the device clock here; firebase-database
            // fills in the server's time.
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) return System.currentTimeMillis();
            TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!(e.getKey() instanceof String)) throw new DatabaseException("Maps with non-string keys are not supported");
                Object child = toTree(e.getValue());
                if (child != null) out.put((String) e.getKey(), child);
            }
            return out.isEmpty() ? null : Collections.unmodifiableSortedMap(out);
        }
        // Object arrays are written as lists here; firebase-database refuses arrays and asks for
        // Lists instead.
        if (value instanceof Collection || value instanceof Object[]) {
            Collection<?> list = value instanceof Collection ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value);
            Map<String, Object> indexed = new HashMap<>();
            int i = 0;
            for (Object item : list) indexed.put(String.valueOf(i++), item);
            return toTree(indexed);
        }
        Map<String, Object> bean = new HashMap<>();
        try {
            for (Map.Entry<String, Method> e : getters(value.getClass()).entrySet()) {
                Object member = e.getValue() != null ? e.getValue().invoke(value) : value.getClass().getField(e.getKey()).get(value);
                bean.put(e.getKey(), member);
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + value.getClass().getName() + ": " + e);
        }
        return toTree(bean);
    }

    /** Bean properties to write: public getters (getX/isX) and public fields, less the excluded ones (field name -> null). */
    private static Map<String, Method> getters(Class<?> type) {
        return GETTERS.computeIfAbsent(type, c -> {
            Map<String, Method> props = new HashMap<>();
            for (Field f : c.getFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic() && !excluded(c, f.getName(), f)) {
                    props.put(f.getName(), null);
                }
            }
            for (Method method : c.getMethods()) {
                String n = method.getName();
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0 || method.isBridge()
                        || method.getDeclaringClass() == Object.class || method.getReturnType() == void.class) continue;
                String name = null;
                if (n.startsWith("get") && n.length() > 3) name = n.substring(3);
                else if (n.startsWith("is") && n.length() > 2
                        && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) name = n.substring(2);
                if (name == null) continue;
                name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
                if (!excluded(c, name, method)) props.put(name, method);
                else props.remove(name);
            }
            return props;
        });
    }

    /** Excluded when the member, or the field behind a property of that name (x or isX), carries @Exclude. */
    private static boolean excluded(Class<?> c, String name, java.lang.reflect.AnnotatedElement member) {
        if (member.isAnnotationPresent(Exclude.class)) return true;
        String is = "is" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if ((f.getName().equals(name) || f.getName().equals(is)) && f.isAnnotationPresent(Exclude.class)) return true;
            }
        }
        return false;
    }

    // ---- reading: nodes to values ----

    /** Plain value as getValue() gives it: HashMap, ArrayList (for maps keyed 0..n, more than half filled), or a leaf. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = children(node);
        if (isList(map)) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                int index = Integer.parseInt(e.getKey());
                while (list.size() < index) list.add(null);
                list.add(toPlain(e.getValue()));
            }
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), toPlain(e.getValue()));
        return out;
    }

    private static boolean isList(Map<String, Object> map) {
        int max = -1;
        for (String key : map.keySet()) {
            Integer i = intKey(key);
            if (i == null || i < 0) return false;
            max = Math.max(max, i);
        }
        return !map.isEmpty() && map.size() * 2 > max + 1;
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return raw(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return raw(((TypeVariable<?>) type).getBounds()[0]);
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    private static Type arg(Type type, int index) {
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static DatabaseException cannot(Object node, Class<?> to) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + to.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromTree(Object node, Type type) {
        if (node == null) return null;
        Class<?> c = raw(type);
        if (c == Object.class) return toPlain(node);
        if (c == String.class) {
            if (node instanceof String) return node;
            throw cannot(node, c);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (node instanceof Boolean) return node;
            throw cannot(node, c);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            if (!(node instanceof Number)) throw cannot(node, c);
            Number n = (Number) node;
            if (c == Double.class || c == double.class) return n.doubleValue();
            if (c == Float.class || c == float.class) return n.floatValue();
            if (n instanceof Double && n.doubleValue() != Math.rint(n.doubleValue())) throw cannot(node, c);
            if (c == Long.class || c == long.class) return n.longValue();
            // intValue wraps a long past 32 bits here, so 4294967297 reads as 1; firebase-database
            // throws for a number out of int range.
            if (c == Integer.class || c == int.class) return n.intValue();
            if (c == Short.class || c == short.class) return n.shortValue();
            if (c == Byte.class || c == byte.class) return n.byteValue();
            throw cannot(node, c);
        }
        if (c.isEnum()) {
            // A name with no matching constant throws IllegalArgumentException here, where
            // firebase-database throws a DatabaseException.
            if (node instanceof String) return Enum.valueOf((Class<Enum>) c, (String) node);
            throw cannot(node, c);
        }
        if (!(node instanceof Map)) throw cannot(node, c);
        Map<String, Object> map = children(node);
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> out = c.isInterface() || Modifier.isAbstract(c.getModifiers()) ? new HashMap<>() : (Map<String, Object>) create(c);
            for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), fromTree(e.getValue(), arg(type, 1)));
            return out;
        }
        if (Collection.class.isAssignableFrom(c)) {
            if (!isList(map)) throw new DatabaseException("Expected a List while deserializing, but got a " + map.getClass().getName());
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                int index = Integer.parseInt(e.getKey());
                while (out.size() < index) out.add(null);
                out.add(fromTree(e.getValue(), arg(type, 0)));
            }
            return out;
        }
        Object bean = create(c);
        Map<String, Object> setters = setters(c);
        try {
            for (Map.Entry<String, Object> e : map.entrySet()) {
                // A key with no setter or field is skipped silently here; firebase-database logs a
                // warning for it unless the class carries @IgnoreExtraProperties.
                Object target = setters.get(e.getKey());
                if (target instanceof Method) {
                    Method m = (Method) target;
                    m.invoke(bean, fromTree(e.getValue(), m.getGenericParameterTypes()[0]));
                } else if (target instanceof Field) {
                    Field f = (Field) target;
                    Object v = fromTree(e.getValue(), f.getGenericType());
                    if (v != null || !f.getType().isPrimitive()) f.set(bean, v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize " + c.getName() + ": " + e);
        }
        return bean;
    }

    private static Object create(Class<?> c) {
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + c.getName() + ": " + e);
        }
    }

    /** Where each stored key goes: a setter setX (preferred), else a field x (or isX for a boolean x), less the excluded ones. */
    private static Map<String, Object> setters(Class<?> type) {
        return SETTERS.computeIfAbsent(type, c -> {
            Map<String, Object> props = new HashMap<>();
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                    String name = f.getName();
                    if (name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))
                            && (f.getType() == boolean.class || f.getType() == Boolean.class)) {
                        name = Character.toLowerCase(name.charAt(2)) + name.substring(3);
                    }
                    if (props.containsKey(name) || excluded(c, name, f)) continue;
                    f.setAccessible(true);
                    props.put(name, f);
                    if (!name.equals(f.getName())) props.putIfAbsent(f.getName(), f);
                }
            }
            for (Method method : c.getMethods()) {
                String n = method.getName();
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || method.isBridge()
                        || !n.startsWith("set") || n.length() <= 3) continue;
                String name = Character.toLowerCase(n.charAt(3)) + n.substring(4);
                if (excluded(c, name, method)) props.remove(name);
                else props.put(name, method);
            }
            return props;
        });
    }

    // ---- ordering of query values ----

    /** null < false < true < numbers < strings < objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }
}
