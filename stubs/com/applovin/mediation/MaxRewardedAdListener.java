// Stand-in for the MAX SDK's rewarded ad listener (not rebuilt).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
}
