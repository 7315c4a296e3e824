/*
 * A story screen whose continue button opens D7_1Activity and closes itself, so back does not
 * return here.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.Decision.D7_1Activity;

public class S4Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s4);
        getSupportActionBar().hide();
    }

    public void OnClickHandlerContinue(View view){
        // Neither health, checkpoint nor route number changes on this path.
        Intent myIntent = new Intent(this, D7_1Activity.class);
        startActivity(myIntent);
        finish();
    }
}
