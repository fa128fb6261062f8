// Stands in for play-services measurement's session manager (its app holder).
package com.android.launcher3;

public class SessionManager {
    public Object holder;
}
