// Stand-in for a bundled UI-toolkit block registered with a group (no members called).
package com.android.launcher3;

public class Block2 {
}
