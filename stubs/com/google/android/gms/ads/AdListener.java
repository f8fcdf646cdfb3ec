package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the stand-in ads never load or show, so it is never
 * called here.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}
}
