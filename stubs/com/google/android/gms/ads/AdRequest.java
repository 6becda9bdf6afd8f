// Stand-in for the ad service's AdRequest, which no registry here serves. The stand-in
// InterstitialAd sends no request, so the test devices the game names are taken and not kept.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
