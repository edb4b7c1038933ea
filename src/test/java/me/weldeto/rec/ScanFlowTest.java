package me.weldeto.rec;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ScanFlowTest extends BehindGuard {
	static <T extends Activity> T open(Class<T> screen, char choix) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("choix", choix);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void runUntil(ScanActivity2 activity, String loading) throws InterruptedException {
		for (int i = 0; i < 20000 && !text(activity, R.id.value).equals(loading); i++) {
			Thread.sleep(5);
			idle();
		}
		assertEquals(loading, text(activity, R.id.value));
	}

	static boolean checked(ListView list, int row) {
		return ((CheckBox) list.getChildAt(row).findViewById(R.id.ckb)).isChecked();
	}

	static void assertEveryRow(ListView list, boolean isChecked) {
		shadowOf(list).populateItems();
		for (int row = 0; row < list.getChildCount(); row++) {
			assertEquals(isChecked, checked(list, row));
		}
	}

	@Test
	public void scanButtonOpensTheFoldersWithTheSameChoix() {
		ScanActivity activity = open(ScanActivity.class, 'd');
		press(activity, R.string.choose_folders);
		Intent intent = assertOpened(activity, FileSelectActivity.class);
		assertEquals('d', intent.getCharExtra("choix", ' '));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void foldersToggleSelectAllAndStart() {
		FileSelectActivity activity = open(FileSelectActivity.class, 'd');
		ListView list = activity.findViewById(R.id.lst_view);
		shadowOf(list).populateItems();
		assertFalse(list.getChildAt(1).findViewById(R.id.ckb).isClickable());
		list.performItemClick(list.getChildAt(1), 1, 0);
		assertTrue(checked(list, 1));
		assertFalse(checked(list, 0));

		menu(activity, R.id.select_all);
		assertEveryRow(list, true);
		menu(activity, R.id.unselect_all);
		assertEveryRow(list, false);

		menu(activity, R.id.start);
		Intent intent = assertOpened(activity, ScanActivity2.class);
		assertEquals('d', intent.getCharExtra("choix", ' '));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void quickScanWarnsAtTheEndAndRecommendsTheDeepScan() throws InterruptedException {
		ScanActivity2 activity = open(ScanActivity2.class, 'q');
		runUntil(activity, "Loading 15/100");
		assertEquals("Result :   0 video found", text(activity, R.id.value1));
		assertEquals("Scanning :  ./storage/Android/DCIM", text(activity, R.id.resulthead));
		press(activity, R.string.show_result);
		assertEquals("Scaning in progress : 15%", ShadowToast.getTextOfLatestToast());

		runUntil(activity, "Loading 100/100");
		assertEquals("Warning : Full scaning is required", text(activity, R.id.txtwarning));
		assertEquals("Result :  Scan Completed :  DCMI thumbnails  \n 1 video found  Etat : endommag\u00e9", text(activity, R.id.value1));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.progress1).getVisibility());
		menu(activity, R.id.down);
		assertEquals(activity.getString(R.string.recomend), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void deepScanShowsItsResultsThenOpensTheVideos() throws Exception {
		ScanActivity2 activity = open(ScanActivity2.class, 'd');
		long begin = System.currentTimeMillis();
		runUntil(activity, "Loading 5/100");
		assertTrue(System.currentTimeMillis() - begin >= 3 * 700);
		assertEquals("Result :   1 video found", text(activity, R.id.value1));
		assertEquals("Scanning :  ./storage/Alarms/0 : com", text(activity, R.id.resulthead));

		// The rest of the deep scan's 70 s, a step at a time without its wait
		Field delay = ScanActivity2.class.getDeclaredField("delay");
		delay.setAccessible(true);
		delay.setInt(activity, 1);
		runUntil(activity, "Loading 100/100");
		TextView done = activity.findViewById(R.id.txtwarning);
		assertEquals("Done : full Sx5907S is completed", done.getText().toString());
		assertEquals(activity.getResources().getColor(R.color.colordone), done.getCurrentTextColor());
		press(activity, R.string.show_result);
		assertOpened(activity, VideoListActivity.class);
	}
}
