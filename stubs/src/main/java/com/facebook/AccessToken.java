// Stand-in for com.facebook.AccessToken (Facebook Android SDK), whose login needs Facebook's
// servers. The token is the signed-in person's email, which the Firebase Auth stand-in takes as
// the user it signs in.
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
