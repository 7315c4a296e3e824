/*
 * Lets the player pick a weapon again. Both handlers open EncounterActivity and pass 8 to
 * NextActivity's setter, as D7Activity does. Each one stores a newly built Weapon through
 * ActiveWeapon before finishing.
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

public class D7_1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d7_1);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerMachineGun(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(8);
        // The machine gun is built with 80 as its first Weapon argument, the largest on any screen
        // here. The machete below gets 40, the same as the large knife in D3_3Activity.
        Weapon machineGun = new Weapon(80,"Machine Gun");
        ActiveWeapon.SetActiveWeapon(machineGun);
        finish();
    }
    public void OnClickHandlerMachete(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(8);
        Weapon machete = new Weapon(40,"Machete");
        ActiveWeapon.SetActiveWeapon(machete);
        finish();
    }
}
