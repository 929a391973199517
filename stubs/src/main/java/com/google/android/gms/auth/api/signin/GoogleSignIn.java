// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth), whose
// sign-in needs Google's servers and Play services. The sign-in activity's result Intent carries
// the chosen account's email; the account made from it has that email as its ID token.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    static final String EXTRA_ACCOUNT_EMAIL = "googleSignInAccountEmail";
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** Succeeds with the account the result names; a result naming none fails as cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_EMAIL);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        return Tasks.forResult(new GoogleSignInAccount(email));
    }

    /**
     * The result Intent of the sign-in activity when a person chooses the account of this email:
     * hand it back with RESULT_OK for the intent of GoogleSignInClient.getSignInIntent().
     */
    public static Intent accountChosenIntent(String email) {
        return new Intent().putExtra(EXTRA_ACCOUNT_EMAIL, email);
    }
}
