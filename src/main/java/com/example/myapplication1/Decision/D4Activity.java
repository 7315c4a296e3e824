/*
 * Shows the fourth choice: Destroy leads to S1Activity, and Search opens EncounterActivity with 3
 * passed to NextActivity's setter. Both handlers finish this screen after starting the next one.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.EncounterActivity;
import com.example.myapplication1.NextActivity;
import com.example.myapplication1.R;
import com.example.myapplication1.S1Activity;

public class D4Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d4);
    }

    public void OnClickHandlerDestroy(View view)
    {
        // No NextActivity value is passed on this branch; S1Activity is started directly.
        Intent myIntent = new Intent(this, S1Activity.class);
        this.startActivity(myIntent);

        finish();
    }
    public void OnClickHandlerSearch(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(3);
        finish();
    }
}
