/*
 * Supplies a list view with one row per episode, showing the episode's name in the row's title.
 * setItems replaces the whole list and refreshes the view, and a null list shows zero rows. Each
 * row keeps a holder in its tag, so the child views are looked up once per inflated row and reused
 * when the row is recycled.
 */
package com.selrador.tltv.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.selrador.tltv.R;
import com.selrador.tltv.view.textview.TlTVTextView;

import java.util.ArrayList;

public class EpisodeAdapter extends BaseAdapter {
	static {
		fixHelper.fixfunc(new int[]{1588, 1589, 1590, 1591, 1592, 1593});
	}
	private LayoutInflater inflater = null;
	private ArrayList<Episode> items;

	public EpisodeAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public void setItems(ArrayList<Episode> items) {
		// Keeps the caller's list itself, so later changes to it show only after another
		// notifyDataSetChanged.
		this.items = items;
		notifyDataSetChanged();
	}

	public ArrayList<Episode> getItems() {
		return items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids follow row order and are not tied to an episode
		// across setItems.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EpisodeViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.episode_item, parent, false);
			holder = new EpisodeViewHolder();
			holder.icon = convertView.findViewById(R.id.icon);
			holder.title = convertView.findViewById(R.id.title);
			convertView.setTag(holder);
		} else {
			// A recycled row always carries the holder set when it was inflated.
			holder = (EpisodeViewHolder) convertView.getTag();
		}
		holder.title.setText(items.get(position).getName());
		return convertView;
	}

	private class EpisodeViewHolder {
		public ImageView icon;
		public TlTVTextView title;
	}

}
