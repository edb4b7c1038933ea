package me.weldeto.rec;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ResultActivity extends AppCompatActivity {
	TextView statusText, videoCountText, qualityText, fileText, doneText;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	ImageView warningIcon;
	private AdView adView;
	int backPressCount = 0;

	void showDialog(int dialogId, final String status) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(dialogId);
		dialog.show();
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				prefsEditor.putString("statut", status).commit();
			}
		});
		if (dialogId == R.layout.vx61548w) {
			dialog.findViewById(R.id.btnok).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					prefsEditor.putString("statut", status).commit();
					dialog.dismiss();
				}
			});
		}
	}

	void showResult(String status, String nbvid, String quality, String file, String done, int iconResId) {
		statusText.setText(status);
		videoCountText.setText(nbvid);
		qualityText.setText(quality);
		fileText.setText(file);
		doneText.setText(done);
		warningIcon.setImageResource(iconResId);
	}

	void loadStatus() {
		String statut = prefs.getString("statut", "empty");
		switch (statut) {
		case "storage":
			findViewById(R.id.lnract).setVisibility(View.INVISIBLE);
			showDialog(R.layout.vx66214w, "okey");
			showResult("Successful", "9/18", "good", "./storage/DCIM", "DONE", R.drawable.azzz);
			break;
		case "empty":
			showDialog(R.layout.vx61548w, "storage");
			showResult("Error", "0", ".", ".", "Error", R.drawable.dxxx);
			break;
		default:
			showDialog(R.layout.vx61548w, "empty");
			showResult("Error", "0", ".", ".", "Error", R.drawable.dxxx);
			break;
		}
	}

	@Override
	public void onBackPressed() {
		++backPressCount;
		if (backPressCount != 1) {
			super.onBackPressed();
		} else {
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.rx94874w);
			dialog.setTitle(R.string.rateapp);
			dialog.show();
			((RatingBar) dialog.findViewById(R.id.ratbar)).setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
				@Override
				public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
					if (rating > 3.0f) {
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ResultActivity.this.getPackageName())));
						} catch (ActivityNotFoundException exception) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ResultActivity.this.getPackageName())));
						}
					} else {
						dialog.dismiss();
						Toast.makeText(ResultActivity.this, R.string.thanks, Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rx95603w);

		statusText = (TextView) findViewById(R.id.statuts);
		videoCountText = (TextView) findViewById(R.id.nbvid);
		qualityText = (TextView) findViewById(R.id.qualite);
		fileText = (TextView) findViewById(R.id.file);
		doneText = (TextView) findViewById(R.id.txtdone);
		warningIcon = (ImageView) findViewById(R.id.warn);

		prefs = getSharedPreferences("recom", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		loadStatus();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
