/*
 * Empty Activity subclass; the launcher test expects it on the second launch.
 */
package com.rallenex.chetan;

import android.app.Activity;

public class MainActivity extends Activity {
}
