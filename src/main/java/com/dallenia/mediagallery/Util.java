/*
 * Rotates a bitmap by the given degrees into a new filtered bitmap whose size is set by the bounds
 * of the rotated image.
 */
package com.dallenia.mediagallery;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class Util {

	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}
