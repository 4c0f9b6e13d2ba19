package app.zenbefen.com.escalacartola.activitys;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Screen that shows a banner ad above a WebView loading an external page with JavaScript turned
 * on.
 */
public class MenuTimesActivity extends AppCompatActivity {

    private Constantes constantes;
    private FrameLayout adContainerView;

    //ADMOB
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_times);

        //ADMOB
        adContainerView = findViewById(R.id.frame_top);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        mAdview = new AdView(this);
        // The AdView is created and attached before loadBanner, which sizes it from the current
        // screen width.
        mAdview.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainerView.addView(mAdview);
        loadBanner();

        WebView webView = (WebView) findViewById(R.id.wv_times);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://placar-futebol.example/livecam.html");
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // Step 4 - Set the adaptive ad size on the ad view.
        mAdview.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    /**
     * Returns the screen width in dp, for example 720 px at density 2.0 gives 360, for the
     * adaptive anchored banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
