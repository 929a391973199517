// Part of the stand-in for the Firebase Realtime Database SDK (not served): converts between the app's
// objects and the stored values. Stored values are maps (String keys, in key order), Long for whole
// numbers, Double, Boolean and String; empty maps and nulls are not stored. Beans are mapped by their
// public getters, setters and fields, named by @PropertyName and skipped by @Exclude; reading needs a
// no-argument constructor (a Kotlin data class with defaults for every property has one).
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ValueMapper {
    private static final Map<Class<?>, Bean> BEANS = new HashMap<>();

    private ValueMapper() {
    }

    /** The app's value as a stored value (a fresh copy), or null when nothing is to be stored. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            boolean whole = d == Math.rint(d) && Math.abs(d) < 9.0e15;
            return whole ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        TreeMap<String, Object> map = new TreeMap<>(KeyOrder.KEYS);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                put(map, (String) e.getKey(), toStored(e.getValue()));
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                put(map, String.valueOf(i++), toStored(item));
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                put(map, String.valueOf(i), toStored(Array.get(value, i)));
            }
        } else {
            Bean bean = bean(value.getClass());
            try {
                for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                    put(map, e.getKey(), toStored(e.getValue().invoke(value)));
                }
                for (Map.Entry<String, Field> e : bean.fields.entrySet()) {
                    if (!bean.getters.containsKey(e.getKey())) {
                        put(map, e.getKey(), toStored(e.getValue().get(value)));
                    }
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Could not serialize " + value.getClass().getName(), ex);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object stored) {
        if (stored != null) {
            map.put(key, stored);
        }
    }

    /** A deep copy of a stored value that keeps each map's order. */
    static Object copy(Object stored) {
        if (!(stored instanceof Map)) {
            return stored;
        }
        Map<String, Object> copy = stored instanceof TreeMap ? new TreeMap<>(KeyOrder.KEYS) : new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) stored).entrySet()) {
            copy.put((String) e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    /** A deep copy of a stored value, maps as plain maps (in the same order), list-like maps as lists. */
    static Object toPlain(Object stored) {
        if (!(stored instanceof Map)) {
            return stored;
        }
        Map<?, ?> map = (Map<?, ?>) stored;
        if (isListLike(map)) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                int index = Integer.parseInt((String) e.getKey());
                while (list.size() < index) {
                    list.add(null);
                }
                list.add(toPlain(e.getValue()));
            }
            return list;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            copy.put((String) e.getKey(), toPlain(e.getValue()));
        }
        return copy;
    }

    /** All keys are indexes from 0 and at least half of the places up to the largest are filled. */
    private static boolean isListLike(Map<?, ?> map) {
        int max = -1;
        for (Object key : map.keySet()) {
            String k = (String) key;
            if (!k.matches("0|[1-9][0-9]{0,8}")) {
                return false;
            }
            max = Math.max(max, Integer.parseInt(k));
        }
        return max >= 0 && max < 2 * map.size();
    }

    /** A stored value as an instance of the given type. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object stored, Class<T> type) {
        return (T) convert(stored, (Type) type);
    }

    static Object convert(Object stored, Type type) {
        if (type instanceof WildcardType) {
            return convert(stored, ((WildcardType) type).getUpperBounds()[0]);
        }
        Class<?> raw = rawClass(type);
        if (stored == null) {
            return raw.isPrimitive() ? primitiveDefault(raw) : null;
        }
        if (raw == Object.class) {
            return toPlain(stored);
        }
        if (raw == String.class) {
            return expect(stored, String.class, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return expect(stored, Boolean.class, raw);
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != char.class)) {
            return number((Number) expect(stored, Number.class, raw), raw);
        }
        if (raw.isEnum()) {
            String name = (String) expect(stored, String.class, raw);
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(name)) {
                    return constant;
                }
            }
            throw new DatabaseException("Could not find enum value of " + raw.getName() + " for value \"" + name + "\"");
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> result = newInstance(raw, LinkedHashMap.class);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) expect(stored, Map.class, raw)).entrySet()) {
                result.put((String) e.getKey(), convert(e.getValue(), valueType));
            }
            return result;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type itemType = typeArgument(type, 0);
            Collection<Object> result = newInstance(raw, ArrayList.class);
            // Stored lists are maps with index keys, which sort by index.
            for (Object item : ((Map<?, ?>) expect(stored, Map.class, raw)).values()) {
                result.add(convert(item, itemType));
            }
            return result;
        }
        return toBean((Map<?, ?>) expect(stored, Map.class, raw), raw);
    }

    private static Object toBean(Map<?, ?> stored, Class<?> type) {
        Bean bean = bean(type);
        Object instance;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName()
                    + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create an instance of " + type.getName(), e);
        }
        try {
            // A stored key with no matching setter or field is skipped here without any message;
            // the Firebase SDK logs a warning naming the missing setter or field.
            for (Map.Entry<?, ?> e : stored.entrySet()) {
                Method setter = bean.setters.get(e.getKey());
                Field field = bean.fields.get(e.getKey());
                if (setter != null) {
                    setter.invoke(instance, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.set(instance, convert(e.getValue(), field.getGenericType()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize " + type.getName(), e);
        }
        return instance;
    }

    private static Object expect(Object stored, Class<?> kind, Class<?> target) {
        if (!kind.isInstance(stored)) {
            throw new DatabaseException("Failed to convert value of type " + stored.getClass().getName()
                    + " to " + target.getSimpleName());
        }
        return stored;
    }

    private static Object number(Number n, Class<?> raw) {
        if (raw == Long.class || raw == long.class) {
            return n.longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            return n.intValue();
        }
        if (raw == Double.class || raw == double.class) {
            return n.doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return n.floatValue();
        }
        if (raw == Short.class || raw == short.class) {
            return n.shortValue();
        }
        if (raw == Byte.class || raw == byte.class) {
            return n.byteValue();
        }
        return n;
    }

    private static Object primitiveDefault(Class<?> raw) {
        if (raw == boolean.class) {
            return false;
        }
        return raw == char.class ? (Object) '\0' : number(0L, raw);
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<?> declared, Class<?> fallback) {
        Class<?> cls = declared.isInterface() || Modifier.isAbstract(declared.getModifiers()) ? fallback : declared;
        try {
            return (T) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create an instance of " + cls.getName(), e);
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        return Object.class;
    }

    private static synchronized Bean bean(Class<?> type) {
        Bean bean = BEANS.get(type);
        if (bean == null) {
            bean = new Bean(type);
            BEANS.put(type, bean);
        }
        return bean;
    }

    /** The mapped properties of a class: getters and setters by stored name, public fields. */
    private static final class Bean {
        final Map<String, Method> getters = new TreeMap<>();
        final Map<String, Method> setters = new HashMap<>();
        final Map<String, Field> fields = new HashMap<>();

        Bean(Class<?> type) {
            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                        || m.getDeclaringClass().getName().startsWith("android.") // Parcelable's getStability
                        || m.isBridge() || m.isSynthetic() || m.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                String name = m.getName();
                boolean noArgs = m.getParameterTypes().length == 0 && m.getReturnType() != void.class;
                if (noArgs && name.startsWith("get") && name.length() > 3) {
                    getters.put(propertyName(m, name.substring(3)), m);
                } else if (noArgs && name.startsWith("is") && name.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                    getters.put(propertyName(m, name.substring(2)), m);
                } else if (m.getParameterTypes().length == 1 && name.startsWith("set") && name.length() > 3) {
                    setters.put(propertyName(m, name.substring(3)), m);
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !Modifier.isTransient(mod)
                            && !f.isAnnotationPresent(Exclude.class)) {
                        PropertyName named = f.getAnnotation(PropertyName.class);
                        String key = named != null ? named.value() : f.getName();
                        if (!fields.containsKey(key)) {
                            fields.put(key, f);
                        }
                    }
                }
            }
        }

        private static String propertyName(Method m, String rest) {
            PropertyName named = m.getAnnotation(PropertyName.class);
            if (named != null) {
                return named.value();
            }
            if (rest.length() > 1 && Character.isUpperCase(rest.charAt(0)) && Character.isUpperCase(rest.charAt(1))) {
                return rest;
            }
            return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
        }
    }
}
