package app.zenbefen.com.escalacartola;

import android.webkit.WebViewClient;

/**
 * The single WebViewClient of the login page. It holds the GLBID of the session; logout sets it
 * to null.
 */
public class AuthenticationWebViewClient extends WebViewClient {

    /**
     * One instance per process, created on the first getInstance call; the private constructor
     * keeps others from being made.
     */
    private static AuthenticationWebViewClient instance;

    private String glbId;

    private AuthenticationWebViewClient() {
    }

    public static AuthenticationWebViewClient getInstance() {
        if (instance == null) {
            instance = new AuthenticationWebViewClient();
        }
        return instance;
    }

    /**
     * Passing null clears the session's GLBID, which is what logout does.
     */
    public void setGlbId(String glbId) {
        this.glbId = glbId;
    }
}
