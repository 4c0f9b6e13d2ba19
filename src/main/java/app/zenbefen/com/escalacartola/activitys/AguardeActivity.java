/*
 * Waiting screen with an adaptive banner that also preloads one interstitial ad in onCreate. The
 * mInterstitialAd field links the load callback to proximo: it is set when the ad loads and
 * cleared when the ad shows, fails to show or fails to load. proximo shows the interstitial if it
 * is present, and the full-screen callbacks open AguardeRegra2Activity after it is dismissed or
 * fails to show. Without a loaded ad, proximo opens that screen directly. home opens MenuActivity.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.MyApplication;
import app.zenbefen.com.escalacartola.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AguardeActivity extends AppCompatActivity {

    private Constantes constantes;
    InterstitialAd mInterstitialAd;
    MyApplication myApplication;
    private FrameLayout adContainerView;
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aguarde);

        myApplication = MyApplication.getInstance();

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.fragment_container);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        loadBanner();


        // This request is separate from the one built in loadBanner and is used only for the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; a tap on proximo before onAdLoaded runs finds the field null
        // and goes straight to the next screen.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The callback is attached before any show call, so dismissal and failure
                        // events always reach this handler.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                Log.d("TAG", "1");


                                // The next screen opens after the ad is dismissed. When the
                                // ad fails to show, onAdFailedToShowFullScreenContent opens it
                                // instead.
                                Intent intent = new Intent (AguardeActivity.this, AguardeRegra2Activity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "2.");
                                // Clearing the field means a later proximo tap skips the ad
                                // instead of trying to show the same one again.
                                mInterstitialAd = null;
                                Intent intent = new Intent (AguardeActivity.this, AguardeRegra2Activity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.

                                mInterstitialAd = null;
                                Log.d("TAG", "3.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On a failed load the field stays null, and nothing here tries the load
                        // again.
                        mInterstitialAd = null;

                    }
                });


    }

    /**
     * Public and taking a View, the signature a layout android:onClick attribute needs. Opens
     * AguardeRegra2Activity either after the interstitial or at once, and this screen stays on the
     * back stack.
     */
    public void proximo(View view) {

        // Once the ad has been shown, onAdShowedFullScreenContent has already cleared the field,
        // so a second tap after returning opens the next screen with no ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), AguardeRegra2Activity.class);
            startActivity(intent);
        }

    }

    public void home(View view) {

        // Uses the application context and no flags, so a new MenuActivity goes on top of the
        // current stack.
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        startActivity(intent);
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

        // Width in dp is pixels divided by density; 1080 px at density 3.0 gives a 360 dp banner.
        int adWidth = (int) (outMetrics.widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);
    }
}
