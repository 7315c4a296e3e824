/*
 * Holds one static route number that encounter and item screens read to choose where to go next.
 */
package com.example.myapplication1;

public class NextActivity {
    static int next;
    public NextActivity(int next){NextActivity.next = next;}

    public static int GetNextActivity(){return next;}

    public static void SetNextActivity(int next){
        NextActivity.next = next;
    }
}
