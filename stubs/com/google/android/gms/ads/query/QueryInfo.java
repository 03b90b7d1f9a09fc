// Stand-in for the mobile ads SDK's query info (not rebuilt): handed to the ads as is.
package com.google.android.gms.ads.query;

public class QueryInfo {
}
