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
 * Shows a banner ad above a WebView that loads an external page of match scores.
 */
public class LiveMundoActivity extends AppCompatActivity {
    private Constantes constantes;

    //ANUNCIO
    AdView mAdview;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold both frame_top and wv_mundo, or the lookups below return null and
        // throw.
        setContentView(R.layout.activity_live_mundo);

        //ANUNCIO
        adContainerView = findViewById(R.id.frame_top);
        // MobileAds.initialize is not called here, so the banner depends on the SDK initializing
        // on its own.
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();

        WebView wv1=(WebView)findViewById(R.id.wv_mundo);
        // With a plain WebViewClient, links open inside this WebView instead of in an external
        // browser.
        wv1.setWebViewClient(new WebViewClient());
        // JavaScript is turned on for the loaded page, which may rely on scripts to render its
        // content.
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.loadUrl("https://app-site.example/goolplacarfutebol/jogos.html");
    }

    //Montar banner
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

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

        // The width in dp is the pixel width divided by density. For example, 720 px at density
        // 2.0 gives a 360 dp banner.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
