package me.integrity;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class IntegrityGuard {
	public static String packageName = "me.weldeto.rec";

	public static void enforceIntegrity() {
		// Crashes with an out-of-range index when the package name does not match
		if (!packageName.equals(PackageNameCheck.buildExpectedName())) {
			ArrayList<String> list = new ArrayList<String>();
			list.add("O");
			String item = list.get(2);
			enforceIntegrity();
		}
	}

	public static void showAdIfLoaded(InterstitialAd interstitial) {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public static boolean isIntegrityValid() {
		if (packageName.equals(PackageNameCheck.buildExpectedName())) {
			return true;
		}
		return false;
	}
}
