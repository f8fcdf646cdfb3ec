package com.beltenia.englishquiz12;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * App info screen, opened from the menu: shows layout frag_app_info.
 */
public class InfoApp extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A null root drops the layout root's layout_ attributes, so the container's defaults
		// apply.
		return inflater.inflate(R.layout.frag_app_info, null);
	}

}
