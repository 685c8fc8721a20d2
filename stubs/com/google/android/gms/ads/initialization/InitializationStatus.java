// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads
// SDK). No member of it is read by the app.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
