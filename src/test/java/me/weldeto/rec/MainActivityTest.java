package me.weldeto.rec;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.integrity.IntegrityGuard;
import me.integrity.PackageNameCheck;

import static org.junit.Assert.*;

public class MainActivityTest extends BehindGuard {
	MainActivity start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.sourceText = PackageNameCheck.buildExpectedName();
		return activity;
	}

	@Test
	public void startShowsTheThreeScanChoices() {
		MainActivity activity = start();
		assertTrue(activity.findViewById(R.id.cctube).isShown());
		assertTrue(((RadioButton) activity.findViewById(R.id.radioButton1)).isChecked());
		assertEquals("Deep scan", ((RadioButton) activity.findViewById(R.id.radioButton2)).getText().toString());
		assertEquals("Custom scan", ((RadioButton) activity.findViewById(R.id.radioButton3)).getText().toString());
	}

	@Test
	public void quickAndDeepOpenTheScanCustomIsPro() {
		MainActivity activity = start();
		press(activity, R.string.scan);
		Intent intent = assertOpened(activity, ScanActivity.class);
		assertEquals('q', intent.getCharExtra("choix", ' '));

		activity.findViewById(R.id.radioButton2).performClick();
		press(activity, R.string.scan);
		assertEquals('d', next(activity).getCharExtra("choix", ' '));

		activity.findViewById(R.id.radioButton3).performClick();
		ShadowToast.reset();
		press(activity, R.string.scan);
		assertEquals("Only for Pro version", ShadowToast.getTextOfLatestToast());
		assertNull(next(activity));
	}

	@Test
	public void menuSharesRefreshesAndOpensInfo() {
		MainActivity activity = start();
		menu(activity, R.id.share);
		Intent chooser = next(activity);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals("http://play.google.com/store/apps/details?id=me.weldeto.rec", share.getStringExtra(Intent.EXTRA_TEXT));

		menu(activity, R.id.refresh);
		assertEquals(activity.getString(R.string.refresh), ShadowToast.getTextOfLatestToast());

		menu(activity, R.id.info);
		assertOpened(activity, InfoActivity.class);
	}

	@Test
	public void backAsksToConfirm() {
		MainActivity activity = start();
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.confirm), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		assertEquals(activity.getString(R.string.closeapp), ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void infoOpensFromTheMenuAndShowsItsText() {
		MainActivity activity = start();
		menu(activity, R.id.info);
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class, next(activity)).setup().get();
		assertEquals(info.getString(R.string.info_text),
				((TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
		menu(info, android.R.id.home);
		assertTrue(info.isFinishing());
	}

	@Test
	public void plainStartStopsAtTheGuard() {
		IntegrityGuard.packageName = RuntimeEnvironment.getApplication().getPackageName();
		try {
			Robolectric.setupActivity(MainActivity.class);
			fail("the guard let a plain start through");
		} catch (IndexOutOfBoundsException expected) {
		}

		IntegrityGuard.packageName = PackageNameCheck.buildExpectedName();
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		try {
			activity.scanvid(null);
			fail("the guard let a screen with another source text through");
		} catch (ArrayStoreException expected) {
		}
	}
}
