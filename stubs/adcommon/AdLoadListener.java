// Stand-in for the ads SDK's load listener (not rebuilt).
package adcommon;

public interface AdLoadListener {
    void onAdLoaded();
}
