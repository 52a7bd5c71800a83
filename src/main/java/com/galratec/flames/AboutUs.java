/*
 * Shows the about screen in portrait with no title bar. The title feature is requested in
 * onCreate, before onResume first calls setContentView, since Android requires that order.
 */
package com.galratec.flames;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

public class AboutUs extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		setContentView(R.layout.aboutus);
	}
}
