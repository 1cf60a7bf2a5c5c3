/*
 * Declares how a slideshow asks for a bitmap by index, given a Context.
 */
package com.dallenia.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;

public class Slideshow {

	public interface DataSource {
		Bitmap getBitmapForIndex(Context context, int index);
	}
}
