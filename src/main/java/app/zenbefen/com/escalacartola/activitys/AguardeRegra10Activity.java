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
 * Last rules screen: no proximo; voltar goes back to rule 9, home opens the menu.
 */
public class AguardeRegra10Activity extends AppCompatActivity {
    MyApplication myApplication;

    //ANUNCIO
    AdView mAdview;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aguarde_regra10);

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

    public void home(View v){
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
    }

    public void voltar(View v){
        startActivity(new Intent(getApplicationContext(), AguardeRegra9Activity.class));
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
