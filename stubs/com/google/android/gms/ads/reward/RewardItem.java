// Stand-in for the Google Mobile Ads SDK (no network): reward item of a rewarded ad.
package com.google.android.gms.ads.reward;

/**
 * Empty here, unlike the SDK's RewardItem, which gives a type and an amount.
 */
public final class RewardItem {
}
