/*
 * Works out and shows a FLAMES result for two names taken from the intent extras. Letters shared
 * by both names are struck out in pairs. The count of letters left then removes one letter of
 * FLAMES per round until one remains, and that letter picks the word shown. The finish button
 * closes the screen.
 */
package com.galratec.flames;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

public class FlipReceive extends Activity implements OnClickListener 
{
	ImageButton finish;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1);
		finish = (ImageButton) findViewById(R.id.exit);
		TextView fld  = (TextView) findViewById(R.id.tv);				
		finish.setOnClickListener(this);
		
		Bundle extras = getIntent().getExtras();
	    String bName = extras.getString("BNAME");
	    String gName = extras.getString("GNAME");
	    // Lower-casing makes the letter matching ignore case. Spaces are dropped, inner ones too, so
	    // only letters count.
	    bName = bName.toLowerCase().trim().replace(" ", "");
	    gName = gName.toLowerCase().trim().replace(" ", "");
	    fld.setText("Hello Alex, the name Received is "+bName);
	    char arr[]={'F','L','A','M','E','S'};
	    
	    char barray[] = bName.toCharArray();
		char garray[] = gName.toCharArray();
		// Starts as the combined letter count and drops by two for each matched pair, so it ends
		// as the number of unmatched letters.
		int total_length = ( barray.length + garray.length);
		
		// strike out each common letter once from both names
		for(int i = 0; i < barray.length; ++i)
		{	
			for(int j = 0; j < garray.length; ++j)
			{	
				if(barray[i] == garray[j])
				{	barray[i] = '@';
			   		garray[j] = '$';
					total_length = total_length - 2;
					break;
				}
			}			     
		}
		int len = total_length;
	    char arr1[]=new char[5];
	    // Each round keeps all letters but one: it starts at index len mod size and copies size
	    // minus one letters, wrapping round. With len 5 this gives S,F,L,A,M, dropping E, the
	    // fifth letter counted from F.
	    int i=len%6,j=0;
	    while(i<len%6+5)
	    {
	        arr1[j++]=arr[i++%6];
	    }
	    String s=new String(arr1);
	    System.out.println("=================================="+s);
	    char arr2[]=new char[4];
	    i=len%5;j=0;
	    while(i<len%5+4)
	    {
	        arr2[j++]=arr1[i++%5];
	    }
	    s=new String(arr2);
	    System.out.println("=================================="+s);
	    char arr3[]=new char[3];
	    i=len%4;j=0;
	    while(i<len%4+3)
	    {
	        arr3[j++]=arr2[i++%4];
	    }
	    s=new String(arr3);
	    System.out.println("=================================="+s);
	    char arr4[]=new char[2];
	    i=len%3;j=0;
	    while(i<len%3+2)
	    {
	        arr4[j++]=arr3[i++%3];
	    }
	    s=new String(arr4);
	    
	    System.out.println("=================================="+s);
	    char arr5[]=new char[1];
	    i=len%2;j=0;
	    while(i<len%2+1)
	    {
	        arr5[j++]=arr4[i++%2];
	    }
	    s=new String(arr5);
		
	    // For the names abc and abd, a and b match, so len is 2; the rounds give AMESF, ESFA, FAE,
	    // EF and finally E, shown as Enemy.
	    if(s.equals("F")){
	    	fld.setText(" Friend ");
	    }else if(s.equals("L")){
	    	fld.setText(" Love ");
	    }else if(s.equals("A")){
	    	fld.setText(" Affection ");
	    }else if(s.equals("M")){
	    	fld.setText(" Marriage ");
	    }else if(s.equals("E")){
	    	fld.setText(" Enemy ");
	    }else if(s.equals("S")){
	    	fld.setText(" Sister ");
	    }
	}
	
	@Override
	public void onClick(View v) {
		if(v.equals(finish))
		{
			finish();
		}		
	}
}
