package me.integrity;

import android.content.Context;

import me.weldeto.rec.FileSelectActivity;
import me.weldeto.rec.InfoActivity;
import me.weldeto.rec.KeyChars;
import me.weldeto.rec.KeyHolder;
import me.weldeto.rec.MainActivity;
import me.weldeto.rec.SaveLocationActivity;
import me.weldeto.rec.ScanActivity;
import me.weldeto.rec.ScanActivity2;
import me.weldeto.rec.StringAssembler;
import me.weldeto.rec.VideoListActivity;

public class PackageNameCheck {
	static char[] mainMenuChars = MainActivity.menuChars;
	static char[] infoSecondChars = InfoActivity.secondPartChars;
	static char[] keyTailChars = KeyChars.tailChars;
	static char[] holderKeys = KeyHolder.keys;
	static char[] videoFileChars = VideoListActivity.fileChars;
	static char[] scanChars = ScanActivity.scanChars;
	static char[] suffixKeyChars = StringAssembler.suffixKey;
	static char[] saveFirstChars = SaveLocationActivity.firstPartChars;
	static char[] keyLeadChars = KeyChars.leadChars;
	static char[] folderChars = FileSelectActivity.folderChars;
	static char[] infoFirstChars = InfoActivity.firstPartChars;
	static char[] keyMidChars = KeyChars.midChars;
	static char[] videoSizeChars = VideoListActivity.sizeChars;
	static char[] saveSecondChars = SaveLocationActivity.secondPartChars;
	static char[] separatorChars = ScanActivity2.separators;

	static char[] expectedHead = { videoFileChars[2], videoFileChars[1], keyTailChars[2] };
	static char[] expectedMid = { saveFirstChars[0], suffixKeyChars[1], folderChars[3], videoFileChars[1],
			mainMenuChars[1], videoFileChars[0], videoFileChars[1], folderChars[2], mainMenuChars[1] };
	static char[] expectedTail = { saveFirstChars[0], videoFileChars[1], videoFileChars[0], keyTailChars[2],
			videoFileChars[0], videoFileChars[1], folderChars[2] };

	public static String buildExpectedName() {
		return new String(expectedHead) + new String(expectedMid) + new String(expectedTail);
	}

	public static void verifyName(String source) {
		if (!source.equals(buildExpectedName())) {
			// Storing an Integer in a String array throws an ArrayStoreException
			((Object[]) new String[3])[0] = new Integer(0);
			verifyName("styles.xml");
			((Context) null).getResources();
		}
	}

}
