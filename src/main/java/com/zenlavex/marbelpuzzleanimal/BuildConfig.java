package com.zenlavex.marbelpuzzleanimal;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
