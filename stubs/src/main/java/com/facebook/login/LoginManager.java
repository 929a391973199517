// Stand-in for com.facebook.login.LoginManager (Facebook Android SDK), whose login needs Facebook's
// servers. Logging in starts an intent for a result; the result (see loginResultIntent) names the
// person by email, and the CallbackManager hands it to the registered callback as a LoginResult
// whose access token is that email.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    /** The request code the login intent is started with. */
    public static final int REQUEST_CODE = 0xface;
    static final String ACTION_LOGIN = "com.facebook.LOGIN";
    static final String EXTRA_EMAIL = "facebookLoginEmail";

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
                if (resultCode == Activity.RESULT_CANCELED) {
                    callback.onCancel();
                } else if (resultCode == Activity.RESULT_OK && email != null && !email.isEmpty()) {
                    callback.onSuccess(new LoginResult(new AccessToken(email)));
                } else {
                    callback.onError(new FacebookException("Log in attempt failed"));
                }
                return true;
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The result Intent of the login activity when the person of this email logs in: hand it back
     * with RESULT_OK for the intent that logInWithReadPermissions started.
     */
    public static Intent loginResultIntent(String email) {
        return new Intent().putExtra(EXTRA_EMAIL, email);
    }
}
