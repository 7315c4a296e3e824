/*
 * Drives the game's activities under Robolectric: each test builds a screen, clicks a button found
 * by its visible text, and checks which activity it started and what shared state it changed. The
 * game keeps the player's health, the active weapon, the story code (NextActivity) and the
 * checkpoint in static fields that outlive any screen, so each test and each table row first sets
 * every value it reads. The helpers build a fully set-up screen, press a button by text, read the
 * next started intent as a class, and read a TextView. Table-driven tests list one case per row
 * and name the failing row in the assertion message.
 */
package com.example.myapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.myapplication1.Decision.D1;
import com.example.myapplication1.Decision.D1_1;
import com.example.myapplication1.Decision.D2Activity;
import com.example.myapplication1.Decision.D3Activity;
import com.example.myapplication1.Decision.D3_3Activity;
import com.example.myapplication1.Decision.D4Activity;
import com.example.myapplication1.Decision.D5Activity;
import com.example.myapplication1.Decision.D6Activity;
import com.example.myapplication1.Decision.D7Activity;
import com.example.myapplication1.Decision.D7_1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * One test for each job of the game, then the rules that the encounter, death and item screens
 * rest on. The game keeps its state in static fields, so each test sets what it reads.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class GameTest {

    /**
     * Default weapon, 20 damage; tests reset the active weapon to it so an unchanged weapon shows
     * up as "knife 20".
     */
    private static Weapon knife = new Weapon(20, "knife");

    /**
     * setup() takes the activity through create, start and resume, so its layout is inflated and
     * its buttons can be clicked.
     */
    private static <T extends Activity> T build(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks the layout's button with this text, as a player does. */
    private static void press(Activity activity, String text) {
        // Searches from the decor view, so buttons anywhere in the window are found.
        Button button = find(activity.getWindow().getDecorView(), text);
        // Fails with the missing text in the message instead of a NullPointerException from
        // performClick.
        assertTrue("no button " + text, button != null);
        button.performClick();
    }

    /**
     * Depth-first search that returns the first Button whose text matches exactly, case included,
     * or null when none does; "gun" would not find "Gun".
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The class of the screen that this one started, or null when it started none. */
    private static Class<?> opened(Activity activity) throws ClassNotFoundException {
        // Robolectric removes each intent from the queue as it is returned, so a second call only
        // sees activities started after the first.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // Turns the component name back into a class so it can be compared with class literals.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        // The id must belong to a TextView or a subclass of it, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Set before the build so the texts the screen shows on creation, such as "Active Weapon:
     * knife", already reflect them.
     */
    private static EncounterActivity encounter(int health, int code) {
        Player.SetPlayerHealth(health);
        ActiveWeapon.SetActiveWeapon(knife);
        NextActivity.SetNextActivity(code);
        return build(EncounterActivity.class);
    }

    @Test
    public void startNewGame() throws Exception {
        ActiveWeapon.SetActiveWeapon(knife);
        Checkpoint.SetCheckpoint(1);
        MainActivity main = build(MainActivity.class);
        // Building the main screen clears the weapon to "none" even though knife was set.
        assertEquals("none", ActiveWeapon.GetActiveWeaponName());

        press(main, "Start");
        assertEquals(D1.class, opened(main));
        // Start resets the checkpoint from 1 to 0.
        assertEquals(0, Checkpoint.GetCheckpoint());
        assertTrue(main.isFinishing());
    }

    @Test
    public void inventorySetsWeaponAndReturns() throws Exception {
        MainActivity main = build(MainActivity.class);
        press(main, "Inventory");
        assertEquals(InventoryActivity.class, opened(main));
        // Inventory leaves its caller open, so closing the inventory returns to it; the same holds
        // from an encounter below.
        assertFalse(main.isFinishing());
        EncounterActivity fight = encounter(100, 0);
        press(fight, "Inventory");
        assertEquals(InventoryActivity.class, opened(fight));
        assertFalse(fight.isFinishing());

        // Button text and the expected "name damage"; this Gun is capitalised, unlike the "gun 50"
        // picked in D3_3Activity.
        String[][] choices = {{"Knife", "knife 20"}, {"Paddle", "paddle 10"}, {"Gun", "Gun 50"}};
        for (String[] choice : choices) {
            // Reset each time so every button must itself change the weapon away from the knife.
            ActiveWeapon.SetActiveWeapon(knife);
            InventoryActivity inventory = build(InventoryActivity.class);
            assertEquals("knife", ActiveWeapon.GetActiveWeaponName());
            press(inventory, choice[0]);
            Weapon weapon = ActiveWeapon.GetActiveWeapon();
            assertEquals(choice[1], weapon.GetName() + " " + weapon.GetDamage());
            // Choosing a weapon finishes the inventory, returning to whichever screen opened it.
            assertTrue(inventory.isFinishing());
        }
    }

    @Test
    public void storyDecisionsOpenNextScreenAndSetCode() throws Exception {
        // screen, button, screen it opens, story code it sets (-1: none), weapon it picks
        Object[][] rows = {
                {D1.class, "Defend", D1_1.class, -1, null},
                {D1.class, "Run", D2Activity.class, -1, null},
                {D1_1.class, "Knife", EncounterActivity.class, 0, "knife 20"},
                {D1_1.class, "Paddle", EncounterActivity.class, 0, "paddle 10"},
                {D2Activity.class, "House", D3Activity.class, -1, null},
                {D2Activity.class, "Pier", EncounterActivity.class, 1, null},
                {D3Activity.class, "Supplies", EncounterActivity.class, 2, null},
                {D3Activity.class, "Weapon", D3_3Activity.class, -1, null},
                {D3_3Activity.class, "Gun", EncounterActivity.class, 2, "gun 50"},
                {D3_3Activity.class, "Large Knife", EncounterActivity.class, 2, "Large Knife 40"},
                {D4Activity.class, "Destroy", S1Activity.class, -1, null},
                {D4Activity.class, "Search", EncounterActivity.class, 3, null},
                {D5Activity.class, "Find Shelter", S2Activity.class, -1, null},
                {D5Activity.class, "Search", S3Activity.class, 3, null},
                {D6Activity.class, "Fortify", EncounterActivity.class, 4, null},
                {D6Activity.class, "Rest", EncounterActivity.class, 5, null},
                {D7Activity.class, "Help", S4Activity.class, 8, null},
                {D7Activity.class, "Run", EncounterActivity.class, 8, null},
                {D7_1Activity.class, "Machine Gun", EncounterActivity.class, 8, "Machine Gun 80"},
                {D7_1Activity.class, "Machete", EncounterActivity.class, 8, "Machete 40"},
        };
        for (Object[] row : rows) {
            // -1 marks "no code set": a button that leaves the code alone is expected to read back
            // -1.
            NextActivity.SetNextActivity(-1);
            ActiveWeapon.SetActiveWeapon(knife);
            // Unchecked cast from the table's Object, which is why the class suppresses unchecked
            // warnings.
            Activity screen = build((Class<? extends Activity>) row[0]);
            press(screen, (String) row[1]);
            String where = row[0] + " " + row[1];
            assertEquals(where, row[2], opened(screen));
            assertEquals(where, row[3], NextActivity.GetNextActivity());
            Weapon weapon = ActiveWeapon.GetActiveWeapon();
            // A null weapon column means the button must leave the knife in place.
            assertEquals(where, row[4] == null ? "knife 20" : row[4], weapon.GetName() + " " + weapon.GetDamage());
        }
    }

    @Test
    public void encounterAttackUntilWin() throws Exception {
        // Code 2 with enemy health starting at 100; a win at code 2 leads to D4Activity.
        EncounterActivity fight = encounter(100, 2);
        assertEquals("Active Weapon: knife", text(fight, R.id.textView9));
        // Swapped after the build; the weapon label is read again on the attack, so it changes to
        // Gun.
        ActiveWeapon.SetActiveWeapon(new Weapon(50, "Gun"));
        press(fight, "Attack");
        // Trace: the gun's 50 damage takes the enemy from 100 to 50, and the enemy's hit of 10
        // takes the player from 100 to 90.
        assertTrue(text(fight, R.id.textView3).contains("You dealt 50 Damage \nEnemy health = 50"));
        assertEquals("Active Weapon: Gun", text(fight, R.id.textView9));
        assertEquals("Health: 90", text(fight, R.id.textView17));
        assertEquals(90, Player.GetPlayerHealth());

        press(fight, "Attack");
        // The second attack brings the enemy to 0 but opens nothing; the win is only acted on at
        // the next press.
        assertNull(opened(fight));
        press(fight, "Attack");
        assertEquals(D4Activity.class, opened(fight));
        assertTrue(fight.isFinishing());
    }

    @Test
    public void encounterWinLeadsOnByStoryCode() throws Exception {
        // Indexed by story code: codes 5 and 6 lead into another encounter and advance the code to
        // 6 and 7, code 7 goes to D7Activity unchanged, and code 8 reaches Cp2Activity.
        Class<?>[] next = {D3Activity.class, D3Activity.class, D4Activity.class, Itm1Activity.class,
                D7Activity.class, EncounterActivity.class, EncounterActivity.class, D7Activity.class,
                Cp2Activity.class};
        int[] codeAfter = {0, 1, 2, 3, 4, 6, 7, 7, 8};
        for (String button : new String[]{"Attack", "Defend"}) {
            for (int code = 0; code < next.length; code++) {
                EncounterActivity fight = encounter(100, code);
                // Setting the field directly skips the fight, so the next press of either button
                // takes the win branch.
                fight.enemyHealth = 0;
                press(fight, button);
                assertEquals(button + " " + code, next[code], opened(fight));
                assertEquals(button + " " + code, codeAfter[code], NextActivity.GetNextActivity());
            }
        }
    }

    @Test
    public void defendBlocksUpToAllDamage() throws Exception {
        // Repeated because the amount blocked varies; twenty presses make it likely several values
        // are seen.
        for (int i = 0; i < 20; i++) {
            EncounterActivity fight = encounter(100, 0);
            press(fight, "Defend");
            int health = Player.GetPlayerHealth();
            // The enemy hits for 10 and the block takes up to 10 of it, so health stays in
            // 90..100.
            assertTrue(health >= 90 && health <= 100);
            assertEquals("Health: " + health, text(fight, R.id.textView17));
            assertEquals(100, fight.enemyHealth);
            // Blocked amount is health minus 90: at 96 health the text must say "You Blocked 6
            // Damage"; defending never lowers enemy health.
            assertTrue(text(fight, R.id.textView3).contains("You Blocked " + (health - 90) + " Damage"));
        }
    }

    @Test
    public void deathOpensOnClickAfterHealthReachesZero() throws Exception {
        // At 10 health one enemy hit of 10 leaves exactly 0, yet the death screen waits for the
        // next press.
        EncounterActivity fight = encounter(10, 0);
        press(fight, "Attack");
        assertEquals(0, Player.GetPlayerHealth());
        assertNull(opened(fight));
        press(fight, "Attack");
        assertEquals(DeathActivity.class, opened(fight));

        // Already at 0 health, the first press opens the death screen, and Defend does so just as
        // Attack does.
        fight = encounter(0, 0);
        press(fight, "Defend");
        assertEquals(DeathActivity.class, opened(fight));
    }

    @Test
    public void deathContinuesFromCheckpoint() throws Exception {
        // Checkpoint 2 has no target: the death screen starts nothing and stays open.
        Class<?>[] next = {MainActivity.class, Cp1Activity.class, null};
        for (int checkpoint = 0; checkpoint < next.length; checkpoint++) {
            Checkpoint.SetCheckpoint(checkpoint);
            DeathActivity death = build(DeathActivity.class);
            press(death, "Continue");
            assertEquals(next[checkpoint], opened(death));
            assertEquals(next[checkpoint] != null, death.isFinishing());
        }
    }

    @Test
    public void checkpointsRefillHealth() throws Exception {
        Checkpoint.SetCheckpoint(0);
        Player.SetPlayerHealth(30);
        Cp1Activity cp1 = build(Cp1Activity.class);
        // Building Cp1Activity sets the checkpoint to 1 and refills health to 100 from 30, before
        // any button is pressed.
        assertEquals(1, Checkpoint.GetCheckpoint());
        assertEquals(100, Player.GetPlayerHealth());
        press(cp1, "Continue");
        assertEquals(D5Activity.class, opened(cp1));

        Player.SetPlayerHealth(30);
        Cp2Activity cp2 = build(Cp2Activity.class);
        assertEquals(100, Player.GetPlayerHealth());
        press(cp2, "Continue");
        assertEquals(MainActivity.class, opened(cp2));
        // Cp2Activity refills health but leaves the checkpoint at 1 and returns to the main
        // screen.
        assertEquals(1, Checkpoint.GetCheckpoint());
    }

    @Test
    public void itemRefillsHealthAndGoesOnByStoryCode() throws Exception {
        // For codes 2, 3 and 4 in turn; code 4 opens nothing, so the item screen stays open.
        Class<?>[] next = {EncounterActivity.class, Cp1Activity.class, null};
        for (int code = 2; code < 5; code++) {
            Player.SetPlayerHealth(30);
            NextActivity.SetNextActivity(code);
            Itm1Activity item = build(Itm1Activity.class);
            assertEquals(100, Player.GetPlayerHealth());
            press(item, "Continue");
            assertEquals(next[code - 2], opened(item));
            assertEquals(next[code - 2] != null, item.isFinishing());
        }
    }

    @Test
    public void storyScreensContinue() throws Exception {
        // Each story screen paired with the screen its Continue button opens.
        Class<?>[][] rows = {{S1Activity.class, Itm1Activity.class}, {S2Activity.class, D6Activity.class},
                {S3Activity.class, DeathActivity.class}, {S4Activity.class, D7_1Activity.class}};
        for (Class<?>[] row : rows) {
            Activity story = build((Class<? extends Activity>) row[0]);
            press(story, "Continue");
            assertEquals(row[1], opened(story));
            assertTrue(story.isFinishing());
        }
    }
}
