package me.weldeto.rec;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: Robolectric, the app's host here, builds MainActivity as Android would (create, start,
// resume); this prints what its screen shows, or what stopped it. Run by the README's start command.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		try {
			show(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
		} catch (Throwable stop) {
			while (stop.getCause() != null) {
				stop = stop.getCause();
			}
			System.out.println("MainActivity stopped: " + stop);
		}
	}

	static void show(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				show(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
