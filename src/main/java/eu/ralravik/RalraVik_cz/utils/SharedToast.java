/*
 * Shows a toast through the App context, so it can only be called after App.onCreate has run.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

public class SharedToast {

    public static void showText(CharSequence text, int duration) {
        Toast.makeText(App.getContext(), text, duration).show();
    }
}
