package com.weldevik.englishtest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the launcher does and prints what the home screen shows:
 * mvn -q test -Dtest=Start. Not a test (it asserts nothing), so the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Builds, starts and shows the activity that the manifest's MAIN/LAUNCHER filter names. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent.setClassName(info.packageName, info.name))
                .setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        print(launch().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
