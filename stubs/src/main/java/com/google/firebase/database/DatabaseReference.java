// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// a location in the database tree, to read, write, push under and run transactions on.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.segments(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** A child with a new unique key; keys sort in the order they were made. Writes nothing. */
    public DatabaseReference push() {
        return child(PushIds.next());
    }

    /** The last path segment; null for the root. */
    public String getKey() {
        return key();
    }

    /** Writes the value here (null deletes); listeners at or below or above this path hear of it. */
    public Task<Void> setValue(Object value) {
        database.write(path, ValueMapper.toStored(value));
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        FirebaseDatabase.answer(() -> done.setResult(null));
        return done.getTask();
    }

    public void setValue(Object value, CompletionListener listener) {
        database.write(path, ValueMapper.toStored(value));
        if (listener != null) {
            FirebaseDatabase.answer(() -> listener.onComplete(null, this));
        }
    }

    public void runTransaction(Transaction.Handler handler) {
        database.runTransaction(this, handler);
    }

    @Override
    public String toString() {
        return "stand-in-database:/" + String.join("/", path);
    }
}
