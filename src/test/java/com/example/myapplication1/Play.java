/*
 * Plays the game interactively under Robolectric, keeping its own list of activities as the back
 * stack. Each pass prints the top screen's visible texts and buttons, then reads input lines until
 * one names a button, ignoring case and surrounding spaces. After the click it pushes every
 * activity that click started, in start order, and drops any that are finishing. "back" finishes
 * the top screen, end of input ends the run, and the loop stops once the stack is empty.
 */
package com.example.myapplication1;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: stands in for the device. Shows the top screen's texts and presses the buttons named
 * on standard input, one per line ("back" for the back key), following the activities that the game
 * starts and finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    public static void main(String[] args) {
        // Runs the single test through JUnitCore so the Robolectric runner sets up the Android
        // environment; the exit code is 0 on success, 1 otherwise.
        System.exit(JUnitCore.runClasses(Play.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void play() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        List<Activity> stack = new ArrayList<>();
        stack.add(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Label lets "back" restart the outer loop, so the new top screen is printed rather than
        // input being matched against the closed one.
        screens:
        while (!stack.isEmpty()) {
            Activity top = stack.get(stack.size() - 1);
            System.out.println("== " + top.getClass().getSimpleName());
            List<Button> buttons = new ArrayList<>();
            show(top.getWindow().getDecorView(), buttons);
            Button pressed = null;
            while (pressed == null) {
                String line = in.readLine();
                if (line == null) {
                    // End of input ends the run as a passing test.
                    return;
                }
                if (line.trim().equalsIgnoreCase("back")) {
                    top.finish();
                    stack.remove(top);
                    continue screens;
                }
                for (Button b : buttons) {
                    // The pressed == null check keeps the first matching button when two share the
                    // same text.
                    if (pressed == null && b.getText().toString().equalsIgnoreCase(line.trim())) {
                        pressed = b;
                    }
                }
                if (pressed == null) {
                    System.out.println("no button '" + line + "'");
                }
            }
            pressed.performClick();
            Intent next;
            while ((next = Shadows.shadowOf(top).getNextStartedActivity()) != null) {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // Built with the started intent so any extras reach the new screen; the last one
                // started ends up on top.
                stack.add(Robolectric.buildActivity(type, next).setup().get());
            }
            // Runs after the pushes, so a screen that started another and finished itself is
            // replaced by it.
            stack.removeIf(Activity::isFinishing);
        }
    }

    private static void show(View view, List<Button> buttons) {
        // Skipping a hidden view also skips its children, so hidden buttons cannot be pressed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before TextView because Button is a TextView; empty texts are not printed.
        if (view instanceof Button) {
            buttons.add((Button) view);
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
