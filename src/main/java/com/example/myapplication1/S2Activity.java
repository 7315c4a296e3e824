/*
 * Shows the activity_s2 layout with the action bar hidden; its continue click handler opens
 * D6Activity and finishes this screen, so the back key does not return to it.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.Decision.D6Activity;

/**
 * Story screen that always continues to the D6 decision.
 */
public class S2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s2);
        getSupportActionBar().hide();
    }

    public void OnClickHandlerContinue(View view){
        Intent myIntent = new Intent(this, D6Activity.class);
        startActivity(myIntent);
        // Finishing here keeps the story screen off the back stack once the decision opens.
        finish();
    }
}
