/*
 * Launches the app's launcher activity under Robolectric against the local horoscope server, then
 * prints each shown text and image of its first screen in view-tree order. start gets the launch
 * intent from the package manager and runs the activity through setup. It then idles the main
 * looper so posted work lands, and hands the window's decor view to print, which walks it depth
 * first.
 */
package com.selvelin.daily.horoscope;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would and prints what its first screen shows. Not a test: run it with
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Api.up();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is taken from the manifest's launcher entry through the launch intent, so a
        // change of launcher activity needs no edit here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println("Started " + launcher.getName());
        print(activity.getWindow().getDecorView(), context);
    }

    static void print(View view, Context context) {
        // A hidden view is skipped together with all of its children, since the recursion below is
        // never reached.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text:  " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // getCreatedFromResId gives 0 when the drawable was not loaded from a resource, and
            // such an image prints as (drawn).
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("image: " + (id > 0 ? context.getResources().getResourceEntryName(id) : "(drawn)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), context);
            }
        }
    }
}
