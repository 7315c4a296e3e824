/*
 * Holds player health in a static field starting at 100, which encounters lower and checkpoint
 * screens reset.
 */
package com.example.myapplication1;

public class Player {
    static int health = 100;

    public Player(int health){Player.health = health;}

    public static int GetPlayerHealth(){return health;}

    public static void SetPlayerHealth(int health){
        Player.health = health;
    }

}
