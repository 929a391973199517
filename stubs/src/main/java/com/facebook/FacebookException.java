// Stand-in for com.facebook.FacebookException (Facebook Android SDK), whose login needs
// Facebook's servers.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
