// Part of the stand-in for the Firebase Realtime Database SDK (not served): the order of child keys
// (whole-number keys first, by value, then the rest as strings) and of values under orderByChild
// (missing, false, true, numbers, strings, objects).
package com.google.firebase.database;

import java.util.Comparator;
import java.util.Map;
import java.util.regex.Pattern;

final class KeyOrder {
    private static final Pattern INT_KEY = Pattern.compile("^(0|-?[1-9][0-9]{0,9})$");

    static final Comparator<String> KEYS = KeyOrder::compareKeys;

    private KeyOrder() {
    }

    private static Integer asInt(String key) {
        if (!INT_KEY.matcher(key).matches()) {
            return null;
        }
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    static int compareKeys(String a, String b) {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof String) {
            return 3;
        }
        return 4;
    }

    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    /** The value at a relative path (e.g. "djIds/abc") below a stored node, or null. */
    static Object childAt(Object node, java.util.List<String> path) {
        Object current = node;
        for (String segment : path) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }
}
