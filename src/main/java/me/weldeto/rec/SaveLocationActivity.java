package me.weldeto.rec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import me.integrity.IntegrityGuard;
import me.integrity.PackageNameCheck;

public class SaveLocationActivity extends AppCompatActivity {
	private AdView adView;
	private InterstitialAd interstitial;
	public static char[] firstPartChars = { 'v', 'd' };
	public static char[] secondPartChars = { 'p' };
	
	public void openResultScreen() {
		finish();
		startActivity(new Intent(this, ResultActivity.class));
		IntegrityGuard.showAdIfLoaded(interstitial);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sx41562w);
		ListView listView = (ListView) findViewById(R.id.lstsavein);
		SaveLocationAdapter adapter = new SaveLocationAdapter();
		listView.setAdapter(adapter);
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		PackageNameCheck.verifyName(IntegrityGuard.packageName);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(StringAssembler.buildAdUnitId());
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tb, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.savein:
			openResultScreen();
			return true;
		case android.R.id.home:
			super.onBackPressed();
			return true;
		default:
			// If we got here, the user's action was not recognized.
			// Invoke the superclass to handle it.
			return super.onOptionsItemSelected(item);
		}

	}

	class SaveLocationAdapter extends BaseAdapter {
		String[] saveLocations = { "Alarms", "Storage", "Notes", "Android", "DCIM", "Download", "Data", "Pictures",
				"Music", "Screenshot" };

		@Override
		public int getCount() {
			return saveLocations.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View v = getLayoutInflater().inflate(R.layout.xd49562s, null);
			((RadioButton) v.findViewById(R.id.rdbsavein)).setText(saveLocations[position]);

			return v;
		}

	}

}
