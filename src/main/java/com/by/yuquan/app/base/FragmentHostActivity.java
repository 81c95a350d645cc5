/*
 * Opens any fragment class as a screen of its own. newIntent stores the class name in the intent,
 * and onCreate creates that class by name, with no arguments, and places it in the content area.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows one fragment screen full size: the fragment whose class name the intent carries.
 */
public class FragmentHostActivity extends AppCompatActivity {

    public static final String FRAGMENT_CLASS = "fragment_class";

    public static Intent newIntent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, FragmentHostActivity.class).putExtra(FRAGMENT_CLASS, fragment.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            // The class needs a public no-argument constructor, because Fragment.instantiate
            // creates it by reflection.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT_CLASS));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
