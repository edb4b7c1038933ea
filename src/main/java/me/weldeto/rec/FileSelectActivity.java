package me.weldeto.rec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import me.integrity.IntegrityGuard;

public class FileSelectActivity extends AppCompatActivity {
	ListView listView;
	String[] folderNames = { "Pictures", "Alarms", "Notes", "Screenshot", "Android", "Storage", "DCIM", "Download",
			"Data", "Music" };
	private AdView adView;
	char scanType;
	private InterstitialAd interstitial;
	public static char[] folderChars = { 'a', 'b', 'c', 'd' };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dx92356w);
		listView = (ListView) findViewById(R.id.lst_view);
		FolderAdapter adapter = new FolderAdapter(false);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				CheckBox ckbox = ((CheckBox) v.findViewById(R.id.ckb));
				ckbox.setChecked(!ckbox.isChecked());
			}
		});
		IntegrityGuard.enforceIntegrity();
		Intent intent = getIntent();
		scanType = intent.getCharExtra("choix", 'q');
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
		getMenuInflater().inflate(R.menu.tgg, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.select_all:
			listView.setAdapter(new FolderAdapter(true));
			return true;
		case R.id.unselect_all:
			listView.setAdapter(new FolderAdapter(false));
			return true;
		case android.R.id.home:
			super.onBackPressed();
			return true;
		case R.id.start:
			finish();

			startActivity(new Intent(this, ScanActivity2.class).putExtra("choix", scanType));

			if (interstitial.isLoaded()) {
				interstitial.show();
			}
			return true;
		default:
			// If we got here, the user's action was not recognized.
			// Invoke the superclass to handle it.
			return super.onOptionsItemSelected(item);

		}

	}

	class FolderAdapter extends BaseAdapter {
		public Boolean selectAll;

		public FolderAdapter(Boolean state) {
			this.selectAll = state;
		}

		@Override
		public int getCount() {
			return folderNames.length;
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
			View view = getLayoutInflater().inflate(R.layout.bx9xgrt, null);
			((TextView) view.findViewById(R.id.txtfile)).setText(folderNames[position]);
			((CheckBox) view.findViewById(R.id.ckb)).setChecked(selectAll);
			return view;
		}
	}
}
