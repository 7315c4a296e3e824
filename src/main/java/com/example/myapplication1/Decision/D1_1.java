/*
 * Lets the player pick a first weapon. Each handler opens EncounterActivity, passes 0 to
 * NextActivity's setter and stores a new Weapon through ActiveWeapon, then closes this screen. The
 * knife is built with 20 as its first Weapon argument and the paddle with 10.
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

public class D1_1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d1_1);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerKnife(View view)
    {

        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        // This comes after startActivity but still lands before the new activity is created,
        // because startActivity only queues the launch until this handler returns.
        NextActivity.SetNextActivity(0);
        Weapon knife = new Weapon(20,"knife");
        ActiveWeapon.SetActiveWeapon(knife);
        finish();
    }
    public void OnClickHandlerPaddle(View view)
    {
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(0);
        Weapon paddle = new Weapon(10,"paddle");
        ActiveWeapon.SetActiveWeapon(paddle);
        finish();
    }
}
