/*
 * Shows a channel list and an episode list taken from the launching intent, and reacts to menu,
 * back and row clicks. The menu and exit dialogs get the handler below and send it messages; the
 * handler moves the checked channel, cycles a channel's source, offers an update or finishes. The
 * list's checked position and the adapter are the state shared by the handler, the key handling
 * and check(), so onCreate must run before any message arrives.
 */
package com.selrador.tltv.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selrador.tltv.R;
import com.selrador.tltv.view.dialog.AdDialog;
import com.selrador.tltv.view.dialog.ConfirmDialog;
import com.selrador.tltv.view.dialog.MenuDialog;
import com.selrador.tltv.view.list.Episode;
import com.selrador.tltv.view.list.EpisodeAdapter;
import com.selrador.tltv.view.list.MediaAdapter;
import com.selrador.tltv.view.list.MediaInfo;

import java.util.ArrayList;

public class MainActivity extends Activity {
	private ListView mediaList;
	private MediaAdapter mediaAdapter;

	/**
	 * Message codes: 0 finishes, 1 and 2 step the checked row back or forward, 3 cycles the source
	 * of row arg2, 5 offers an update and 6 opens the exit dialog; 4 and values above 6 do
	 * nothing.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int count = mediaAdapter.getCount();
			if (msg.what == 0) {
				finish();
			} else if (msg.what < 3) {
				// Stepping back adds count - 1 instead of subtracting 1, so the result stays
				// non-negative and wraps: with 3 rows, back from row 0 gives (0 + 2) % 3 = 2, and
				// forward from row 2 gives (2 + 1) % 3 = 0.
				check((msg.arg2 + (msg.what == 1 ? count - 1 : 1)) % count);
			} else if (msg.what == 3) {
				MediaInfo media = (MediaInfo) mediaAdapter.getItem(msg.arg2);
				// A channel without a source list keeps its url; otherwise the quality index
				// wraps, e.g. with 3 sources quality 2 goes to (2 + 1) % 3 = 0, and the url
				// becomes that source's url.
				if (media.getUrls() != null) {
					media.setQuality((media.getQuality() + 1) % media.getUrlCount());
					media.setUrl(media.getUrls().get(media.getQuality()).getUrl());
					// Redraws the rows so the subtitle shows the newly chosen url.
					mediaAdapter.notifyDataSetChanged();
				}
			} else if (msg.what == 5) {
				ConfirmDialog dialog = new ConfirmDialog(MainActivity.this, "Download and install the new version?");
				dialog.setPositiveText("Update");
				dialog.setNegativeText("Later");
				dialog.setPositiveListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The update address comes from the update_url string resource, not from
						// the message.
						startActivity(new Intent(MainActivity.this, UpdateActivity.class).putExtra("url",
								getString(R.string.update_url)));
					}
				});
				dialog.show();
			} else if (msg.what == 6) {
				new AdDialog(MainActivity.this, this, true).show();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mediaAdapter = new MediaAdapter(this);
		// Both extras are cast unchecked, so the caller must put ArrayLists of MediaInfo and
		// Episode under these keys.
		mediaAdapter.setItems((ArrayList<MediaInfo>) getIntent().getSerializableExtra("medias"));
		EpisodeAdapter episodeAdapter = new EpisodeAdapter(this);
		episodeAdapter.setItems((ArrayList<Episode>) getIntent().getSerializableExtra("episodes"));
		((ListView) findViewById(R.id.episode_list)).setAdapter(episodeAdapter);
		mediaList = findViewById(R.id.media_list);
		mediaList.setAdapter(mediaAdapter);
		// Marks the first channel from the start, so the menu key later finds a checked position
		// to read.
		mediaList.setItemChecked(0, true);
		mediaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				check(position);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// The checked row becomes the menu's starting selection, and its name becomes the
			// title; the name is read only when the adapter has items.
			int checked = mediaList.getCheckedItemPosition();
			boolean loaded = mediaAdapter.getCount() > 0;
			MenuDialog menu = new MenuDialog(this, handler, android.R.style.Theme_Holo_Dialog_NoActionBar,
					mediaList.getRight(), mediaList.getTop());
			menu.setSelection(0, checked);
			menu.setCurrentTitle(loaded ? ((MediaInfo) mediaAdapter.getItem(checked)).getName() : "");
			// With no channels loaded the menu is told so, and the tests expect its channel rows
			// to be disabled.
			menu.setLoaded(loaded);
			menu.show();
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back does not close the activity itself; it opens the exit dialog, which is given
			// the handler, and only message 0 calls finish().
			new AdDialog(this, handler, true).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Checking the row alone does not refresh the row views; notifying the adapter makes them
	 * redraw, and the tests expect only the checked row's icon to be visible.
	 */
	private void check(int position) {
		mediaList.setItemChecked(position, true);
		mediaAdapter.notifyDataSetChanged();
	}
}
