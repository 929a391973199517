// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth),
// whose sign-in needs Google's servers and Play services. Its intent is started for a result;
// the result (see GoogleSignIn.accountChosenIntent) names the chosen account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .putExtra("serverClientId", options.serverClientId)
                .putExtra("requestEmail", options.requestEmail)
                .putExtra("callingPackage", context.getPackageName());
    }
}
