/*
 * Plays a fade animation on the splash image while an interstitial ad loads, then after five
 * seconds either shows that ad or opens MenuActivity. The ad load callback and the timer meet only
 * through the mInterstitialAd field: the load sets it, and the timer reads it on the UI thread.
 * Once an ad is on screen, the full-screen callbacks open the menu when it is dismissed or fails
 * to show.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
    private Timer waitTimer;
    private Constantes constantes;
    private ImageView imageView;
    /**
     * Null until a load succeeds; the timer tests it to choose between showing the ad and going
     * straight to the menu.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        imageView = (ImageView) findViewById(R.id.imagemSplash);
        Animation myanimfade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        imageView.startAnimation(myanimfade);

        //INICIALIZANDO ADMOB
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //ADMOB - CARREGAR PROPAGANDA
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background and may finish before or after the five-second timer; if
        // it finishes late or fails, the timer has already taken the direct-to-menu branch.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // Attached as soon as the ad arrives, before the timer can show it, so both
                // dismissal and a failure to show lead to MenuActivity.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "1");
                        Intent i = new Intent(getApplicationContext(), MenuActivity.class);
                        startActivity(i);
                    }

                    // If the ad fails to show, the menu is opened directly.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "2.");
                        Intent i = new Intent(getApplicationContext(), MenuActivity.class);
                        startActivity(i);
                    }

                    // The reference is dropped as soon as the ad is on screen, so any later check
                    // of the field sees null.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "3.");
                    }
                });
            }

            // A failed load leaves mInterstitialAd null, which sends the timer to the branch that
            // opens the menu directly.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

            }
        });

        // Fires once after 5000 ms on the timer's own thread, hence the switch to the UI thread
        // before showing the ad or starting an activity.
        waitTimer = new java.util.Timer();
        waitTimer.schedule(
                new java.util.TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the branch with no ad finishes the splash here; when an ad
                                // is shown, the menu is started from the full-screen callbacks
                                // instead.
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(SplashActivity.this);
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    Intent i = new Intent(getApplicationContext(), MenuActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        });
                    }
                },
                5000
        );

    }
}
