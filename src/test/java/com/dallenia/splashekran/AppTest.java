/*
 * Robolectric tests covering two flows. The first checks that the splash screen runs an animation,
 * starts Gallery once its delayed work has run, and then finishes. The second checks that
 * RandomDataSource gives null while the media store is empty and returns a bitmap of the expected
 * width once one large image with an orientation tag exists.
 */
package com.dallenia.splashekran;

import static android.provider.MediaStore.Images.Media.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import com.dallenia.mediagallery.Gallery;
import com.dallenia.wallpaper.RandomDataSource;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashSpinsThenOpensGallery() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
		Robolectric.buildActivity(SplashScreen.class).create().destroy();
		assertNotNull(splash.rotateImage.getAnimation());
		// Advancing the main looper's clock runs any work posted with a delay of up to seven
		// seconds.
		shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(7));
		assertEquals(Gallery.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Exactly one activity start is expected, so no further intent may be queued.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void randomImageIsScaledAndTurned() {
		Context context = RuntimeEnvironment.getApplication();
		// The store holds no images yet.
		assertNull(new RandomDataSource().getBitmapForIndex(context, 0));
		ContentValues values = new ContentValues();
		// The orientation is set by a separate update on the URI string that insertImage returns
		// for the new image.
		values.put(ORIENTATION, 90);
		context.getContentResolver().update(Uri.parse(insertImage(context.getContentResolver(), Bitmap.createBitmap(4096, 1024, Bitmap.Config.ARGB_8888), "", "")), values, null, null);
		assertEquals(256, new RandomDataSource().getBitmapForIndex(context, 0).getWidth());
	}
}
