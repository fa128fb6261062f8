// Stands in for the UI toolkit's typography: fifteen text styles.
package com.android.launcher3;

/**
 * Every slot is a style with no attributes, unlike the toolkit's typography, whose fifteen styles
 * set sizes, weights and line heights.
 */
public class SlotHolder {
    public SharedPreferencesStore slot0 = new SharedPreferencesStore();
    public SharedPreferencesStore slot1 = new SharedPreferencesStore();
    public SharedPreferencesStore slot2 = new SharedPreferencesStore();
    public SharedPreferencesStore slot3 = new SharedPreferencesStore();
    public SharedPreferencesStore slot4 = new SharedPreferencesStore();
    public SharedPreferencesStore slot5 = new SharedPreferencesStore();
    public SharedPreferencesStore slot6 = new SharedPreferencesStore();
    public SharedPreferencesStore slot7 = new SharedPreferencesStore();
    public SharedPreferencesStore slot8 = new SharedPreferencesStore();
    public SharedPreferencesStore slot9 = new SharedPreferencesStore();
    public SharedPreferencesStore slot10 = new SharedPreferencesStore();
    public SharedPreferencesStore slot11 = new SharedPreferencesStore();
    public SharedPreferencesStore slot12 = new SharedPreferencesStore();
    public SharedPreferencesStore slot13 = new SharedPreferencesStore();
    public SharedPreferencesStore slot14 = new SharedPreferencesStore();
}
