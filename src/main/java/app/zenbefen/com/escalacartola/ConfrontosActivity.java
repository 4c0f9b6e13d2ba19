package app.zenbefen.com.escalacartola;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Hosts an adaptive banner above a WebView that loads the fixtures page.
 */
public class ConfrontosActivity extends AppCompatActivity{

    private FrameLayout adContainerView;

    private Constantes constantes;

    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confrontos);

        adContainerView = findViewById(R.id.frame_top);

        // The AdView is built in code rather than in the layout because its size is only known
        // after measuring the screen width.
        mAdview = new AdView(this);
        mAdview.setAdUnitId(Constantes.ID_BANNER_OFICIAL);
        adContainerView.addView(mAdview);
        // The banner is attached to the container before loading, so the ad renders in place once
        // it arrives.
        loadBanner();

        WebView webview = (WebView)findViewById(R.id.wv_mundo);
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("https://app-site.example/index2.php");
    }

    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdview.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad sizes are given in dp, so the pixel width is divided by density; 1080 px at density
        // 3.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
