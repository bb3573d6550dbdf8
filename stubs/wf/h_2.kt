/*
 * R8's name for Google Mobile Ads' AdRequest.Builder (stand-in in com.google.android.gms.ads), as
 * app/premium/fragments/WatchAdsFragment writes it.
 */
package wf

typealias h_2 = com.google.android.gms.ads.AdRequest.Builder
