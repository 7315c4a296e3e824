/*
 * Shows the second choice: House goes to D3Activity, and Pier opens EncounterActivity with 1
 * passed to NextActivity's setter.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.EncounterActivity;
import com.example.myapplication1.NextActivity;
import com.example.myapplication1.R;

public class D2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d2);
        getSupportActionBar().hide();

    }
    /**
     * Each handler takes a single View, which is the signature Android needs for a method bound
     * through a view's onClick attribute.
     */
    public void OnClickHandlerHouse(View view)
    {
        Intent myIntent = new Intent(this, D3Activity.class);
        this.startActivity(myIntent);

        finish();
    }
    public void OnClickHandlerPier(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(1);
        // Finishing after the launch keeps Back from returning to this choice.
        finish();
    }
}
