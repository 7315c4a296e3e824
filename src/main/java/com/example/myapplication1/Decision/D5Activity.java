/*
 * Shows the fifth choice: Find Shelter opens S2Activity and Search New opens S3Activity, and each
 * one finishes this screen afterwards.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.NextActivity;
import com.example.myapplication1.R;
import com.example.myapplication1.S2Activity;
import com.example.myapplication1.S3Activity;

public class D5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d5);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerFindShelter(View view)
    {
        Intent myIntent = new Intent(this, S2Activity.class);
        this.startActivity(myIntent);
        finish();
    }
    public void OnClickHandlerSearchNew(View view)
    {
        Intent myIntent = new Intent(this, S3Activity.class);
        this.startActivity(myIntent);
        // Only the Search New branch passes a NextActivity value. It passes 3, the same value
        // D4Activity's Search branch uses, even though this branch starts S3Activity rather than
        // EncounterActivity.
        NextActivity.SetNextActivity(3);
        finish();
    }
}
