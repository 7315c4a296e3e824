package com.example.myapplication1;

/**
 * Static progress marker; the constructor overwrites the shared value.
 */
public class Checkpoint {
    /**
     * Shared across screens; read by DeathActivity to choose where a dead player restarts.
     */
    static int checkpooint;

    public Checkpoint(int cp){
        checkpooint = cp;
    }

    public static int GetCheckpoint(){ return checkpooint;}

    public static void SetCheckpoint(int cp){checkpooint = cp;}


}
