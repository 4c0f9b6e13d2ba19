// Stand-in for Google Mobile Ads: an ad service, not rebuilt; no ad ever loads.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
