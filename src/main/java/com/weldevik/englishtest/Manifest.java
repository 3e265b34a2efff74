/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.weldevik.englishtest;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.weldevik.englishtest.permission.C2D_MESSAGE";
    }
}
