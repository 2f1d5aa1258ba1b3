/*
 * Main screen with a banner ad, one interstitial ad and six buttons that lead to the ButtonNClass
 * screens. While the static isDisplayAd is false, a press stores its number in tag and calls
 * showInterstitial. That method either shows the loaded interstitial and opens the matching screen
 * when it closes, or opens the screen at once. After an interstitial closes, presses open their
 * screens directly until onCreate resets the flag.
 */
package com.talnevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Declaring the fields: AdView, InterstitialAd, Integer for checking the buttons
 */
public class MainActivity extends Activity {
	private AdView adView;
	/**
	 * Created and given its one load request in instantiateAdmob; requestNewInterstitial is called
	 * only from there.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * Number 1 to 6 of the last pressed button, which showInterstitial and its onAdClosed listener
	 * read to pick the screen.
	 */
	private int tag;
	/**
	 * Static, so all MainActivity instances share it; it becomes true once an interstitial has
	 * closed, and each onCreate sets it back to false.
	 */
	private static boolean isDisplayAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Log.d("tag","OnCreate Call");

		// call to initialize the Admob
		instantiateAdmob();

		LoadBannerAd();
		// Reset on each creation of this screen, so the next button press goes through
		// showInterstitial again.
		isDisplayAd = false;
		
		Button btnOne = findViewById(R.id.btnOne);
		btnOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Until an interstitial has closed, the press goes through showInterstitial; tag
				// must be set first because that method reads it.
				if (!isDisplayAd) {
					tag = 1;
					showInterstitial();
				} else {
					Intent intent1 = new Intent(MainActivity.this,
							Button1Class.class);
					startActivity(intent1);
				}
			}
		});

		Button btnTwo = findViewById(R.id.btnTwo);
		btnTwo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isDisplayAd) {
					tag = 2;
					showInterstitial();
				} else {
					Intent intent2 = new Intent(MainActivity.this,
							Button2Class.class);
					startActivity(intent2);
				}
			}
		});

		Button btnThree = findViewById(R.id.btnThree);
		btnThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isDisplayAd) {
					tag = 3;
					showInterstitial();
				} else {
					Intent intent3 = new Intent(MainActivity.this,
							Button3Class.class);
					startActivity(intent3);
				}
			}
		});

		Button btnFour = findViewById(R.id.btnFour);
		btnFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isDisplayAd) {
					tag = 4;
					showInterstitial();
				} else {
					Intent intent4 = new Intent(MainActivity.this,
							Button4Class.class);
					startActivity(intent4);
				}
			}
		});

			Button btnFive = findViewById(R.id.btnFive);
			btnFive.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!isDisplayAd) {
						tag = 5;
						showInterstitial();
					} else {
						Intent intent5 = new Intent(MainActivity.this,
								Button5Class.class);
						startActivity(intent5);
					}
				}
			});

			Button btnSix = findViewById(R.id.btnSix);
			btnSix.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!isDisplayAd) {
						tag = 6;
						showInterstitial();
					} else {
						Intent intent6 = new Intent(MainActivity.this,
								Button6Class.class);
						startActivity(intent6);
					}
				}
			});
	}

	/**
	 * It is a method which Load the Banner Ad Mob into the layout's ad view.
	 * */
	private void LoadBannerAd() {
		adView = findViewById(R.id.adView);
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

	/** 
	 * It is a method to initialize the Interstitial Ad Mob.
	 * 
	 * */
	public void instantiateAdmob() {
		Log.d("tag","instantiateAdmob1");
		// The null check makes later calls a no-op, so the ad object is created and requested only
		// once.
		if (mInterstitialAd == null) {
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getString(R.string.interstitial_key));
			requestNewInterstitial();

		}
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * It is a method which Check the Interstitial Ad Mob is Load or not.
	 *  If it is Loaded it sets the ad listener for redirect from the interstitial 
	 *  ad mob to the next activity which depends on the flag value, otherwise
	 *  it opens that activity directly.
	 * */
	public void showInterstitial() {
		// isLoaded is false while the request is pending or has failed, so a press then opens the
		// screen directly and leaves isDisplayAd false.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			// Replaced on every show; the screen starts only in onAdClosed, after the user
			// dismisses the ad.
			mInterstitialAd.setAdListener(new AdListener() {

				@Override
				public void onAdClosed() {
					// Set before navigating so later presses skip the ad. Example: press button 3,
					// the ad closes and Button3Class opens; back here, pressing button 5 opens
					// Button5Class directly.
					isDisplayAd=true;
					if (tag == 1) {
						startActivity(new Intent(MainActivity.this,
								Button1Class.class));
					} else if (tag == 2) {
						startActivity(new Intent(MainActivity.this,
								Button2Class.class));
					} else if (tag == 3) {
						startActivity(new Intent(MainActivity.this,
								Button3Class.class));
					} else if (tag == 4) {
						startActivity(new Intent(MainActivity.this,
								Button4Class.class));
					} else if (tag == 5) {
						startActivity(new Intent(MainActivity.this,
								Button5Class.class));
					} else if (tag == 6) {
						startActivity(new Intent(MainActivity.this,
								Button6Class.class));
					}

				}

			});
			mInterstitialAd.show();
		} else {
			// Same tag-to-screen mapping as the listener above; a tag outside 1 to 6 starts
			// nothing.
			if (tag == 1) {
				startActivity(new Intent(this, Button1Class.class));
			} else if (tag == 2) {
				startActivity(new Intent(this, Button2Class.class));
			} else if (tag == 3) {
				startActivity(new Intent(this, Button3Class.class));
			} else if (tag == 4) {
				startActivity(new Intent(this, Button4Class.class));
			} else if (tag == 5) {
				startActivity(new Intent(this, Button5Class.class));
			} else if (tag == 6) {
				startActivity(new Intent(this, Button6Class.class));
			}

		}
	}

}
