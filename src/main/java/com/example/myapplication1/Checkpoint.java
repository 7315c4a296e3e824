/*
 * Keeps one static checkpoint number that the constructor and setter overwrite and that
 * DeathActivity reads to choose where to resume.
 */
package com.example.myapplication1;

public class Checkpoint {
    static int checkpoint;

    public Checkpoint(int cp){
        checkpoint = cp;
    }

    public static int GetCheckpoint(){ return checkpoint;}

    public static void SetCheckpoint(int cp){checkpoint = cp;}


}
