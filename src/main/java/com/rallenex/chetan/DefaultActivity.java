/*
 * Empty Activity subclass; the first-start test expects the launcher to open it first.
 */
package com.rallenex.chetan;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
