// Stand-in for the ad service's listener: no ads SDK runs here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
