/*
 * R8's name for Google Mobile Ads' LoadAdError (stand-in in com.google.android.gms.ads), as
 * app/premium/fragments/AdLoadCallback writes it.
 */
package wf

typealias m_2 = com.google.android.gms.ads.LoadAdError
