package com.minetra.lovetest;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name scoped under this app's package, com.minetra.lovetest.
         */
        public static final java.lang.String C2D_MESSAGE = "com.minetra.lovetest.permission.C2D_MESSAGE";
    }
}
