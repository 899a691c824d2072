package com.quadario.liblogin;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Instagram OAuth in a web view: the authorize page to open, and the code taken from the redirect
 * that ends it.
 */
public abstract class InstagramAuthHelper {

    private final String clientId;
    private final String redirectUri;

    public InstagramAuthHelper(String clientId, String redirectUri) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    public String getAuthUrl() {
        return "https://api.instagram.com/oauth/authorize?client_id=" + Uri.encode(clientId)
                + "&redirect_uri=" + Uri.encode(redirectUri) + "&scope=user_profile&response_type=code";
    }

    /**
     * The code of a redirect to redirectUri, or null for any other page.
     */
    public String parseCode(String url) throws MalformedURLException {
        URL parsed = new URL(url);
        if (!url.startsWith(redirectUri)) {
            return null;
        }
        return Uri.parse(parsed.toString()).getQueryParameter("code");
    }

    public abstract void onCodeReceived(String code);
}
