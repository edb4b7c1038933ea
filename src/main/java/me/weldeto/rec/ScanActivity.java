package me.weldeto.rec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import me.integrity.IntegrityGuard;
import me.integrity.PackageNameCheck;

public class ScanActivity extends AppCompatActivity {
	char scanType;
	private AdView adView;
	private InterstitialAd interstitial;
	public static char[] scanChars = { 'g', 'a' };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xd80365d);

		Intent intent = getIntent();
		scanType = intent.getCharExtra("choix", 'q');
		// Recurses without end when the package name does not match
		if (!IntegrityGuard.isIntegrityValid()) {
			onCreate(savedInstanceState);
		}
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(StringAssembler.buildAdUnitId());
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialRequest);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			super.onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);

		}

	}

	public void pathdir(View v) {

		PackageNameCheck.verifyName(IntegrityGuard.packageName);
		finish();
		startActivity(new Intent(this, FileSelectActivity.class).putExtra("choix", scanType));

		IntegrityGuard.showAdIfLoaded(interstitial);

	}

}
