// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// the value a transaction reads and changes.
package com.google.firebase.database;

import org.jetbrains.annotations.Nullable;

public class MutableData {
    private Object stored;

    MutableData(Object stored) {
        this.stored = stored;
    }

    Object stored() {
        return stored;
    }

    @Nullable
    public Object getValue() {
        return ValueMapper.toPlain(stored);
    }

    @Nullable
    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.convert(stored, valueType);
    }

    /** Null deletes the value when the transaction commits. */
    public void setValue(Object value) {
        stored = ValueMapper.toStored(value);
    }
}
