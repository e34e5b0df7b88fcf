/*
 * Platform callbacks the game uses for banner and interstitial ads, coin and ad-removal purchases,
 * and Wi-Fi checks.
 */
package com.brivarix.prison_break_prisoner;

public interface PurchaseApi {
    void showBannerAd();
    void hideBannerAd();
    void removeAdvPurchase();
    void showInterstitialAd(Runnable then);
    void add20Coins();
    void add60Coins();
    void add150Coins();
    void add400Coins();
    void add900Coins();
    void add2000Coins();
    boolean isWifiConnected();


}
