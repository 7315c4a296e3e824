/*
 * Shows the first choice screen, which sets player health to 100 and offers two branches: Defend
 * leads to the D1_1 weapon pick and Run leads to D2Activity.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.Player;
import com.example.myapplication1.R;
import com.example.myapplication1.Weapon;

public class D1 extends AppCompatActivity {
    static Weapon none=new Weapon(5,"none");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d1);
        getSupportActionBar().hide();
        // This runs on every creation, including a rebuild after a configuration change, so health
        // goes back to 100 each time this screen is recreated.
        Player.SetPlayerHealth(100);
    }
    public void OnClickHandlerDefend(View view)
    {
        Intent myIntent = new Intent(this, D1_1.class);
        this.startActivity(myIntent);

        finish();
    }
    public void OnClickHandlerRun(View view)
    {
        Intent myIntent = new Intent(this, D2Activity.class);
        this.startActivity(myIntent);

        finish();
    }
}
