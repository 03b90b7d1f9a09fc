// Stand-in for the ads SDK's ad request (not rebuilt): names the placement.
package adcommon;

public class AdRequestInfo {
    public String placementId;

    public AdRequestInfo(String placementId) {
        this.placementId = placementId;
    }
}
