package com.selrador.tltv.view.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selrador.tltv.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ListView list = new ListView(context);

	@Test
	public void channelListShowsNameAndUrlAndMarksTheCheckedRow() {
		MediaAdapter adapter = new MediaAdapter(context);
		for (String name : new String[]{"One", "Two"}) {
			MediaInfo media = new MediaInfo();
			media.setName(name);
			media.setUrl("http://localhost/" + name);
			adapter.a(media);
		}
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		list.setAdapter(adapter);
		list.setItemChecked(1, true);
		View row = adapter.getView(0, null, list);
		assertEquals("One", text(row, R.id.title));
		assertEquals(View.INVISIBLE, row.findViewById(R.id.icon).getVisibility());
		assertSame(row, adapter.getView(1, row, list));
		assertEquals("Two", text(row, R.id.title));
		assertEquals("http://localhost/Two", text(row, R.id.subtitle));
		assertEquals(View.VISIBLE, row.findViewById(R.id.icon).getVisibility());
	}

	@Test
	public void episodeListShowsEachNameOnceGiven() {
		EpisodeAdapter adapter = new EpisodeAdapter(context);
		assertEquals(0, adapter.getCount());
		ArrayList<Episode> episodes = new ArrayList<Episode>();
		for (String name : new String[]{"Morning", "Evening"}) {
			Episode episode = new Episode();
			episode.setName(name);
			episodes.add(episode);
		}
		adapter.a(episodes);
		assertSame(episodes, adapter.a());
		assertEquals(2, adapter.getCount());
		assertEquals("Evening", text(adapter.getView(1, null, list), R.id.title));
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
