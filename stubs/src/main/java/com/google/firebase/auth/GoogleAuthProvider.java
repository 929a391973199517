// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not served: Google credentials.
//
// Token format (shared with the Google and Facebook sign-in stand-ins): a token is "<email>", the
// user's email address, e.g. "alice@example.com"; the signed-in user's email is the token. The same
// provider and token always give the same user (see FirebaseAuth.createAccount).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    /** The ID token names the user; the access token is used only when there is no ID token. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
