// Part of the Cloud Firestore stand-in: maps objects to document fields and back through their public
// getters, setters and fields, honouring @PropertyName and @Exclude.
package com.google.firebase.firestore;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ClassMapper {
    private ClassMapper() {}

    private static final class Property {
        String name;
        Method getter;
        Method setter;
        Field field;
        boolean excluded;

        void annotate(AnnotatedElement element) {
            if (element.isAnnotationPresent(Exclude.class)) excluded = true;
            PropertyName renamed = element.getAnnotation(PropertyName.class);
            if (renamed != null) name = renamed.value();
        }
    }

    private static final Map<Class<?>, Map<String, Property>> BEANS = new ConcurrentHashMap<>();

    /** The class's mapped properties by document field name. */
    private static Map<String, Property> bean(Class<?> type) {
        Map<String, Property> cached = BEANS.get(type);
        if (cached != null) return cached;
        Map<String, Property> byJavaName = new LinkedHashMap<>();
        for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                int mod = m.getModifiers();
                if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || m.isBridge() || m.isSynthetic()) continue;
                String n = m.getName();
                Class<?> ret = m.getReturnType();
                if (m.getParameterCount() == 0 && ret != void.class) {
                    String p = n.startsWith("get") && n.length() > 3 ? beanName(n.substring(3))
                            : n.startsWith("is") && n.length() > 2 && (ret == boolean.class || ret == Boolean.class) ? beanName(n.substring(2)) : null;
                    if (p == null) continue;
                    Property prop = property(byJavaName, p);
                    if (prop.getter == null) prop.getter = m;
                    prop.annotate(m);
                } else if (m.getParameterCount() == 1 && n.startsWith("set") && n.length() > 3) {
                    Property prop = property(byJavaName, beanName(n.substring(3)));
                    if (prop.setter == null) prop.setter = m;
                    prop.annotate(m);
                }
            }
        }
        for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                String n = f.getName();
                Property prop = byJavaName.get(n);
                // a Kotlin "isX" property keeps its field as isX, its accessors as isX()/setX()
                if (prop == null && n.startsWith("is") && n.length() > 2) prop = byJavaName.get(beanName(n.substring(2)));
                if (Modifier.isPublic(mod)) {
                    if (prop == null) prop = property(byJavaName, n);
                    if (prop.field == null) prop.field = f;
                } else if (prop != null && prop.getter != null && prop.field == null) { f.setAccessible(true); prop.field = f; } // as Firestore sets a private field that has a getter
                if (prop != null) prop.annotate(f);
            }
        }
        Map<String, Property> byName = new LinkedHashMap<>();
        for (Property p : byJavaName.values()) {
            // A second property mapped to the same field name is dropped silently here;
            // Firestore's mapper throws on conflicting property names instead.
            if (p.excluded || byName.containsKey(p.name)) continue;
            byName.put(p.name, p);
        }
        BEANS.put(type, byName);
        return byName;
    }

    private static Property property(Map<String, Property> byJavaName, String javaName) {
        Property p = byJavaName.get(javaName);
        if (p == null) {
            p = new Property();
            p.name = javaName;
            byJavaName.put(javaName, p);
        }
        return p;
    }

    private static String beanName(String s) {
        if (s.length() > 1 && Character.isUpperCase(s.charAt(0)) && Character.isUpperCase(s.charAt(1))) return s;
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** The fields an object is written as. */
    static HashMap<String, Object> toMap(Object object, int depth) {
        // A class with no mapped properties gives an empty map here, whereas Firestore's mapper
        // throws, saying no properties to serialize were found.
        HashMap<String, Object> out = new HashMap<>();
        for (Property p : bean(object.getClass()).values()) {
            if (p.getter == null && p.field == null) continue;
            try {
                Object value = p.getter != null ? p.getter.invoke(object) : p.field.get(object);
                out.put(p.name, Values.encode(value, depth + 1));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Could not serialize object: " + e.getCause(), e.getCause());
            }
        }
        return out;
    }

    /** A new instance of type filled from document fields. */
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        T object;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + type.getName(), e);
        }
        Map<String, Property> properties = bean(type);
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Property p = properties.get(e.getKey());
            // A document field with no matching property is skipped silently here; Firestore logs
            // a warning for it, or throws when the class carries @ThrowOnExtraProperties.
            if (p == null || (p.setter == null && p.field == null)) continue;
            try {
                if (p.setter != null) {
                    Object value = decode(e.getValue(), p.setter.getGenericParameterTypes()[0]);
                    if (value != null || !p.setter.getParameterTypes()[0].isPrimitive()) p.setter.invoke(object, value);
                } else {
                    Object value = decode(e.getValue(), p.field.getGenericType());
                    if (value != null || !p.field.getType().isPrimitive()) p.field.set(object, value);
                }
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(ex);
            } catch (InvocationTargetException ex) {
                throw new RuntimeException("Could not deserialize field " + e.getKey() + " of " + type.getName() + ": " + ex.getCause(), ex.getCause());
            }
        }
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object decode(Object value, Type type) {
        Class<?> raw = raw(type);
        if (value == null) return null;
        if (raw == Object.class) return Values.copy(value);
        if (raw == String.class) {
            if (value instanceof String) return value;
            throw mismatch(value, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) return value;
            throw mismatch(value, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!(value instanceof Number)) throw mismatch(value, raw);
            Number n = (Number) value;
            // A number outside the target range is cut down silently by intValue() and the like;
            // Firestore's mapper throws when a value falls outside the 32-bit int range.
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == long.class || raw == Long.class) return n.longValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
            if (raw == float.class || raw == Float.class) return n.floatValue();
            if (raw == short.class || raw == Short.class) return n.shortValue();
            if (raw == byte.class || raw == Byte.class) return n.byteValue();
            return value;
        }
        if (raw == Date.class) {
            if (value instanceof Date) return new Date(((Date) value).getTime());
            throw mismatch(value, raw);
        }
        if (raw.isEnum()) {
            if (value instanceof String) return Enum.valueOf((Class<Enum>) raw, (String) value);
            throw mismatch(value, raw);
        }
        if (raw.isInstance(value) && value instanceof DocumentReference) return value;
        if (Map.class.isAssignableFrom(raw)) {
            if (!(value instanceof Map)) throw mismatch(value, raw);
            Map out = raw.isInterface() ? new HashMap() : (Map) newInstance(raw);
            Type valueType = argument(type, 1);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(e.getKey(), decode(e.getValue(), valueType));
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            if (!(value instanceof List)) throw mismatch(value, raw);
            // Sets and other non-list collections are filled here, but Firestore's mapper throws
            // for any collection that is not a List.
            Collection out = !raw.isInterface() ? (Collection) newInstance(raw) : Set.class.isAssignableFrom(raw) ? new HashSet() : new ArrayList();
            Type elementType = argument(type, 0);
            for (Object o : (List<?>) value) out.add(decode(o, elementType));
            return out;
        }
        if (value instanceof Map) return toObject((Map<String, Object>) value, raw);
        throw mismatch(value, raw);
    }

    private static RuntimeException mismatch(Object value, Class<?> type) {
        return new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + type.getName(), e);
        }
    }

    private static Type argument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return raw(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return raw(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return raw(((TypeVariable<?>) type).getBounds()[0]);
        if (type instanceof GenericArrayType) return List.class;
        return Object.class;
    }
}
