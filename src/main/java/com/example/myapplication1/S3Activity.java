/*
 * A story screen whose continue button always opens DeathActivity and closes itself.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class S3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s3);
        getSupportActionBar().hide();
    }

    public void OnClickHandlerContinue(View view){
            // Health is not checked, so this path ends in death regardless of what remains.
            Intent myIntent = new Intent(this, DeathActivity.class);
            startActivity(myIntent);
            finish();
    }
}
