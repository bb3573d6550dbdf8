/*
 * R8's names for two Google Mobile Ads classes, as the decompiled premium fragments
 * (app/premium/fragments) write them: c_2 is RewardedAd, d_2 is RewardedAdLoadCallback. They stand
 * for the stand-ins in com.google.android.gms.ads.rewarded.
 */
package pg

typealias c_2 = com.google.android.gms.ads.rewarded.RewardedAd

typealias d_2 = com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
