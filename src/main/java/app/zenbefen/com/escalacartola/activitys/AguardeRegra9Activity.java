/*
 * Shows a fixed step screen with a banner ad at the top and three buttons that move to the next
 * step, the previous step or the main menu. onCreate sets the layout, starts the mobile ads SDK,
 * builds an AdView in code, puts it in the container and calls loadBanner. loadBanner gets its
 * width from getAdSize and then requests the ad.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.Constantes;
import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.MyApplication;
import app.zenbefen.com.escalacartola.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AguardeRegra9Activity extends AppCompatActivity {
    MyApplication myApplication;
    private Constantes constantes;

    //ANUNCIO
    AdView mAdview;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aguarde_regra8);

        myApplication = MyApplication.getInstance();
        // The completion listener is empty, so the banner request below goes out without waiting
        // for the SDK to finish starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The AdView is created in code, not in the layout, so this container id must exist in the
        // layout set above; otherwise findViewById returns null and addView throws.
        adContainerView = findViewById(R.id.fragment_container);
        mAdview = new AdView(this);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(mAdview);
        // Runs after the ad unit id is set, because the AdView needs both a unit id and a size
        // before loadAd.
        loadBanner();
        AdRequest adRequest = new AdRequest.Builder().build();

    }

    /**
     * proximo, home and voltar take a View so the layout can use them as onClick handlers. Each
     * one starts a new activity and does not finish this one, so every tap adds to the back stack.
     */
    public void proximo(View v){
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
        startActivity(new Intent(getApplicationContext(), AguardeRegra10Activity.class));
    }

    public void home(View v){
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
    }

    public void voltar(View v){
        startActivity(new Intent(getApplicationContext(), AguardeRegra8Activity.class));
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

    /**
     * Turns the screen width from pixels into dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
