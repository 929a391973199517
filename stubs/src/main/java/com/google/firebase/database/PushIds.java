// Part of the stand-in for the Firebase Realtime Database SDK (not served): push() keys, 20 characters,
// 8 for the time in milliseconds and 12 random ones, in an alphabet that sorts in ASCII order, so keys
// sort by creation time; keys made in the same millisecond count up.
package com.google.firebase.database;

import java.security.SecureRandom;

final class PushIds {
    private static final String CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int[] lastRandom = new int[12];
    private static long lastTime;

    private PushIds() {
    }

    static synchronized String next() {
        long now = Math.max(System.currentTimeMillis(), lastTime);
        boolean sameTime = now == lastTime;
        lastTime = now;
        char[] time = new char[8];
        long t = now;
        for (int i = 7; i >= 0; i--) {
            time[i] = CHARS.charAt((int) (t % 64));
            t /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) {
                lastRandom[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i] = 0;
                i--;
            }
            if (i < 0) {
                // All 12 random characters overflowed: move on to the next millisecond.
                lastTime = now + 1;
                return next();
            }
            lastRandom[i]++;
        }
        StringBuilder key = new StringBuilder(20).append(time);
        for (int r : lastRandom) {
            key.append(CHARS.charAt(r));
        }
        return key.toString();
    }
}
