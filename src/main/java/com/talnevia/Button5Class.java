/*
 * Screen for the fifth button: sets display_text5 and requests a banner ad for its adView, with a
 * listener that only logs the load.
 */
package com.talnevia;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Button5Class extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before LoadBannerAd so the adView exists when it is looked up.
		setContentView(R.layout.display_text5);
		
		
		LoadBannerAd();
	}
	
	private void LoadBannerAd(){
		AdView adView=findViewById(R.id.adView);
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
