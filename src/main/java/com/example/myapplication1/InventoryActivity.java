/*
 * Weapon picker. It builds its own weapon objects, makes sure some weapon is held, and each pick
 * button stores the chosen weapon in ActiveWeapon and closes, returning to the screen that opened
 * it.
 */
package com.example.myapplication1;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class InventoryActivity extends AppCompatActivity {
    /**
     * Created fresh for each inventory screen; ActiveWeapon keeps whichever one was picked after
     * this screen closes.
     */
    Weapon none = new Weapon(5, "none");
    Weapon paddle = new Weapon(10, "paddle");
    Weapon knife = new Weapon(20, "knife");
    Weapon gun = new Weapon(50, "Gun");
    Weapon machineGun = new Weapon(80, "Machine Gun");
    Weapon machete = new Weapon(40, "Machete");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory);
        getSupportActionBar().hide();

        // Opening this screen keeps the weapon held, so leaving with back keeps it; "none" is set
        // only when no weapon is held yet.
        if (ActiveWeapon.GetActiveWeapon() == null) {
            ActiveWeapon.SetActiveWeapon(none);
        }


    }

    /**
     * Finishing right after setting hands control back to the opener, which reads the weapon from
     * ActiveWeapon.
     */
    public void OnClickHandlerSetKnife(View view){
       ActiveWeapon.SetActiveWeapon(knife);
       finish();
    }

    public void OnClickHandlerSetPaddle(View view){
        ActiveWeapon.SetActiveWeapon(paddle);
        finish();
    }

    public void OnClickHandlerSetGun(View view){
        ActiveWeapon.SetActiveWeapon(gun);
        finish();
    }

}
