// Stand-in for the Audience Network SDK (com.facebook.ads): why an ad failed to load.
package com.facebook.ads;

public interface AdError {
    String getErrorMessage();
}
