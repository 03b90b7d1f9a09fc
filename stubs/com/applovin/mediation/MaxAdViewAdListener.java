// Stand-in for the MAX SDK's ad view listener (not rebuilt).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
