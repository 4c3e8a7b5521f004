// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError {
}
