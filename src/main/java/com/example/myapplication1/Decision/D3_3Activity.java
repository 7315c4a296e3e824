/*
 * Lets the player pick a second weapon. Both handlers open EncounterActivity and pass 2 to
 * NextActivity's setter, the same value as D3Activity's Supplies branch. Each one stores a new
 * Weapon through ActiveWeapon before closing.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.ActiveWeapon;
import com.example.myapplication1.EncounterActivity;
import com.example.myapplication1.NextActivity;
import com.example.myapplication1.R;
import com.example.myapplication1.Weapon;

public class D3_3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d3_3);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerGun(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(2);
        // The gun is built with 50 as its first Weapon argument, above the 40 given to the large
        // knife below.
        Weapon gun = new Weapon(50,"gun");
        // The weapon is stored after the launch call, which still works because the started
        // activity is only created once this handler returns.
        ActiveWeapon.SetActiveWeapon(gun);
        finish();
    }
    public void OnClickHandlerLargeKnife(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(2);
        Weapon largeKnife = new Weapon(40,"Large Knife");
        ActiveWeapon.SetActiveWeapon(largeKnife);
        finish();
    }
}
