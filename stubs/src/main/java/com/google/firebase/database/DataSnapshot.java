// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// an unchanging copy of the value at a location (or of a query's result) with its key.
package com.google.firebase.database;

import org.jetbrains.annotations.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object stored;

    DataSnapshot(String key, Object stored) {
        this.key = key;
        this.stored = stored;
    }

    public String getKey() {
        return key;
    }

    /** Maps as Map<String, Object>, whole numbers as Long; null when nothing is there. */
    @Nullable
    public Object getValue() {
        return ValueMapper.toPlain(stored);
    }

    @Nullable
    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.convert(stored, valueType);
    }

    /** The child snapshots, in key order (or in the query's order). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (stored instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) stored).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
