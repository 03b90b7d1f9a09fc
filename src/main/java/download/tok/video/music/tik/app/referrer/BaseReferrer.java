package download.tok.video.music.tik.app.referrer;

/**
 * What a cross-promotion entry shows: its icon, title, subtitle and action label.
 */
public class BaseReferrer {
    public String icon;
    public String title;
    public String subtitle;
    public String action;
}
