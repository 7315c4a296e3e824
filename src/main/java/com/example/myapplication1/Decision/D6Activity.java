/*
 * Shows the sixth choice between fortifying and resting. Both open EncounterActivity and finish
 * this screen, and they differ only in the NextActivity value they pass, 4 or 5.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.EncounterActivity;
import com.example.myapplication1.NextActivity;
import com.example.myapplication1.Player;
import com.example.myapplication1.R;

public class D6Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d6);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerFortify(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(4);
        finish();
    }
    public void OnClickHandlerRest(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(5);
        // Resting also sets player health back to 100, the same value D1 sets at the start, while
        // fortifying leaves health as it was.
        Player.SetPlayerHealth(100);
        finish();
    }
}
