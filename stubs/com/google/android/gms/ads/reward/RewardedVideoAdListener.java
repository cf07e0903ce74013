// Stand-in for the Google Mobile Ads SDK (no network): rewarded ad listener.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void a();

    void b();

    void c();

    void d();

    void e();

    // Loading failed with an error code (3: no fill).
    void a(int errorCode);

    // An ad is ready, carrying its reward item.
    void a(RewardItem reward);
}
