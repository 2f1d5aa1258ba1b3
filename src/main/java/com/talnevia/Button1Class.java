/*
 * Shows the display_text1 layout with a banner ad, and logs when the ad loads or is opened.
 */
package com.talnevia;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Button1Class extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before LoadBannerAd, or findViewById cannot find the adView.
		setContentView(R.layout.display_text1);
		LoadBannerAd();
		
		
	}

	private void LoadBannerAd() {
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// This only logs; the screen shows the same content whether or not an ad arrives.
				Log.d("tag","OnAdLoad");

			}
			@Override
			public void onAdOpened() {
				super.onAdOpened();
				Log.d("tag","On Ad Open");
				
			}
		});
	}
}
