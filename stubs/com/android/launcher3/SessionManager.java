package com.android.launcher3;

// Stands in for play-services measurement's session manager (its app holder).
public class SessionManager {
    public Object holder;
}
