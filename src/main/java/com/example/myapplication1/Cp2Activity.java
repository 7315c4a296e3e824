/*
 * Second checkpoint screen. It restores health to 100 on creation, and its continue button returns
 * to MainActivity and closes itself.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Cp2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cp2);
        getSupportActionBar().hide();
        // The checkpoint number is left as it was, so a later death resumes from whichever
        // checkpoint was last recorded.
        Player.SetPlayerHealth(100);
    }

    public void OnClickHandlerContinue(View view){
        Intent myIntent = new Intent(this, MainActivity.class);
        startActivity(myIntent);
        finish();
    }
}
