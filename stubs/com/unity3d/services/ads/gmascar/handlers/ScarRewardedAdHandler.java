// Stand-in for the ads SDK's ad event handler (not rebuilt): handed to the ads as is.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
