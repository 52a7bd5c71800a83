/*
 * Main entry screen: it plays a looping song, reads two names and hands them to FlipReceive, which
 * works out the result. Its buttons open help or quit. Its options menu returns to the splash
 * screen, pauses or resumes the song, or opens the about screen. The one MediaPlayer is shared by
 * the click and menu handlers and released in onDestroy.
 */
package com.galratec.flames;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class Flip extends Activity implements OnClickListener{
	String bN,gN;
	private MediaPlayer mp;
	TextView text1,text2,error;
	ImageButton flames,help;
	Button exit;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Music starts when this screen is created and loops until Exit or the menu toggle stops
        // it; leaving the screen releases it.
        mp = MediaPlayer.create(this, R.raw.one);  
        mp.setLooping(true);
        mp.start();        
        flames = (ImageButton) findViewById(R.id.Flames);
        help = (ImageButton) findViewById(R.id.Help);
        exit = (Button) findViewById(R.id.Exit);        
        flames.setOnClickListener(this);
        help.setOnClickListener(this);
        exit.setOnClickListener(this);
	}
	
	@Override
	protected void onDestroy() {
		// Frees the player's resources; the Exit button and the splash menu item both finish this
		// screen, so both end up here.
		mp.release();
		super.onDestroy();
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.icon:
	        	Intent i = new Intent(getApplicationContext(),splash.class);
	        	startActivity(i);	            
	        	// Finishing destroys this screen and releases its song; the splash screen's
	        	// continue button later creates a fresh Flip with a new player.
	        	finish();
	            break;

	        case R.id.text:
	        	// The item's current title picks the action: "Start" pauses the song and relabels
	        	// the item "Stop", and any other title resumes it and relabels it "Start".
	        	if(item.getTitle().equals("Start"))
	        	{
	        		mp.pause();
	        		Toast.makeText(this, " Song Stopped ", Toast.LENGTH_LONG).show();
		            item.setTitle("Stop");
	        	}
	        	else
	        	{
	        		mp.start();
	        		Toast.makeText(this, " Song Started ", Toast.LENGTH_LONG).show();
	        		item.setTitle("Start");	        		
	        	}
		     		            
	            break;
	            
	        case R.id.icontext:
	        	Intent in = new Intent(getApplicationContext(),AboutUs.class);
	        	startActivity(in);	            
	            break;  
	    }

	    return true;	}
	
	@Override
	public void onClick(View v) {		
		EditText bName = (EditText) findViewById(R.id.bName);
		EditText gName = (EditText) findViewById(R.id.gName);
		TextView error = (TextView) findViewById(R.id.error);
		
		// One listener serves all three buttons, so the clicked view is compared against each
		// stored button.
		if(v.equals(flames))
		{
			bN = bName.getText().toString();
			gN = gName.getText().toString();
			// The trimmed text is checked, so a name of only spaces shows the error.
			if(bN.trim().length()>0&&gN.trim().length()>0)
			{
				Intent intent = new Intent(this,FlipReceive.class);
				Bundle extras = new Bundle();
				// FlipReceive reads the names back under these same keys; the raw text is sent,
				// spaces included.
				extras.putString("BNAME", bN);
				extras.putString("GNAME", gN);
				intent.putExtras(extras);
				startActivity(intent);
			}		
			else
			{
				error.setText("Please Enter Both Names");
			}
		}
		else if(v.equals(exit))
		{	
			mp.stop();
			finish();		
		}
		else if(v.equals(help))
		{		
			// Any failure to start the help screen is swallowed, and the user stays on this
			// screen.
			try
			{
				Intent intent = new Intent(this,help.class);
				startActivity(intent);
			}catch(Exception e){}	
		}
	}	
}
