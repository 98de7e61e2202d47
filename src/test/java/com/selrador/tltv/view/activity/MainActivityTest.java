/*
 * Robolectric tests that start MainActivity with three channels, where only the first has a source
 * list, plus one episode. They drive it the way a user would: a helper presses the menu key,
 * clicks a menu row and then idles the main looper, so the message posted to the activity's
 * handler runs before the assertions. latest() always reads the dialog shown most recently, so
 * each step checks whichever dialog that action opened. The update test builds UpdateActivity
 * separately and polls it until its download finishes.
 */
package com.selrador.tltv.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.app.TV;
import com.selrador.tltv.R;
import com.selrador.tltv.view.dialog.AdDialog;
import com.selrador.tltv.view.dialog.MenuDialog;
import com.selrador.tltv.view.list.Episode;
import com.selrador.tltv.view.list.MediaInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ArrayList<MediaInfo> medias = new ArrayList<MediaInfo>();
	private final MainActivity activity;
	private final ListView list;

	public MainActivityTest() {
		ArrayList<TV.TUrl> urls = new ArrayList<TV.TUrl>();
		// urls.size() is read before the add, so on each pass it equals the index of the channel
		// just added.
		for (String name : new String[]{"One", "Two", "Three"}) {
			medias.add(new MediaInfo());
			medias.get(urls.size()).setName(name);
			medias.get(urls.size()).setUrl(name);
			urls.add(new TV.TUrl());
			urls.get(urls.size() - 1).setUrl(name + ".m3u8");
		}
		// Only channel One gets the three sources; Two and Three keep no source list, so source
		// cycling skips them.
		medias.get(0).setUrls(urls);
		ArrayList<Episode> episodes = new ArrayList<Episode>();
		episodes.add(new Episode());
		episodes.get(0).setName("Pilot");
		activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("medias", medias)
				.putExtra("episodes", episodes)).setup().get();
		list = activity.findViewById(R.id.media_list);
	}

	@Test
	public void startShowsChannelsAndEpisodesAndMarksTheClickedChannel() {
		assertEquals("Pilot", text(activity.findViewById(R.id.episode_list).findViewById(R.id.title)));
		assertMarked(0);
		// Goes through the list's click listener, which calls check(2).
		list.performItemClick(null, 2, 2);
		idle();
		assertMarked(2);
	}

	@Test
	public void menuMovesAndCyclesSourcesFlipsTheFavouriteClosesByKeyOrIconAndLocksRowsWithoutChannels() {
		// Stepping back from row 0 wraps to the last row, 2.
		menu(R.id.item_row1);
		assertMarked(2);
		// Row 2 is Three, which has no sources, so its url stays "Three" as the later assertion
		// checks.
		menu(R.id.item_row3);
		menu(R.id.item_row2);
		// Three steps of (q + 1) % 3 return channel One to the quality it started on, and the
		// assertion expects source 0, "One.m3u8".
		for (int i = 0; i < 3; i++) {
			menu(R.id.item_row3);
		}
		assertEquals("One", text(latest().findViewById(R.id.title)));
		assertEquals("Three", medias.get(2).getUrl());
		assertEquals("One.m3u8", text(list.getChildAt(0).findViewById(R.id.subtitle)));
		menu(R.id.item_row4);
		assertEquals("Remove from favourites", text(open().findViewById(R.id.item_label4)));
		latest().findViewById(R.id.close_icon).performClick();
		assertFalse(latest().isShowing());
		open();
		((MenuDialog) latest()).onKey(null, KeyEvent.KEYCODE_MENU,
				new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		assertFalse(latest().isShowing());
		// A second activity launched without extras has no channels, so its menu must lock the
		// favourite row.
		Robolectric.setupActivity(MainActivity.class).onKeyDown(KeyEvent.KEYCODE_MENU, null);
		assertFalse(latest().findViewById(R.id.item_row4).isEnabled());
	}

	@Test
	public void updateAsksAndOnlyItsUpdateButtonStartsUpdateActivityWithTheSetting() {
		menu(R.id.item_row5);
		// Closing the update question with back must not start UpdateActivity; only the positive
		// button may.
		latest().onKeyUp(KeyEvent.KEYCODE_BACK, null);
		assertFalse(latest().isShowing());
		menu(R.id.item_row5);
		assertEquals("Later", text(latest().findViewById(R.id.negative_button)));
		latest().findViewById(R.id.positive_button).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(UpdateActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("http://localhost:8080/tltv.apk", started.getStringExtra("url"));
	}

	@Test
	public void exitDialogShowsAdsLocksWhileTheVideoPlaysClosesOnBackAndItsConfirmFinishes() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		idle();
		// Both the down and the up event are sent, so the dialog gets a full back press.
		latest().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		latest().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(latest().isShowing());
		menu(R.id.item_row6);
		Dialog exit = latest();
		ViewGroup banners = exit.findViewById(R.id.banner_layout);
		assertTrue(banners.isShown());
		((AdDialog) latest()).onAdPlayStart("test");
		assertFalse(exit.findViewById(R.id.confirm_button).isEnabled());
		banners.getChildAt(1).performClick();
		assertTrue(exit.findViewById(R.id.confirm_button).isEnabled());
		exit.findViewById(R.id.confirm_button).performClick();
		// The confirm button leads to a message to the handler, so the looper must run before
		// finish() shows.
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void updateInstallsTheDownloadedFileAndNothingWhenTheDownloadFails() throws Exception {
		ActivityController<UpdateActivity> update = update(Files.write(Files.createTempFile("tltv", ".apk"),
				"new".getBytes()).toUri().toString());
		File apk = new File(activity.getCacheDir(), "update.apk");
		// The downloaded copy is written to update.apk in the cache directory with the temp file's
		// exact bytes.
		assertEquals("new", new String(Files.readAllBytes(apk.toPath())));
		update.get().onKeyUp(KeyEvent.KEYCODE_ENTER, null);
		Intent install = shadowOf(update.get()).getNextStartedActivity();
		assertEquals(apk.getPath(), install.getData().getPath());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// Destroying the activity removes the downloaded file.
		update.destroy();
		assertFalse(apk.exists());
		// A source that cannot be read leaves nothing to install, so enter starts no activity.
		update = update("file:/nonexistent.apk");
		update.get().onKeyUp(KeyEvent.KEYCODE_ENTER, null);
		assertNull(shadowOf(update.get()).getNextStartedActivity());
	}

	private ActivityController<UpdateActivity> update(String url) throws Exception {
		ActivityController<UpdateActivity> update = Robolectric.buildActivity(UpdateActivity.class,
				new Intent().putExtra("url", url)).setup();
		// The subtitle ends with an ellipsis while the download runs; polling stops after at most
		// 100 rounds of 50 ms, so about 5 seconds, and each round idles the looper so the
		// download's result reaches the views.
		for (int i = 0; i < 100 && text(update.get().findViewById(R.id.subtitle)).endsWith("\u2026"); i++) {
			Thread.sleep(50);
			idle();
		}
		return update;
	}

	private Dialog open() {
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		return latest();
	}

	private void menu(int row) {
		open().findViewById(row).performClick();
		idle();
	}

	private void assertMarked(int position) {
		for (int i = 0; i < 3; i++) {
			// Exactly one of the first three rows, the given one, shows its icon.
			assertEquals(i == position, list.getChildAt(i).findViewById(R.id.icon).isShown());
		}
	}

	private static Dialog latest() {
		return ShadowDialog.getLatestDialog();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}
}
