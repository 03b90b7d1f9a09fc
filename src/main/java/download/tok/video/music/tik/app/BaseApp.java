/*
 * Runs before any activity and publishes shared state as statics: the app and its context, the
 * default preferences, a settings object, the component holder and the AppLovin SDK.
 * sdkInitialized becomes true once the SDK reports that it has finished initializing, so ad code
 * can observe it before loading.
 */
package download.tok.video.music.tik.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;

import com.applovin.sdk.AppLovinSdk;

import config.AppConfig;
import storage.AppComponents;

/**
 * The application: holds what the app's parts share and starts the ad SDK.
 */
public class BaseApp extends Application {
    public static BaseApp instance;
    public static Context appContext;
    public static SharedPreferences preferences;
    public static AppConfig config = new AppConfig();
    public static AppLovinSdk appLovinSdk;
    public static final MutableLiveData<Boolean> sdkInitialized = new MutableLiveData<>();
    public AppComponents components;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        components = new AppComponents(appContext);
        appLovinSdk = AppLovinSdk.getInstance(this);
        // postValue works from any thread, so the callback's thread does not matter.
        appLovinSdk.initializeSdk(configuration -> sdkInitialized.postValue(true));
    }
}
