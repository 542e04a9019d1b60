/*
 * A single screen plays six bundled sound clips, one per button, and shows a banner ad plus
 * periodic full-screen ads. Each click listener shares the click counter and the one ad request:
 * it bumps the counter, may ask for an interstitial, pauses whichever other clip is playing, then
 * starts its own clip. The ad listener shows the interstitial as soon as it loads, and onDestroy
 * frees every player.
 */
package com.belnodex.polistelsizi;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Anaekran extends Activity {
	MediaPlayer sarki1, sarki2, sarki3, sarki4, sarki5, sarki6;
	Button b1, b2, b3, b4, b5, b6;
	/**
	 * Click counter shared by all six buttons, kept in 0..5 by the modulo in each listener.
	 */
	int indis = 0;
	/**
	 * Its listener is set after the button listeners, but clicks can only arrive once onCreate has
	 * returned, so it is always in place before any load is requested.
	 */
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anaekran);

		AdView adView = findViewById(R.id.adView);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");

		// One request object serves both the banner and each interstitial load; it is final so the
		// anonymous listeners can capture it.
		final AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		b1 = findViewById(R.id.button1);
		b2 = findViewById(R.id.button2);
		b3 = findViewById(R.id.button3);
		b4 = findViewById(R.id.button4);
		b5 = findViewById(R.id.button5);
		b6 = findViewById(R.id.button6);

		// All six players are created up front and released in onDestroy.
		sarki1 = MediaPlayer.create(this, R.raw.polis_telsizi_1);
		sarki2 = MediaPlayer.create(this, R.raw.polis_telsizi_2);
		sarki3 = MediaPlayer.create(this, R.raw.polis_telsizi_3);
		sarki4 = MediaPlayer.create(this, R.raw.polis_telsizi_4);
		sarki5 = MediaPlayer.create(this, R.raw.polis_telsizi_ingilizce);
		sarki6 = MediaPlayer.create(this, R.raw.polis_siren_sesi);

		// The six listeners differ only in which clip they start and which five they check.
		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Trace from 0: clicks one to six give 1,2,3,4,5,0 and click seven gives 1 again,
				// so an interstitial is requested on the first click and then on every sixth.
				indis++;
				indis = indis % 6;
				if (indis == 1) {
					interstitial.loadAd(adRequest);
				}
				// The else-if chain pauses at most one clip, the first playing one found. Each
				// click leaves only its own clip playing, so one pause is enough.
				if (sarki2.isPlaying())
					sarki2.pause();
				else if (sarki3.isPlaying())
					sarki3.pause();
				else if (sarki4.isPlaying())
					sarki4.pause();
				else if (sarki5.isPlaying())
					sarki5.pause();
				else if (sarki6.isPlaying())
					sarki6.pause();
				// A paused clip resumes from where it stopped rather than from the start. If this
				// clip is already playing, it simply carries on.
				sarki1.start();

			}
		});
		b2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				indis++;
				indis = indis % 6;
				if (indis == 1) {
					interstitial.loadAd(adRequest);
				}

				if (sarki1.isPlaying())
					sarki1.pause();
				else if (sarki3.isPlaying())
					sarki3.pause();
				else if (sarki4.isPlaying())
					sarki4.pause();
				else if (sarki5.isPlaying())
					sarki5.pause();
				else if (sarki6.isPlaying())
					sarki6.pause();
				sarki2.start();

			}
		});
		b3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				indis++;
				indis = indis % 6;
				if (indis == 1) {
					interstitial.loadAd(adRequest);
				}

				if (sarki2.isPlaying())
					sarki2.pause();
				else if (sarki1.isPlaying())
					sarki1.pause();
				else if (sarki4.isPlaying())
					sarki4.pause();
				else if (sarki5.isPlaying())
					sarki5.pause();

				else if (sarki6.isPlaying())
					sarki6.pause();
				sarki3.start();

			}
		});
		b4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				indis++;
				indis = indis % 6;
				if (indis == 1) {
					interstitial.loadAd(adRequest);
				}

				if (sarki2.isPlaying())
					sarki2.pause();
				else if (sarki3.isPlaying())
					sarki3.pause();
				else if (sarki1.isPlaying())
					sarki1.pause();
				else if (sarki5.isPlaying())
					sarki5.pause();
				else if (sarki6.isPlaying())
					sarki6.pause();
				sarki4.start();

			}
		});
		b5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				indis++;
				indis = indis % 6;
				if (indis == 1) {
					interstitial.loadAd(adRequest);
				}

				if (sarki2.isPlaying())
					sarki2.pause();
				else if (sarki3.isPlaying())
					sarki3.pause();
				else if (sarki4.isPlaying())
					sarki4.pause();
				else if (sarki1.isPlaying())
					sarki1.pause();
				else if (sarki6.isPlaying())
					sarki6.pause();
				sarki5.start();

			}
		});
		b6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				indis++;
				indis = indis % 6;
				if (indis == 1) {
					interstitial.loadAd(adRequest);
				}

				if (sarki2.isPlaying())
					sarki2.pause();
				else if (sarki3.isPlaying())
					sarki3.pause();
				else if (sarki4.isPlaying())
					sarki4.pause();
				else if (sarki5.isPlaying())
					sarki5.pause();
				else if (sarki1.isPlaying())
					sarki1.pause();
				sarki6.start();

			}
		});

		// Loading is asynchronous, so the ad is shown from this callback rather than right after
		// loadAd returns.
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				// Rechecks the load state before showing, so show is only called on a loaded ad.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Players hold native resources and must not be used after release. That is safe here
		// because the activity and its buttons are finished.
		sarki1.release();
		sarki2.release();
		sarki3.release();
		sarki4.release();
		sarki5.release();
		sarki6.release();
	}

}
