package com.brivarix.prison_break_prisoner.desktop;

import com.brivarix.prison_break_prisoner.PurchaseApi;

/**
 * Stand-in for the phone's ad and billing services, which are not rebuilt on the desktop: no ad is
 * shown, there is no Wi-Fi, and every purchase ends unpaid (no coins added, ads not removed).
 */
public class PurchaseApiStandIn implements PurchaseApi {

    @Override
    public void showBannerAd() {
    }

    @Override
    public void hideBannerAd() {
    }

    @Override
    public void removeAdvPurchase() {
        System.out.println("Purchase not completed: billing is not available");
    }

    @Override
    public void showInterstitialAd(Runnable then) {
    }

    @Override
    public void add20Coins() {
        System.out.println("Purchase not completed: billing is not available");
    }

    @Override
    public void add60Coins() {
        System.out.println("Purchase not completed: billing is not available");
    }

    @Override
    public void add150Coins() {
        System.out.println("Purchase not completed: billing is not available");
    }

    @Override
    public void add400Coins() {
        System.out.println("Purchase not completed: billing is not available");
    }

    @Override
    public void add900Coins() {
        System.out.println("Purchase not completed: billing is not available");
    }

    @Override
    public void add2000Coins() {
        System.out.println("Purchase not completed: billing is not available");
    }

    @Override
    public boolean isWifiConnected() {
        return false;
    }
}
