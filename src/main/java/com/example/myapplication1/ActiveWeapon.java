/*
 * Holds the weapon in use in one static field shared by every screen. The constructor and the
 * setter both overwrite it, and the name getter needs a weapon to be set.
 */
package com.example.myapplication1;

public class ActiveWeapon {
    private static Weapon activeWeapon;
    private static String weaponName;

    public ActiveWeapon(Weapon aw){
        activeWeapon = aw;
    }

    public static Weapon GetActiveWeapon(){ return activeWeapon;}

    public static void SetActiveWeapon(Weapon aw){activeWeapon = aw;}

    public static String GetActiveWeaponName(){
        return activeWeapon.GetName();
    }
}
