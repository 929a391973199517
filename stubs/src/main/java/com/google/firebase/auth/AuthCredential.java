// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), not served: a sign-in credential,
// a provider id with the provider's token. Tokens are the user's email (see GoogleAuthProvider).
package com.google.firebase.auth;

import java.util.Locale;

public class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Must specify a non-empty token");
        }
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    /** The email the token names. */
    String email() {
        return token;
    }

    /** Identifies the account behind this credential: one account per provider and token. */
    String accountKey() {
        return provider + ":" + token.toLowerCase(Locale.ROOT);
    }
}
