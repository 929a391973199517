// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// a read of the children at a path, ordered by a child (nested paths like "djIds/abc" allowed) and
// limited by startAt / equalTo; listeners get the kept children in that order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final List<String> orderBy;
    private final boolean hasStart;
    private final Object start;
    private final boolean hasEnd;
    private final Object end;

    Query(FirebaseDatabase database, List<String> path) {
        this(database, path, null, false, null, false, null);
    }

    private Query(FirebaseDatabase database, List<String> path, List<String> orderBy,
                  boolean hasStart, Object start, boolean hasEnd, Object end) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
        this.orderBy = orderBy;
        this.hasStart = hasStart;
        this.start = start;
        this.hasEnd = hasEnd;
        this.end = end;
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, FirebaseDatabase.segments(path), hasStart, start, hasEnd, end);
    }

    public Query startAt(String value) {
        return new Query(database, path, orderBy, true, value, hasEnd, end);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, true, value, true, value);
    }

    public Query equalTo(boolean value) {
        return new Query(database, path, orderBy, true, value, true, value);
    }

    /** Calls the listener once with the current value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, false);
    }

    /** Calls the listener now and again on each change of the value. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, true);
        return listener;
    }

    /** Stops the calls to a listener that addValueEventListener registered. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The query's value out of the stored node at its path (not copied). */
    Object select(Object node) {
        if (orderBy == null && !hasStart && !hasEnd) {
            return node;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            @SuppressWarnings("unchecked")
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) e;
            Object value = orderValue(entry);
            if ((hasStart && KeyOrder.compareValues(value, start) < 0)
                    || (hasEnd && KeyOrder.compareValues(value, end) > 0)) {
                continue;
            }
            kept.add(entry);
        }
        kept.sort((a, b) -> {
            int byValue = orderBy == null ? 0 : KeyOrder.compareValues(orderValue(a), orderValue(b));
            return byValue != 0 ? byValue : KeyOrder.compareKeys(a.getKey(), b.getKey());
        });
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kept) {
            result.put(e.getKey(), e.getValue());
        }
        return result.isEmpty() ? null : result;
    }

    private Object orderValue(Map.Entry<String, Object> child) {
        return orderBy == null ? child.getKey() : KeyOrder.childAt(child.getValue(), orderBy);
    }
}
