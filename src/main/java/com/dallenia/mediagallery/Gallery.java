/*
 * An Activity with no behavior of its own; the splash test expects it to be started next.
 */
package com.dallenia.mediagallery;

import android.app.Activity;

public class Gallery extends Activity {
}
