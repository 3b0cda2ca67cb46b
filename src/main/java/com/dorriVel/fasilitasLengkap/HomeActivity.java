/*
 * Shows a single button labelled Saved as the whole screen. A click on it starts
 * SavedCallActivity.
 */
package com.dorriVel.fasilitasLengkap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lapanganpanah.application.PondokModernGratis;

// Its button opens the saved entries.
public class HomeActivity extends Activity implements PondokModernGratis {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button saved = new Button(this);
		saved.setText("Saved");
		saved.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// HomeActivity.this is needed here because a bare this would be the click
				// listener.
				startActivity(new Intent(HomeActivity.this, SavedCallActivity.class));
			}
		});
		setContentView(saved);
	}
}
