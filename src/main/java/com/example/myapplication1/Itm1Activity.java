/*
 * Item screen. It restores health to 100 on creation, and its continue button picks the next
 * screen from the shared route number.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Itm1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itm1);
        getSupportActionBar().hide();
        Player.SetPlayerHealth(100);
    }

    public void OnClickHandlerContinue(View view){
        // Route 2 starts an encounter and 3 goes to the first checkpoint; any other value keeps
        // this screen open.
        if(NextActivity.GetNextActivity() == 2){
            Intent myIntent = new Intent(this, EncounterActivity.class);
            startActivity(myIntent);
            finish();

        }else if(NextActivity.GetNextActivity() == 3){
            Intent myIntent = new Intent(this, Cp1Activity.class);
            startActivity(myIntent);
            finish();
        }
    }
}
