package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request: no ad network is reachable here, so a request carries
 * nothing and no ad is ever served.
 */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
