/*
 * Groups a list of saved entries into rows of column entries each, one horizontal LinearLayout per
 * row. The adapter holds the caller's own ArrayList, so addCallDetail and addsmsDetail clear and
 * refill that list in place with the rows DBHelper returns for one kind.
 */
package com.adaapater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gamecastor.backend.DBHelper;
import com.gamecastor.backend.User;

import java.util.ArrayList;

// Shows the list it is handed, column entries a row.
public class ImageAdapter extends BaseAdapter {

	Context context;
	ArrayList<User> user;
	int column;
	DBHelper db;

	public ImageAdapter(Context context, ArrayList<User> user, int column) {
		this.context = context;
		this.user = user;
		this.column = column;
		db = new DBHelper(context);
	}

	public void addCallDetail() {
		user.clear();
		user.addAll(db.getDetail("call"));
	}

	public void addsmsDetail() {
		user.clear();
		user.addAll(db.getDetail("sms"));
	}

	@Override
	public int getCount() {
		// Rounds up so that a short last row still counts: 5 entries in 2 columns give (5 + 2 - 1)
		// / 2 = 3 rows. A column of zero would divide by zero.
		return (user.size() + column - 1) / column;
	}

	@Override
	public Object getItem(int position) {
		// Returns only the first entry of the row, at index position * column.
		return user.get(position * column);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout row = new LinearLayout(context);
		row.setWeightSum(column);
		// Stops at the end of the list, so with 5 entries in 2 columns, row 2 holds only index 4.
		for (int i = position * column; i < Math.min(user.size(), (position + 1) * column); i++) {
			TextView tv = new TextView(context);
			tv.setText(user.get(i).name + "\n" + user.get(i).number);
			// Zero width with weight 1 against a weight sum of column gives each cell an equal
			// share, so a short row leaves empty space.
			row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		return row;
	}
}
