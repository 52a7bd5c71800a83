/*
 * Portrait splash screen whose only action is a continue button that opens the main Flip screen.
 */
package com.galratec.flames;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class splash extends Activity {

	private ImageButton ClickToContinue;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_eng);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        GoToNextScreen();
	}
	
	/**
	 * Only binds the continue button; the move to the next screen happens later, when the button
	 * is clicked.
	 */
	private void GoToNextScreen()

	{
		ClickToContinue = (ImageButton) findViewById(R.id.btnClickToContinue);
		
		ClickToContinue.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Finishing after starting Flip drops the splash from the back stack, so pressing
				// Back in Flip does not return here.
				Intent i = new Intent(getApplicationContext(), Flip.class);
				startActivity(i);

				// close splash activity
				finish();
				
			}
		});
		 
		 

	}


}
