package download.tok.video.music.tik.app.referrer;

import android.text.TextUtils;

/**
 * One promoted app: what it shows and the link a click opens.
 */
public class ReferrerItem extends BaseReferrer {
    public String link;

    public boolean isValid() {
        return !TextUtils.isEmpty(icon) && !TextUtils.isEmpty(link);
    }
}
