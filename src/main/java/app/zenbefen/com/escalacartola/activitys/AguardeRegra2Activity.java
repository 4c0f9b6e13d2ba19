package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.MyApplication;
import app.zenbefen.com.escalacartola.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Rules screen 2: proximo opens rule 8, voltar goes back to the first rules screen.
 */
public class AguardeRegra2Activity extends AppCompatActivity {
    MyApplication myApplication;

    //ANUNCIO
    AdView mAdview;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aguarde_regra2);

        myApplication = MyApplication.getInstance();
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
    }

    public void proximo(View v){
        startActivity(new Intent(getApplicationContext(), AguardeRegra8Activity.class));
    }

    public void home(View v){
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
    }

    public void voltar(View v){
        startActivity(new Intent(getApplicationContext(), AguardeActivity.class));
    }


    //Montar banner
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        mAdview.setAdSize(adSize);
        mAdview.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
