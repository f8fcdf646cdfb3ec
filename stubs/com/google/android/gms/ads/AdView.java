package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner: a plain view that layouts inflate; loading an ad does
 * nothing, so the banner keeps only the background its layout gives it.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Unlike the library, requests nothing.
	 */
	public void loadAd(AdRequest request) {
	}
}
