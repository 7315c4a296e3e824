/*
 * Shows the seventh choice: Help opens S4Activity and Run opens EncounterActivity. Both pass 8 to
 * NextActivity's setter, so the stored value is the same whichever button is pressed; only the
 * screen started differs.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.EncounterActivity;
import com.example.myapplication1.NextActivity;
import com.example.myapplication1.R;
import com.example.myapplication1.S4Activity;

public class D7Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d7);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerHelp(View view)
    {
        Intent myIntent = new Intent(this, S4Activity.class);
        this.startActivity(myIntent);
        // The value is passed after the launch call, which is still in time because startActivity
        // only takes effect once this handler returns.
        NextActivity.SetNextActivity(8);
        finish();
    }
    public void OnClickHandlerRun(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(8);
        finish();
    }
}
