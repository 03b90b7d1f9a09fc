// Stand-in for the AppLovin SDK's configuration (not rebuilt): carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
