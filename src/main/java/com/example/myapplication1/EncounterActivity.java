/*
 * Runs one turn-based fight against a zombie, where each tap of attack or defend either resolves
 * the fight or plays one exchange of blows. Player health, weapon and route number are read from
 * the shared static holders when the screen is constructed. Each exchange writes the new health
 * back to Player so later screens see it. When the enemy is down, the next tap uses the route
 * number to open the following screen; when player health is gone, it opens DeathActivity. Every
 * exit finishes this screen.
 */
package com.example.myapplication1;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication1.Decision.D3Activity;
import com.example.myapplication1.Decision.D4Activity;
import com.example.myapplication1.Decision.D7Activity;

import java.util.Random;

public class EncounterActivity extends AppCompatActivity {
    TextView out;
    TextView displayActiveWeapon;
    TextView displayPlayerHealth;
    /**
     * Starts at 100 for each new screen instance, so every encounter is a fresh enemy.
     */
    int enemyHealth = 100;
    /**
     * Copied from Player when the activity is constructed; the handlers change this copy and write
     * it back after each exchange.
     */
    int playerHealth = Player.GetPlayerHealth();
    /**
     * Captured at construction, but the attack path reads ActiveWeapon again on every tap, so a
     * weapon picked in the inventory mid-fight takes effect.
     */
    Weapon activeWeapon = ActiveWeapon.GetActiveWeapon();
    Random r = new Random();
    int random = r.nextInt(11);
    /**
     * Read once at construction, so the route number must be set before this screen is started;
     * both handlers pick the next screen from it.
     */
    int next = NextActivity.GetNextActivity();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encounter);
        getSupportActionBar().hide();

        findViewById(R.id.button9).setOnClickListener(AttackListener);

        findViewById(R.id.button10).setOnClickListener(DefendListener);

        out = findViewById(R.id.textView3);
        // Lets the growing combat log scroll once it outgrows the view.
        out.setMovementMethod(new ScrollingMovementMethod());
        out.setText("You have encountered a Zombie:");

        displayActiveWeapon = findViewById(R.id.textView9);
        // A weapon must already be set because its name is read here; MainActivity and
        // InventoryActivity set one.
        displayActiveWeapon.setText("Active Weapon: " + ActiveWeapon.GetActiveWeaponName());

        displayPlayerHealth = findViewById(R.id.textView17);
        displayPlayerHealth.setText("Health: " + playerHealth);


    }


    private View.OnClickListener AttackListener = new View.OnClickListener(){
        @Override
        public void onClick(View v){
            // The checks come in this order: player health first, then enemy health, and only then
            // a new exchange, so a result shows only on the tap after the one that caused it. For
            // example, a knife deals 20, so five attacks take the enemy from 100 to 0 and the
            // sixth opens the next screen. The player, losing 10 per attack, would reach 0 after
            // ten attacks and die on the eleventh.
            if (playerHealth > 0){
                    if (enemyHealth <= 0) {
                        // Route table: 0 and 1 open D3Activity, 2 opens D4Activity, 3 opens
                        // Itm1Activity, 4 and 7 open D7Activity, 5 and 6 start another encounter,
                        // and 8 opens Cp2Activity. Any other value leaves the screen as it is.
                        if(next == 0){
                            Intent myIntent = new Intent(EncounterActivity.this, D3Activity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            EncounterActivity.this.finish();
                        }else if(next == 1){
                            Intent myIntent = new Intent(EncounterActivity.this, D3Activity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            EncounterActivity.this.finish();
                        }else if(next == 2){
                            Intent myIntent = new Intent(EncounterActivity.this, D4Activity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            EncounterActivity.this.finish();
                        }else if(next == 3){
                            Intent myIntent = new Intent(EncounterActivity.this, Itm1Activity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            EncounterActivity.this.finish();
                        }else if(next == 4){
                            Intent myIntent = new Intent(EncounterActivity.this, D7Activity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            EncounterActivity.this.finish();
                        }else if(next == 5){
                            Intent myIntent = new Intent(EncounterActivity.this, EncounterActivity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            // Setting 6 after startActivity still reaches the new encounter,
                            // because that encounter is constructed only after this handler
                            // returns. Route 5 thus chains to 6 and 6 to 7, giving three fights in
                            // a row before D7Activity.
                            NextActivity.SetNextActivity(6);
                            EncounterActivity.this.finish();
                        }else if(next == 6){
                            Intent myIntent = new Intent(EncounterActivity.this, EncounterActivity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            NextActivity.SetNextActivity(7);
                            EncounterActivity.this.finish();
                        }else if(next == 7){
                            Intent myIntent = new Intent(EncounterActivity.this, D7Activity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            EncounterActivity.this.finish();
                        }else if(next == 8){
                            Intent myIntent = new Intent(EncounterActivity.this, Cp2Activity.class);
                            EncounterActivity.this.startActivity(myIntent);
                            EncounterActivity.this.finish();
                        }

                    } else {
                        // Damage comes from the weapon held at this tap. Enemy health can drop
                        // below zero, which still counts as defeated.
                        enemyHealth = enemyHealth - ActiveWeapon.GetActiveWeapon().GetDamage();

                        out.append("\n-------------------------------------------");
                        out.append( "\nYou dealt " + ActiveWeapon.GetActiveWeapon().GetDamage() + " Damage ");
                        out.append("\nEnemy health = " + enemyHealth + "\n");
                        out.append("-------------------------------------------");

                        // The enemy hits back for a fixed 10, even on the attack that defeats it.
                        int enemyDamage = 10;
                        playerHealth = playerHealth - enemyDamage;
                        // Written back so the next encounter, which copies Player health at
                        // construction, continues from this value.
                        Player.SetPlayerHealth(playerHealth);

                        out.append("\nYou took " + "-" + enemyDamage + " Damage \n");
                        out.append("-------------------------------------------");

                        displayPlayerHealth.setText("Health: " + playerHealth);
                        // Refreshed here because returning from the inventory does not rerun
                        // onCreate, so a new weapon's name appears only after the next exchange.
                        displayActiveWeapon.setText("Active Weapon: " + ActiveWeapon.GetActiveWeaponName());
                    }
                }else{
                Intent myIntent = new Intent(EncounterActivity.this, DeathActivity.class);
                EncounterActivity.this.startActivity(myIntent);
                EncounterActivity.this.finish();
            }
        }

    };



    private View.OnClickListener DefendListener = new View.OnClickListener(){
        @Override
        public void onClick(View v){
            // Uses the same order of checks and the same route table as the attack handler; only
            // the exchange differs.
            if (playerHealth > 0) {
                if (enemyHealth <= 0) {
                    if(next == 0){
                        Intent myIntent = new Intent(EncounterActivity.this, D3Activity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        EncounterActivity.this.finish();
                    }else if(next == 1){
                        Intent myIntent = new Intent(EncounterActivity.this, D3Activity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        EncounterActivity.this.finish();
                    }else if(next == 2){
                        Intent myIntent = new Intent(EncounterActivity.this, D4Activity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        EncounterActivity.this.finish();
                    }else if(next == 3){
                        Intent myIntent = new Intent(EncounterActivity.this, Itm1Activity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        EncounterActivity.this.finish();
                    }else if(next == 4){
                        Intent myIntent = new Intent(EncounterActivity.this, D7Activity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        EncounterActivity.this.finish();
                    }else if(next == 5){
                        Intent myIntent = new Intent(EncounterActivity.this, EncounterActivity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        NextActivity.SetNextActivity(6);
                        EncounterActivity.this.finish();
                    }else if(next == 6){
                        Intent myIntent = new Intent(EncounterActivity.this, EncounterActivity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        NextActivity.SetNextActivity(7);
                        EncounterActivity.this.finish();
                    }else if(next == 7){
                        Intent myIntent = new Intent(EncounterActivity.this, D7Activity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        EncounterActivity.this.finish();
                    }else if(next == 8){
                        Intent myIntent = new Intent(EncounterActivity.this, Cp2Activity.class);
                        EncounterActivity.this.startActivity(myIntent);
                        EncounterActivity.this.finish();
                    }
                } else {

                    // Blocking absorbs 0..10 of the enemy's 10 damage
                    int random = r.nextInt(11);
                    out.append( "\n-------------------------------------------");
                    out.append("\nYou Blocked " + random + " Damage ");
                    out.append("\nEnemy health = " + enemyHealth + "\n");
                    out.append("-------------------------------------------");

                    int enemyDamage = 10;
                    // For example, blocking 4 costs 6 health and a roll of 10 costs nothing;
                    // health never rises, since the block can't exceed 10. Enemy health is
                    // untouched, so defending alone never ends the fight.
                    playerHealth = playerHealth - (enemyDamage - random);

                    Player.SetPlayerHealth(playerHealth);

                    out.append("\nYou took " + "-" + (enemyDamage - random) + " Damage ");
                    displayPlayerHealth.setText("Health: " + playerHealth);
                }
            }else{
                Intent myIntent = new Intent(EncounterActivity.this, DeathActivity.class);
                EncounterActivity.this.startActivity(myIntent);
                EncounterActivity.this.finish();
            }

        }

    };




    public void OnClickHandlerINV(View view){
        // Opened without finishing, so back returns to this fight with enemy and player health
        // intact.
        Intent myIntent = new Intent(this, InventoryActivity.class);
        startActivity(myIntent);
    }
}
