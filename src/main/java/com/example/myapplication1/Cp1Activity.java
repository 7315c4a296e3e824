/*
 * First checkpoint screen. On creation it records checkpoint 1 and restores health to 100; its
 * continue button opens D5Activity and closes this screen.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.Decision.D5Activity;

public class Cp1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cp1);
        getSupportActionBar().hide();
        // Recording 1 here makes DeathActivity send the player back to this screen.
        Checkpoint.SetCheckpoint(1);
        Player.SetPlayerHealth(100);
    }

    public void OnClickHandlerContinue(View view){
        Intent myIntent = new Intent(this, D5Activity.class);
        startActivity(myIntent);
        finish();
    }
}
