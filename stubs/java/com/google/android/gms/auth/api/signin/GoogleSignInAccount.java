// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth; the real sign-in runs in Google Play
// services, which can't answer off a device): the signed-in account as the stand-in sign-in screen made it.
// There is no photo.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Bundle;

public class GoogleSignInAccount {

    private final Bundle fields;

    GoogleSignInAccount(Bundle fields) {
        this.fields = fields;
    }

    public String getId() {
        return fields.getString("id");
    }

    public String getEmail() {
        return fields.getString("email");
    }

    public String getDisplayName() {
        return fields.getString("displayName");
    }

    public String getIdToken() {
        return fields.getString("idToken");
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
