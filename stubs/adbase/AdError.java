// Stand-in for the ads SDK's ad error (not rebuilt): the stand-in ads never fail, so it carries nothing.
package adbase;

public class AdError {
}
