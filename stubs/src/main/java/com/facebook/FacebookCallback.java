// Stand-in for com.facebook.FacebookCallback (Facebook Android SDK), whose login needs Facebook's
// servers.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
