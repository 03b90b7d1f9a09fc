package download.tok.video.music.tik.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the cross-promotion banner that the Download page inflates into it.
 */
public class ReferrerBannerLayout extends FrameLayout {
    public ReferrerBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
