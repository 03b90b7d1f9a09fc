/*
 * Robolectric tests of AppHelper. They cover openUri's first intent, its fallback when that intent
 * resolves to nothing, and that empty or null input starts nothing. They also check that the
 * argument checks throw IllegalArgumentException, and that event logging calls don't fail before
 * Flurry is set up. Started intents are read back from the activity's shadow.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    private Activity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void openUriStartsOneNewTaskIntentForTheLink() {
        // Activity checks are left off here, so the first intent starts without being resolved.
        AppHelper.openUri(activity, "x://item/1");
        Intent started = shadow.getNextStartedActivity();
        // The first intent carries the link as its data and has the new-task flag set.
        assertEquals("", started.getAction());
        assertEquals("", started.getPackage());
        assertEquals("x://item/1", started.getDataString());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Exactly one intent is started per openUri call.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void openUriFallsBackWhenTheFirstIntentFindsNoActivity() {
        // With activity checks on, starting an intent that resolves to nothing fails, which drives
        // openUri to its second intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other";
        info.activityInfo.name = "other.Viewer";
        // Registers a viewer only for the fallback's shape: this action and data, with no package.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent("", Uri.parse("x://item/2")), info);

        AppHelper.openUri(activity, "x://item/2");
        Intent started = shadow.getNextStartedActivity();
        // The fallback has no package and no new-task flag, which tells it apart from the first
        // intent.
        assertNull(started.getPackage());
        assertEquals("x://item/2", started.getDataString());
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The failed first attempt leaves no record, so the fallback is the only intent seen.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void openUriIgnoresAnEmptyLinkAndStartActivitySafelyANullIntent() {
        // Empty and null links, and a null intent, each return without starting anything or
        // throwing.
        AppHelper.openUri(activity, "");
        AppHelper.openUri(activity, null);
        AppHelper.startActivitySafely(activity, null);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void checksThrowOnlyWhenTheirConditionFails() {
        AppHelper.checkFalse(false);
        AppHelper.checkTrue(true);
        AppHelper.checkNotEmpty("a");
        AppHelper.checkNotEmptyWithMessage("a", "m");
        AppHelper.checkNotNull(new Object());
        // Each failing check must throw IllegalArgumentException, tested through the fails helper.
        fails(() -> AppHelper.checkFalse(true));
        fails(() -> AppHelper.checkTrue(false));
        fails(() -> AppHelper.checkNotEmpty(""));
        fails(() -> AppHelper.checkNotEmpty(null));
        fails(() -> AppHelper.checkNotNull(null));
        // checkNotEmptyWithMessage uses the given text as the exception's message.
        assertEquals("m", fails(() -> AppHelper.checkNotEmptyWithMessage(null, "m")).getMessage());
    }

    @Test
    public void eventLoggingBeforeFlurryIsInitialisedIsHarmless() {
        // The test passes as long as none of these calls throws before any Flurry set-up.
        AppHelper.logEventPair("a", "b");
        AppHelper.logPrefixedEvent("p", "v");
        AppHelper.logEvent("e");
        AppHelper.logSimpleEvent("s");
        AppHelper.logDebugEvent("d");
    }

    /**
     * Wraps assertThrows and returns the exception so callers can inspect it.
     */
    private static IllegalArgumentException fails(ThrowingRunnable r) {
        return assertThrows(IllegalArgumentException.class, r);
    }
}
