// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not served: a signed-in user,
// anonymous until a Google or Facebook credential is linked or used to sign in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private String displayName;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** Null for an anonymous user. */
    public String getEmail() {
        return email;
    }

    /** The part of the email before "@"; null for an anonymous user. */
    public String getDisplayName() {
        return displayName;
    }

    public boolean isAnonymous() {
        return email == null;
    }

    /**
     * Attaches the credential to this user, who keeps the uid. Fails when the credential already
     * belongs to another user.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    /** Nothing changes on a server here, so the user is already up to date. */
    public Task<Void> reload() {
        return Tasks.forResult(null);
    }

    void setIdentity(String email) {
        this.email = email;
        int at = email.indexOf('@');
        this.displayName = at > 0 ? email.substring(0, at) : email;
    }
}
