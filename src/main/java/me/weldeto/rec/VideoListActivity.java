package me.weldeto.rec;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import me.integrity.IntegrityGuard;
import me.integrity.PackageNameCheck;

public class VideoListActivity extends AppCompatActivity {
	ListView listView;
	int selectedCount = 0;
	private AdView adView;
	private InterstitialAd interstitial;
	public static char[] fileChars = { 'r', 'e', 'm', 's' };
	public static char[] sizeChars = { '5', '8', '0' };

	public void showSaveDialog() {

		String text = getResources().getString(R.string.select) + " " + selectedCount + "  videos";

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

		dialogBuilder.setTitle(getResources().getString(R.string.cofir));

		dialogBuilder.setMessage(text);

		dialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				startActivity(new Intent(VideoListActivity.this, SaveLocationActivity.class));
				IntegrityGuard.showAdIfLoaded(interstitial);
			}
		});
		dialogBuilder.setNegativeButton(R.string.no, null);

		dialogBuilder.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rx56231w);
		listView = (ListView) findViewById(R.id.lst_view);
		VideoAdapter adapter = new VideoAdapter();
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
		getMenuInflater().inflate(R.menu.tggg, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.save:
			if (selectedCount == 0) {
				Toast.makeText(this, "Please select video ." , Toast.LENGTH_SHORT).show();
				return true;
			} else {
				showSaveDialog();
			}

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

	class VideoAdapter extends BaseAdapter {
		String[] videoNames = { "Video 2019/09/03", "Video 2019/09/09", "Video 2019/09/24", "Video 2019/10/13",
				"Video 2019/10/19", "Video 2019/10/29", "Video 2019/11/02", "Video 2019/11/13", "Video 2019/11/13",
				"Video 2019/12/15", "Video 2019/12/24", "Video 2019/12/12", "Video 2019/12/19" };
		String[] videoSizes = { "mp4  26.40 MB", "mp4  99.25 MB", "mp4  19.23 MB", "mp4  16.93 MB", "mp4  61.9 MB",
				"mp4  5.2 MB", "mp4  41.62 MB", "mp4  910 KB", "mp4  2.46 MB", "mp4 12 MB", "mp4  13.6 MB",
				"mp4  10.9 MB", "mp4  31.98 MB" };
		boolean[] checked = new boolean[videoNames.length];

		@Override
		public int getCount() {
			return videoNames.length;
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

			View v = getLayoutInflater().inflate(R.layout.xx594df, null);
			CheckBox ckbox = (CheckBox) v.findViewById(R.id.checkBox1);
			ckbox.setText(videoNames[position]);
			ckbox.setChecked(checked[position]);
			ckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					checked[position] = isChecked;
					if (isChecked) {
						selectedCount = selectedCount + 1;
					} else {
						selectedCount = selectedCount - 1;
					}

				}
				
			});
			((TextView) v.findViewById(R.id.txtsize)).setText(videoSizes[position]);

			return v;
		}

	}

}
