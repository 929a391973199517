// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not served: Facebook credentials.
// The access token is "<email>", as described in GoogleAuthProvider.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
