package com.example.myapplication1;

/**
 * A weapon the player can hold; its damage is dealt to the enemy on each attack.
 */
public class Weapon {
    /**
     * Any int is kept as given, including zero or negative damage.
     */
    int damage;
    String name;

    public Weapon(int damage, String name){
        this.damage = damage;
        this.name = name;
    }

    public int GetDamage(){ return damage;}

    public String GetName(){ return name;}
}
