/*
 * Test helper that walks the app the way a user does. It starts activities with Robolectric,
 * clicks rows, picks up the intent a screen fired and starts that intent in turn. Each step
 * asserts something: the started class must be the expected one, and a loaded page must be an
 * existing asset. Activities come back fully set up, so their views and listeners are ready.
 */
package ege.alexmaker.russianege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TabHost;
import java.io.IOException;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Walks the app as a user does: the launcher from the manifest, then the intents it fires. */
final class Screens {
    static final String ASSET = "file:///android_asset/";

    static Activity launcher() {
        Context c = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(c.getPackageName());
        // Resolves the launcher entry from the manifest, so the walk never names MainActivity
        // directly.
        ResolveInfo r = c.getPackageManager().resolveActivity(main, 0);
        return start(main.setClassName(c, r.activityInfo.name));
    }

    static ActivityController<? extends Activity> controller(Intent i) {
        try {
            // The class comes from the intent's component; asSubclass throws if it is not an
            // Activity.
            Class<? extends Activity> cls =
                    Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() carries the activity through create, start, resume and visible before
            // returning it.
            return Robolectric.buildActivity(cls, i).setup();
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    static Activity start(Intent i) {
        return controller(i).get();
    }

    /** The intent that {@code from} started last. */
    static Intent started(Activity from, Class<?> expected) {
        // Robolectric removes the intent from the queue as it returns it, so a second call for the
        // same click finds nothing.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Clicks a row (or grid cell) and opens the screen it starts. */
    static Activity row(Activity a, int listId, int position, Class<?> expected) {
        AdapterView<?> list = a.findViewById(listId);
        // A null view is passed and the position doubles as the id; the listeners shown read only
        // the position.
        list.performItemClick(null, position, position);
        return start(started(a, expected));
    }

    static Activity tab(Activity a, int tab, int listId, int position, Class<?> expected) {
        ((TabHost) a.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        return row(a, listId, position, expected);
    }

    /** The page a WebView loaded, checked to be one of the app's assets. */
    static String page(Activity a, int webId) {
        String url = shadowOf((WebView) a.findViewById(webId)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSET));
        try {
            // Opening and closing the stream only proves the asset exists; its contents are never
            // read.
            a.getAssets().open(url.substring(ASSET.length())).close();
        } catch (IOException e) {
            throw new AssertionError("no asset behind " + url);
        }
        // Returns the path relative to assets, such as "theory/a3.htm".
        return url.substring(ASSET.length());
    }

    static void idle() {
        // Runs main-looper work posted to fall due within the next two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
