/*
 * Death screen. Its continue button picks the restart screen from the shared checkpoint number and
 * closes itself.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DeathActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_death);
        getSupportActionBar().hide();
    }
    public void OnClickHandlerContinue(View view){
       // Checkpoint 0 restarts at MainActivity and 1 returns to Cp1Activity; any other value
       // leaves this screen open and does nothing.
       if(Checkpoint.GetCheckpoint() == 0){
           Intent myIntent = new Intent(this, MainActivity.class);
           startActivity(myIntent);
           finish();
       }else if(Checkpoint.GetCheckpoint() == 1){
           Intent myIntent = new Intent(this, Cp1Activity.class);
           startActivity(myIntent);
           finish();
       }
    }
}
