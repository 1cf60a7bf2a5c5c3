package com.dallenia.splashekran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dallenia.mediagallery.Gallery;
import com.dallenia.mediagalleryy.R;

public class SplashScreen extends Activity {

	private static int SPLASH_TIME_OUT = 7000;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	ImageView rotateImage;
	Handler handler = new Handler();

	private InterstitialAd interstitialAd;

	protected Object getErrorReason(int all, int webView) {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		/*GET AD ID FROM ADMOB AND PUT YOU ID IN YOU APP*/
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdLoad();

		rotateImage = findViewById(R.id.rotate_image);
		Animation rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.loader_2);
		rotateImage.startAnimation(rotateAnimation);

		// After SPLASH_TIME_OUT ms (7000, i.e. 7 seconds) the ad is shown if ready; otherwise the
		// gallery opens directly, so a slow or failed load never keeps the user here.
		handler.postDelayed(new Runnable() {


			@Override
			public void run() {
				// This method will be executed once the timer is over

				AdShow();
			}
		}, SPLASH_TIME_OUT);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}

	// Method to display ad if it is loaded
	public void AdShow() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show(); // If ad is loaded then display it
		} else {
			// If ad is not loaded then go to main activity
			Intent i = new Intent(this, Gallery.class);
			startActivity(i);
			// finish() removes the splash from the back stack, so Back does not return to it.
			finish();
		}
	}




	// Method to Load Ad
	public void AdLoad() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("")
				.build(); //Add Test Device Here
		interstitialAd.loadAd(adRequest);
		// When ADd Is Closed by User then Go to main activity
		interstitialAd.setAdListener(new AdListener() {
			// When the ad was shown, opening the gallery is left to this callback.
			@Override
			public void onAdClosed() {
				Intent i = new Intent(SplashScreen.this, Gallery.class);
				startActivity(i);
				finish();
			}

			// Nothing is needed here: AdShow finds the ad not loaded and opens the gallery itself.
			@Override
			public void onAdFailedToLoad(int error) {
			}
		});
	}
}
