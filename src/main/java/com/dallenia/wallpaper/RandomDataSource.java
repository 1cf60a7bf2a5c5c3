/*
 * Supplies slideshow bitmaps by picking a random image from the cached image list, loading it
 * through its content URI at no more than 1024 by 1024, and rotating it by its stored orientation.
 */
package com.dallenia.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;

import com.dallenia.cache.CacheService;
import com.dallenia.cache.ImageList;
import com.dallenia.mediagallery.UriTexture;
import com.dallenia.mediagallery.Util;

import java.io.IOException;
import java.net.URISyntaxException;

public class RandomDataSource implements Slideshow.DataSource {

	@Override
	public Bitmap getBitmapForIndex(Context context, int index) {
		Bitmap retVal = null;
		ImageList list = CacheService.getImageList(context);
		if (list.ids != null && list.ids.length > 0) {
			// Math.random() is in [0, 1), so idx stays within 0..length-1; e.g. 0.75 with 8
			// ids gives 6.
			int idx = (int) (Math.random() * list.ids.length);
			// ids, thumbids and orientation are read with the same idx, so they must line up entry
			// for entry.
			long cacheId = list.thumbids[idx];
			String uri = CacheService.BASE_CONTENT_STRING_IMAGES + list.ids[idx];
			try {
				retVal = UriTexture.createFromUri(context, uri, 1024, 1024, cacheId, null);
				if (retVal != null) {
					retVal = Util.rotate(retVal, list.orientation[idx]);
				}
			} catch (OutOfMemoryError e) {
			} catch (IOException e) {
			} catch (URISyntaxException e) {
			}
		}

		// Stays null when the list is empty or loading throws one of the caught errors.
		return retVal;
	}
}
