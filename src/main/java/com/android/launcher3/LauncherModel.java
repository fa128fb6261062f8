/*
 * A lite message whose fields change only through static setters that take the message, and are
 * read back through getCount, getTitle and listItems. The static block registers a shared default
 * instance with BaseLiteMessage, and dynamicMethod hands out new instances, builders seeded with
 * that default, the default itself and a lazily made parser. Items and icons are lists kept in
 * insertion order; the four lifecycle methods only overwrite state_.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The data model message ItemController builds: the fields its setters touch. load, refresh, save
 * and dispose record the model's last step in state_.
 */
public final class LauncherModel extends BaseLiteMessage {

    /**
     * Values written to state_ by load, refresh, save and dispose; a new message has state_ 0,
     * which none of them uses.
     */
    public static final int STATE_LOADED = 1;
    public static final int STATE_REFRESHED = 2;
    public static final int STATE_SAVED = 3;
    public static final int STATE_DISPOSED = 4;

    /**
     * Volatile so the double-checked creation in dynamicMethod hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser parser;
    /**
     * Created and registered in the static block before any message is used; new builders start
     * from it.
     */
    private static final LauncherModel defaultInstance;

    static {
        LauncherModel instance = new LauncherModel();
        defaultInstance = instance;
        BaseLiteMessage.registerDefaultInstance(LauncherModel.class, instance);
    }

    /**
     * Text fields start non-null; the setters store whatever they are given, null included.
     */
    private String color_ = "";
    private String description_ = "";
    private String key_ = "";
    private String label_ = "";
    private String message_ = "";
    private String name_ = "";
    private String owner_ = "";
    private String source_ = "";
    private String subtitle_ = "";
    private String tag_ = "";
    private String title_ = "";
    private String url_ = "";
    private int count_;
    private int height_;
    private int index_;
    private int limit_;
    private int priority_;
    private int state_;
    private long delay_;
    private long duration_;
    private long endTime_;
    private long revision_;
    private long startTime_;
    private long timeout_;
    private boolean enabled_;
    private boolean visible_;
    private FolderInfo folder_;
    private ItemInfo item_;
    /**
     * Final lists: the setters change their contents, never the list objects, so a list returned
     * by listItems sees later changes.
     */
    private final ArrayList<IconBitmap> icons_ = new ArrayList<>();
    private final ArrayList<String> items_ = new ArrayList<>();

    public static void addItem(LauncherModel m, String value) {
        m.items_.add(value);
    }

    /**
     * Appends after existing entries in the given order; the raw ArrayList means elements are not
     * checked to be strings here.
     */
    public static void addItems(LauncherModel m, ArrayList values) {
        m.items_.addAll(values);
    }

    /**
     * Clears before adding, so passing the message's own items list leaves it empty.
     */
    public static void replaceItems(LauncherModel m, ArrayList values) {
        m.items_.clear();
        m.items_.addAll(values);
    }

    public static void clearItems(LauncherModel m) {
        m.items_.clear();
    }

    public static void clearCache(LauncherModel m) {
        m.icons_.clear();
    }

    /**
     * ArrayList.set only replaces an existing slot: index must be from 0 to size minus 1, else
     * IndexOutOfBoundsException; applyItemIcon is what grows the list.
     */
    public static void applyIconAt(LauncherModel m, int index, IconBitmap value) {
        m.icons_.set(index, value);
    }

    public static void applyItemIcon(LauncherModel m, IconBitmap value) {
        m.icons_.add(value);
    }

    /**
     * Only records the step; no data is read or written, and with no ordering checks the last of
     * these four calls wins.
     */
    public static void load(LauncherModel m) {
        m.state_ = STATE_LOADED;
    }

    public static void refresh(LauncherModel m) {
        m.state_ = STATE_REFRESHED;
    }

    public static void save(LauncherModel m) {
        m.state_ = STATE_SAVED;
    }

    public static void dispose(LauncherModel m) {
        m.state_ = STATE_DISPOSED;
    }

    public static void applyColor(LauncherModel m, String value) {
        m.color_ = value;
    }

    public static void applyDescription(LauncherModel m, String value) {
        m.description_ = value;
    }

    public static void applyKey(LauncherModel m, String value) {
        m.key_ = value;
    }

    public static void applyLabel(LauncherModel m, String value) {
        m.label_ = value;
    }

    public static void applyMessage(LauncherModel m, String value) {
        m.message_ = value;
    }

    public static void applyName(LauncherModel m, String value) {
        m.name_ = value;
    }

    public static void applyOwner(LauncherModel m, String value) {
        m.owner_ = value;
    }

    public static void applySource(LauncherModel m, String value) {
        m.source_ = value;
    }

    public static void applySubtitle(LauncherModel m, String value) {
        m.subtitle_ = value;
    }

    public static void applyTag(LauncherModel m, String value) {
        m.tag_ = value;
    }

    public static void applyTitle(LauncherModel m, String value) {
        m.title_ = value;
    }

    public static void applyUrl(LauncherModel m, String value) {
        m.url_ = value;
    }

    public static void applyCount(LauncherModel m, int value) {
        m.count_ = value;
    }

    public static void applyHeight(LauncherModel m, int value) {
        m.height_ = value;
    }

    public static void applyIndex(LauncherModel m, int value) {
        m.index_ = value;
    }

    public static void applyLimit(LauncherModel m, int value) {
        m.limit_ = value;
    }

    public static void applyPriority(LauncherModel m, int value) {
        m.priority_ = value;
    }

    public static void applyDelay(LauncherModel m, long value) {
        m.delay_ = value;
    }

    public static void applyDuration(LauncherModel m, long value) {
        m.duration_ = value;
    }

    public static void applyEndTime(LauncherModel m, long value) {
        m.endTime_ = value;
    }

    public static void applyRevision(LauncherModel m, long value) {
        m.revision_ = value;
    }

    public static void applyStartTime(LauncherModel m, long value) {
        m.startTime_ = value;
    }

    public static void applyTimeout(LauncherModel m, long value) {
        m.timeout_ = value;
    }

    public static void applyEnabled(LauncherModel m, boolean value) {
        m.enabled_ = value;
    }

    public static void applyVisible(LauncherModel m, boolean value) {
        m.visible_ = value;
    }

    public static void applyFolder(LauncherModel m, FolderInfo value) {
        m.folder_ = value;
    }

    public static void applyItem(LauncherModel m, ItemInfo value) {
        m.item_ = value;
    }

    public final int getCount() {
        return count_;
    }

    public final String getTitle() {
        return title_;
    }

    /**
     * Returns the live list, not a copy, so callers see and can make changes to items_.
     */
    public final List<String> listItems() {
        return items_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is 1-based: it indexes MethodToInvokeMap.values at method minus 1, and
        // the value found there picks the case.
        switch (MethodToInvokeMap.values[method - 1]) {
            case 1:
                return new LauncherModel();
            case 2:
                return new ItemController(defaultInstance);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                MessageParser result = LauncherModel.parser;
                if (result == null) {
                    synchronized (LauncherModel.class) {
                        result = LauncherModel.parser;
                        if (result == null) {
                            result = new MessageParser();
                            LauncherModel.parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
