// Stand-in for the Audience Network SDK (com.facebook.ads), which is not served here: an ad.
package com.facebook.ads;

public interface Ad {
}
