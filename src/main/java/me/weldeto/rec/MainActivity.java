package me.weldeto.rec;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import me.integrity.IntegrityGuard;
import me.integrity.PackageNameCheck;

public class MainActivity extends AppCompatActivity {
	String sourceText;
	private AdView adView;
	private InterstitialAd interstitial;
	public static char[] menuChars = { 'n', 'o', 'h' };

	public void shareApp() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		String shareBody = "http://play.google.com/store/apps/details?id=" + getPackageName();
		share.putExtra(Intent.EXTRA_SUBJECT, shareBody);
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(share, getString(R.string.share_with)));
	}

	public void openInfo() {
		PackageNameCheck.verifyName(sourceText);
		startActivity(new Intent(this, InfoActivity.class));
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void refreshList() {
		PackageNameCheck.verifyName(sourceText);
		Toast.makeText(MainActivity.this, this.getString(R.string.refresh), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

		dialogBuilder.setTitle(R.string.closeapp);

		dialogBuilder.setMessage(R.string.confirm);

		dialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				MainActivity.super.onBackPressed();
			}
		});
		dialogBuilder.setNegativeButton(R.string.no, null);

		dialogBuilder.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mx94597w);
		sourceText = ((TextView) findViewById(R.id.cctube)).getText().toString();
		IntegrityGuard.enforceIntegrity();
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(StringAssembler.buildAdUnitId());
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tg, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.share:
			shareApp();
			return true;
		case R.id.refresh:
			refreshList();
			return true;
		case R.id.info:
			openInfo();
			return true;
		case android.R.id.home:
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);

		}

	}

	@Override
	protected void onResume() {

		super.onResume();

		if (!interstitial.isLoading()) {
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitial.loadAd(interstitialRequest);
		}
	}

	public void rdbtncustomscan(View v) {
		Toast.makeText(this, "Only for Pro version", Toast.LENGTH_SHORT).show();
	}

	public void scanvid(View view) {
		char scanType = ' ';

		RadioGroup radioGroup;
		radioGroup = (RadioGroup) findViewById(R.id.groupradio);
		int selectedId = radioGroup.getCheckedRadioButtonId();

		switch (selectedId) {
		case R.id.radioButton1:
			scanType = 'q';
			break;
		case R.id.radioButton2:
			scanType = 'd';
			break;
		case R.id.radioButton3:
			rdbtncustomscan(view);
			scanType = 'c';
			break;
		}

		if (scanType != 'c') {
			PackageNameCheck.verifyName(sourceText);
			startActivity(new Intent(MainActivity.this, ScanActivity.class).putExtra("choix", scanType));

			IntegrityGuard.showAdIfLoaded(interstitial);
		}
	}

}
