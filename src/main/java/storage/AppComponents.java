package storage;

import android.content.Context;

/**
 * What the app's parts share: the application context.
 */
public class AppComponents {
    public final Context context;

    public AppComponents(Context context) {
        this.context = context;
    }
}
