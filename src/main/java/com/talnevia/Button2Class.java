/*
 * Shows the display_text2 layout with a banner ad whose only listener logs a successful load.
 */
package com.talnevia;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Button2Class extends Activity{

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before LoadBannerAd so that findViewById can resolve the adView from this layout.
		setContentView(R.layout.display_text2);
		LoadBannerAd();
	}
	
	private void LoadBannerAd(){
		
		AdView adView = findViewById(R.id.adView);
		// A default request with no targeting options.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d("tag","OnAdLoad");
			}
		});
		
	}

}
