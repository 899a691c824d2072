// Stand-in for Google Sign-In's sign-in screen (com.google.android.gms:play-services-auth; the real one hands over
// to Google Play services, which can't answer off a device): a plain screen where the user gives an email address.
// The button finishes with the account: an id that stays the same for the same address, the address's local part
// as the name, no photo, and, when the app asked for one, an ID token for its server client id (an unsigned JWT:
// base64url header and payload naming sub, email and aud, and an empty signature). Back cancels.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stubs_google_sign_in);
        final EditText emailInput = findViewById(R.id.stubs_google_email);
        findViewById(R.id.stubs_google_sign_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailInput.getText().toString().trim().toLowerCase(Locale.ROOT);
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailInput.setError("Enter an email address");
                    return;
                }
                Bundle account = account(email, getIntent().getStringExtra("serverClientId"),
                        getIntent().getBooleanExtra("requestEmail", false));
                GoogleSignIn.signedIn(SignInHubActivity.this, account);
                setResult(RESULT_OK, new Intent().putExtras(account));
                finish();
            }
        });
    }

    private static Bundle account(String email, String serverClientId, boolean requestEmail) {
        String id = String.valueOf(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE);
        Bundle account = new Bundle();
        account.putString("id", id);
        account.putString("email", requestEmail ? email : null);
        account.putString("displayName", email.substring(0, email.indexOf('@')));
        if (serverClientId != null) {
            String payload = "{\"sub\":" + JSONObject.quote(id) + (requestEmail ? ",\"email\":" + JSONObject.quote(email) : "")
                    + ",\"aud\":" + JSONObject.quote(serverClientId) + "}";
            account.putString("idToken", base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(payload) + ".");
        }
        return account;
    }

    private static String base64Url(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
