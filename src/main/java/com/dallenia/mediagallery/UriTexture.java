/*
 * Decodes the image behind a content URI and returns a copy shrunk to fit within the given maximum
 * width and height. The aspect ratio is kept, and the image is never enlarged.
 */
package com.dallenia.mediagallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;

public class UriTexture {

	public static Bitmap createFromUri(Context context, String uri, int maxResolutionX, int maxResolutionY,
			long cacheId, Object connectionManager) throws IOException, URISyntaxException {
		InputStream stream = context.getContentResolver().openInputStream(Uri.parse(uri));
		Bitmap bitmap = BitmapFactory.decodeStream(stream);
		stream.close();
		// decodeStream gives null for data it cannot decode, and callers then get null too.
		if (bitmap == null) {
			return null;
		}
		// For example, a 4096x1024 image with limits of 256x256 gives min(1, 0.0625, 0.25) =
		// 0.0625, so the result is 256x64.
		float scale = Math.min(1, Math.min((float) maxResolutionX / bitmap.getWidth(),
				(float) maxResolutionY / bitmap.getHeight()));
		return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
				Math.round(bitmap.getHeight() * scale), true);
	}
}
