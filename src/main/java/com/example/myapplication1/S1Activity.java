/*
 * Shows the activity_s1 layout with the action bar hidden; its continue click handler opens
 * Itm1Activity and finishes this screen, so the back key does not return to it.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Story screen that always continues to the item screen.
 */
public class S1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s1);
        getSupportActionBar().hide();
    }

    public void OnClickHandlerContinue(View view){
        Intent myIntent = new Intent(this, Itm1Activity.class);
        startActivity(myIntent);
        finish();
    }
}
