// Stand-in for the MAX SDK's ad (not rebuilt).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
