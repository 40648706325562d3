/*
 * Callback for a tap on a list item, given its view and position.
 */
package com.draberia.otsc.interfaces;

import android.view.View;

public interface MyItemClickListener {


	public void onItemClick(View view, int postion);
	
}
