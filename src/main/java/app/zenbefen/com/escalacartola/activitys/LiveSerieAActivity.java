/*
 * Shows a live league page inside a WebView with an adaptive banner ad above it. onCreate puts a
 * code-built AdView in the frame_top container, sizes and loads it through loadBanner and
 * getAdSize, and then loads a fixed embed address with JavaScript enabled.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.annotation.SuppressLint;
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

public class LiveSerieAActivity extends AppCompatActivity {

    private FrameLayout adContainerView;
    private Constantes constantes;
    AdView mAdview;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_serie_a);

        //Exibir anúncio
        adContainerView = findViewById(R.id.frame_top);

        // The AdView is made in code, so its ad unit and container must be set before loadBanner,
        // which sets the size and then starts the load.
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adContainerView.addView(mAdview);
        loadBanner();

        WebView myWebView = findViewById(R.id.wv_seriea);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("https://www.scorebat.com/embed/competition/brasil-serie-a/");
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive banner height.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        mAdview.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts physical pixels to density-independent width, the unit the adaptive size call
        // expects; for example 1080 px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
