// Stand-in for the Firebase Realtime Database SDK (com.google.firebase:firebase-database), not served:
// one database in this process, a tree of values. It starts from the classpath resource
// stubs/firebase/seed.json. Listeners are called synchronously on the thread that registers them or
// that writes; a write is answered (its Task, its CompletionListener) as the service answers, on the
// main thread after the server's round trip (ROUND_TRIP_MILLIS), when the app's listeners have heard the
// new value. Tests reset it with resetToSeed() or resetTo(json) and read it with valueAt(path).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    public static final String SEED_RESOURCE = "stubs/firebase/seed.json";
    public static final long ROUND_TRIP_MILLIS = 50;

    private static FirebaseDatabase instance;

    private final Object lock = new Object();
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            instance.load(readSeed());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, segments(path));
    }

    /** Test support: the tree becomes the seed file's content again; live listeners are dropped. */
    public static void resetToSeed() {
        getInstance().load(readSeed());
    }

    /** Test support: the tree becomes the given JSON ("{}" for empty); live listeners are dropped. */
    public static void resetTo(String json) {
        getInstance().load(json);
    }

    /** Test support: a copy of the value at a path, as DataSnapshot.getValue() gives it. */
    public static Object valueAt(String path) {
        FirebaseDatabase db = getInstance();
        synchronized (db.lock) {
            return ValueMapper.toPlain(db.get(segments(path)));
        }
    }

    private static String readSeed() {
        ClassLoader loader = FirebaseDatabase.class.getClassLoader();
        try (InputStream in = loader == null ? null : loader.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                return "{}";
            }
            StringBuilder text = new StringBuilder();
            InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            char[] buffer = new char[4096];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } catch (java.io.IOException e) {
            throw new DatabaseException("Could not read " + SEED_RESOURCE, e);
        }
    }

    private void load(String json) {
        Object tree = ValueMapper.toStored(new Gson().fromJson(json, Object.class));
        synchronized (lock) {
            root = tree;
            registrations.clear();
        }
    }

    static List<String> segments(String path) {
        List<String> result = new ArrayList<>();
        if (path != null) {
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    result.add(s);
                }
            }
        }
        return result;
    }

    private Object get(List<String> path) {
        return KeyOrder.childAt(root, path);
    }

    @SuppressWarnings("unchecked")
    private static Object set(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KeyOrder.KEYS);
        Object child = set(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    private static DataSnapshot snapshot(Query query, Object selected) {
        return new DataSnapshot(query.key(), ValueMapper.copy(selected));
    }

    void listen(Query query, ValueEventListener listener, boolean keep) {
        DataSnapshot snapshot;
        synchronized (lock) {
            Object selected = query.select(get(query.path));
            snapshot = snapshot(query, selected);
            if (keep) {
                registrations.add(new Registration(query, listener, ValueMapper.copy(selected)));
            }
        }
        listener.onDataChange(snapshot);
    }

    void unlisten(ValueEventListener listener) {
        synchronized (lock) {
            registrations.removeIf(r -> r.listener == listener);
        }
    }

    void write(List<String> path, Object stored) {
        List<Runnable> events;
        synchronized (lock) {
            root = set(root, path, 0, stored);
            events = changes(path);
        }
        for (Runnable event : events) {
            event.run();
        }
    }

    /** Runs the answer to a write on the main thread after the round trip, as the service does. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ROUND_TRIP_MILLIS);
    }

    void runTransaction(DatabaseReference ref, Transaction.Handler handler) {
        List<Runnable> events = Collections.emptyList();
        DatabaseError error = null;
        boolean committed = false;
        DataSnapshot current;
        synchronized (lock) {
            try {
                Transaction.Result result = handler.doTransaction(new MutableData(ValueMapper.copy(get(ref.path))));
                if (result != null && result.isSuccess()) {
                    root = set(root, ref.path, 0, ValueMapper.copy(result.stored()));
                    events = changes(ref.path);
                    committed = true;
                }
            } catch (RuntimeException e) {
                error = DatabaseError.fromException(e);
            }
            current = new DataSnapshot(ref.getKey(), ValueMapper.copy(get(ref.path)));
        }
        for (Runnable event : events) {
            event.run();
        }
        handler.onComplete(error, committed, error == null ? current : null);
    }

    /** Under the lock: the calls owed to live listeners whose value a write at path changed. */
    private List<Runnable> changes(List<String> path) {
        List<Runnable> events = new ArrayList<>();
        for (Registration r : registrations) {
            if (!isPrefix(r.query.path, path) && !isPrefix(path, r.query.path)) {
                continue;
            }
            Object selected = r.query.select(get(r.query.path));
            if (!Objects.equals(selected, r.last)) {
                r.last = ValueMapper.copy(selected);
                DataSnapshot snapshot = snapshot(r.query, selected);
                events.add(() -> r.listener.onDataChange(snapshot));
            }
        }
        return events;
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && prefix.equals(path.subList(0, prefix.size()));
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;

        Registration(Query query, ValueEventListener listener, Object last) {
            this.query = query;
            this.listener = listener;
            this.last = last;
        }
    }
}
