// Stand-in for Google Mobile Ads: an ad service, not rebuilt; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /**
     * Nada a inicializar: avisa o listener na hora.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Immediate here; the SDK reports completion later.
            listener.onInitializationComplete(new InitializationStatus() {
            });
        }
    }
}
