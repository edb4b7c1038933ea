package me.weldeto.rec;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SaveFlowTest extends BehindGuard {
	static String statut(Context context) {
		return context.getSharedPreferences("recom", Context.MODE_PRIVATE).getString("statut", "empty");
	}

	@Test
	public void saveNeedsCheckedVideosThenConfirms() {
		VideoListActivity activity = Robolectric.setupActivity(VideoListActivity.class);
		menu(activity, R.id.save);
		assertEquals("Please select video .", ShadowToast.getTextOfLatestToast());

		ListView list = activity.findViewById(R.id.lst_view);
		shadowOf(list).populateItems();
		list.getChildAt(0).findViewById(R.id.checkBox1).performClick();
		list.getChildAt(2).findViewById(R.id.checkBox1).performClick();
		CheckBox scrolledBack = list.getAdapter().getView(0, null, list).findViewById(R.id.checkBox1);
		assertTrue(scrolledBack.isChecked());
		menu(activity, R.id.save);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.select) + " 2  videos",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertOpened(activity, SaveLocationActivity.class);
	}

	@Test
	public void saveInOpensTheResult() {
		SaveLocationActivity activity = Robolectric.setupActivity(SaveLocationActivity.class);
		menu(activity, R.id.savein);
		assertOpened(activity, ResultActivity.class);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resultFollowsTheStoredStatut() {
		ResultActivity first = Robolectric.setupActivity(ResultActivity.class);
		assertEquals("Error", text(first, R.id.statuts));
		ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
		assertEquals("storage", statut(first));

		ResultActivity second = Robolectric.setupActivity(ResultActivity.class);
		assertEquals("Successful", text(second, R.id.statuts));
		assertEquals("9/18", text(second, R.id.nbvid));
		assertEquals("./storage/DCIM", text(second, R.id.file));
		assertEquals(View.INVISIBLE, second.findViewById(R.id.lnract).getVisibility());
		Dialog saved = ShadowDialog.getLatestDialog();
		assertNull(saved.findViewById(R.id.btnok));
		saved.cancel();
		idle();
		assertEquals("okey", statut(second));

		ResultActivity third = Robolectric.setupActivity(ResultActivity.class);
		assertEquals("Error", text(third, R.id.statuts));
		ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
		assertEquals("empty", statut(third));
	}

	@Test
	public void firstBackAsksForARatingSecondLeaves() {
		ResultActivity activity = Robolectric.setupActivity(ResultActivity.class);
		activity.onBackPressed();
		Dialog rating = ShadowDialog.getLatestDialog();
		((RatingBar) rating.findViewById(R.id.ratbar)).setRating(5);
		idle();
		Intent market = next(activity);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=me.weldeto.rec", market.getDataString());

		((RatingBar) rating.findViewById(R.id.ratbar)).setRating(2);
		idle();
		assertFalse(rating.isShowing());
		assertEquals(activity.getString(R.string.thanks), ShadowToast.getTextOfLatestToast());
		assertNull(next(activity));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void highRatingFallsBackToTheWebLinkWithoutAMarketApp() {
		ResultActivity activity = Robolectric.setupActivity(ResultActivity.class);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=me.weldeto.rec"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.onBackPressed();
		((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratbar)).setRating(4);
		assertEquals(web.getData(), next(activity).getData());
	}
}
