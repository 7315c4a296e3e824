/*
 * Shows the third choice: Supplies opens EncounterActivity with 2 passed to NextActivity's setter,
 * and Weapon opens the D3_3Activity weapon pick.
 */
package com.example.myapplication1.Decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.EncounterActivity;
import com.example.myapplication1.NextActivity;
import com.example.myapplication1.R;

public class D3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d3);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerSupplies(View view)
    {
        // Neither handler calls finish, so this screen stays on the back stack beneath the one it
        // starts.
        Intent myIntent = new Intent(this, EncounterActivity.class);
        this.startActivity(myIntent);
        NextActivity.SetNextActivity(2);
    }
    public void OnClickHandlerWeapon(View view)
    {
        Intent myIntent = new Intent(this, D3_3Activity.class);
        // No NextActivity value is set on this branch; D3_3Activity passes 2 itself on either
        // pick.
        this.startActivity(myIntent);
    }

}
