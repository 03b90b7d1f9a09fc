package download.tok.video.music.tik.app.maxad;

/**
 * Home's handle on the app-open ad, which AdDisplayManager loads and shows.
 */
public class AppOpenManager {
    public static final AppOpenManager instance = new AppOpenManager();
}
