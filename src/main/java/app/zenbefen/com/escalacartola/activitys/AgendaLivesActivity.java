/*
 * Shows an adaptive banner ad at the top of the layout and a WebView that loads a fixed agenda
 * page with JavaScript enabled. The banner width comes from the screen width in dp, computed in
 * getAdSize.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AgendaLivesActivity extends AppCompatActivity {

    private Constantes constantes;
    private FrameLayout adContainerView;
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agenda_lives);

        adContainerView = findViewById(R.id.frame_top);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();

        WebView wvAgenda = (WebView)findViewById(R.id.wv_agenda);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wvAgenda.setWebViewClient(new WebViewClient());
        WebSettings configWV = wvAgenda.getSettings();
        configWV.setJavaScriptEnabled(true);

        // Loaded once in onCreate; the page is not reloaded on later resumes.
        wvAgenda.loadUrl("https://livescores.example/agenda/livescore.html");


    }

    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();


        AdSize adSize = getAdSize();

        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        // Pixels divided by density gives dp; 720 px at density 2.0 gives a 360 dp banner.
        int adWidth = (int) (outMetrics.widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);
    }

}
