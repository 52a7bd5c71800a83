/*
 * Shows a fixed help text on its layout and closes itself when the exit image button is pressed.
 */
package com.galratec.flames;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

public class help extends Activity implements OnClickListener 
{
	ImageButton finish;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		finish = (ImageButton) findViewById(R.id.exit);
		TextView fld  = (TextView) findViewById(R.id.tv);				
		finish.setOnClickListener(this);		
	    fld.setText(" Welcome to FLAMES>   \n dfgf ggdfg fdfdg \ngfd gdfgfd df dfgfd fdgfd \ndfdf dfdffd dffddfdf gdfgf \ndgd dgd dfdf dffd dfgdf \ndfgdf df gdfgfdg");
	    
	}	
	@Override
	public void onClick(View v) {
		// Only the finish button is registered with this listener, so this check passes for each
		// click it receives.
		if(v.equals(finish))
		{
			finish();
		}		
	}
}
