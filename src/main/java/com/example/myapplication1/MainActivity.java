/*
 * Start screen. It resets the held weapon to a fresh "none" weapon, starts the story at D1 with
 * checkpoint 0, or opens the inventory.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.Decision.D1;

public class MainActivity extends AppCompatActivity {
    Weapon none = new Weapon(5, "none");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        // Runs on every creation, so returning here from Cp2Activity or a death drops any weapon
        // picked earlier.
        ActiveWeapon.SetActiveWeapon(none);

    }

    public void OnClickHandler2(View view){
        Intent myIntent = new Intent(this, D1.class);
        startActivity(myIntent);
        // Checkpoint 0 makes a later death return to this screen.
        Checkpoint.SetCheckpoint(0);
        finish();
    }

    /**
     * Not finished, so back returns here; the inventory keeps the held weapon when it opens.
     */
    public void OnClickHandlerINV(View view){
        Intent myIntent = new Intent(this, InventoryActivity.class);
        startActivity(myIntent);
    }
}
