package me.weldeto.rec;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import me.integrity.IntegrityGuard;
import me.integrity.PackageNameCheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// Each test begins behind the integrity guard with its own call, as JOBS.md says.
@RunWith(RobolectricTestRunner.class)
public abstract class BehindGuard {
	@Before
	public void passGuard() {
		IntegrityGuard.packageName = PackageNameCheck.buildExpectedName();
	}

	static void press(Activity activity, int textId) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textId), View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
		idle();
	}

	static void menu(Activity activity, int itemId) {
		shadowOf(activity).clickMenuItem(itemId);
		idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static Intent assertOpened(Activity from, Class<?> screen) {
		Intent intent = next(from);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
