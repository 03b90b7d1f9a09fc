package download.tok.video.music.tik.app.ui.rate;

/**
 * The one place that decides on the rating screen; a download asks it when it ends.
 */
public class RateHelper {
    public static final RateHelper instance = new RateHelper();

    public static RateHelper getInstance() {
        return instance;
    }
}
