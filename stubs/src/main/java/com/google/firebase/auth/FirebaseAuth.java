// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not served: the accounts and the
// current user of this process. Auth state listeners are called synchronously, when added and on each
// sign-in and sign-out. Anonymous users get uids "anon" + a counter. A credential that no account has
// yet gets the uid FirebaseAuth.uidFor(credential) on sign-in (derived from provider and token), or
// keeps the current user's uid when linked to it. Tests: createAccount(credential) makes an existing
// account (returns its uid); reset() forgets all accounts and signs out.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;
    private int anonymousCount;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            anonymousCount++;
            user = new FirebaseUser(this, String.format("anon%024d", anonymousCount));
            users.put(user.getUid(), user);
        }
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult(user));
    }

    /** Signs in the credential's account, making it on first use. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = account(credential);
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult(user));
    }

    public void signOut() {
        setCurrentUser(null);
    }

    /** Test support: an account that exists before the app signs in with the credential; its uid. */
    public static String createAccount(AuthCredential credential) {
        return getInstance().account(credential).getUid();
    }

    /** Test support: forgets all accounts and signs out (listeners hear of it). */
    public static void reset() {
        FirebaseAuth auth = getInstance();
        synchronized (auth) {
            auth.accounts.clear();
            auth.users.clear();
            auth.anonymousCount = 0;
        }
        auth.signOut();
    }

    /** The uid a credential that no account has yet gets when signing in. */
    public static String uidFor(AuthCredential credential) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1")
                    .digest(credential.accountKey().getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (byte b : hash) {
                uid.append(String.format("%02x", b));
            }
            return uid.substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized FirebaseUser account(AuthCredential credential) {
        String uid = accounts.get(credential.accountKey());
        if (uid == null) {
            uid = uidFor(credential);
            accounts.put(credential.accountKey(), uid);
        }
        FirebaseUser user = users.get(uid);
        if (user == null) {
            user = new FirebaseUser(this, uid);
            users.put(uid, user);
        }
        user.setIdentity(credential.email());
        return user;
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        String owner = accounts.get(credential.accountKey());
        if (owner != null && !owner.equals(user.getUid())) {
            return Tasks.forException(new FirebaseException(
                    "This credential is already associated with a different user account."));
        }
        accounts.put(credential.accountKey(), user.getUid());
        user.setIdentity(credential.email());
        return Tasks.forResult(new AuthResult(user));
    }

    private void setCurrentUser(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
        }
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }
}
