/*
 * Queries the device's external image store for each image's id and orientation and copies them
 * into the parallel arrays of an ImageList. If the query gives a null cursor, the list comes back
 * with all three arrays null.
 */
package com.dallenia.cache;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Images.Media;

public class CacheService {

	public static final String BASE_CONTENT_STRING_IMAGES = Media.EXTERNAL_CONTENT_URI + "/";

	public static ImageList getImageList(Context context) {
		ImageList list = new ImageList();
		Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
				new String[] { Media._ID, Media.ORIENTATION }, null, null, null);
		if (cursor != null) {
			// Both fields point to one array, so ids written below also show through thumbids.
			list.ids = list.thumbids = new long[cursor.getCount()];
			list.orientation = new int[cursor.getCount()];
			// The row index i matches the array slot because both arrays were sized from the
			// cursor's count.
			for (int i = 0; cursor.moveToNext(); i++) {
				list.ids[i] = cursor.getLong(0);
				list.orientation[i] = cursor.getInt(1);
			}
			cursor.close();
		}
		return list;
	}
}
