/*
 * Bundles three suspend bodies in one class. Each constructor fixes the `kind` together with a
 * boolean flag and two captured objects. `invokeSuspend` reads those fields and casts its argument
 * and the captured objects to the types of the chosen branch. Kind 0 applies a text replacement.
 * Kind 1 registers a subscriber wrapper on a collector host. Any other kind registers a pair of
 * action handlers on a builder.
 */
package com.android.launcher3;

public final class ActionLambda extends MessageHolder implements SuspendBody {
    /**
     * Each branch uses this differently. For kind 0, false returns FALSE and makes no edit. For
     * kind 1, it is handed to the wrapper. Otherwise, it picks start and stop over pause and
     * resume.
     */
    public final boolean flag;
    public final Object normal;
    /**
     * The constructors set this to 0, 1 or 2, and `invokeSuspend` sends every value other than 0
     * and 1 to the default branch.
     */
    public final int kind;
    public final Object payload;

    public ActionLambda(CollectorHost collectorHost, Subscriber subscriber, boolean z) {
        super(1);
        this.kind = 1;
        this.flag = z;
        this.normal = collectorHost;
        this.payload = subscriber;
    }

    public ActionLambda(boolean z, ResourceSet resourceSet, Source source) {
        super(1);
        this.kind = 2;
        this.normal = resourceSet;
        this.flag = z;
        this.payload = source;
    }

    public ActionLambda(boolean z, InputSession progressTarget, Builder builder, Edit edit) {
        super(1);
        this.kind = 0;
        this.normal = progressTarget;
        this.flag = z;
        this.payload = edit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This stays `UnitValue.INSTANCE` unless kind 0 finds no bridge; null then marks that the
        // direct splice below must run.
        Object unit = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object target = this.normal;
        Object extra = this.payload;
        switch (this.kind) {
            case 0:
                Replacement replacement = (Replacement) obj;
                if (!z) {
                    obj = Boolean.FALSE;
                    break;
                }
                InputSession progressTarget = (InputSession) target;
                Bridge bridge = progressTarget.bridge;
                SendChannel channel = progressTarget.channel;
                // With a bridge, one edit built from the two filters is both dispatched through
                // the bridge and sent on the channel.
                if (bridge != null) {
                    Filter[] filterArr = new Filter[]{new NonNullFilter(), new TypeFilter(replacement, 1)};
                    Edit createEdit = progressTarget.factory.createEdit(Lists.listOf(filterArr));
                    bridge.dispatch(null, createEdit);
                    channel.send(createEdit);
                } else {
                    unit = null;
                }
                // Without a bridge, splice the replacement into the pending edit's text directly
                if (unit == null) {
                    String str = ((Edit) extra).snapshot.text;
                    long range = ((Edit) extra).range;
                    // The range holds start in its high 32 bits and end in its low 32 bits, so
                    // `(3L << 32) | 7` gives start 3 and end 7.
                    int start = (int) (range >> 32);
                    int end = (int) (range & 4294967295L);
                    // A reversed range throws here, before any text is copied.
                    if (end < start) {
                        throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index ("
                                + start + ").");
                    }
                    StringBuilder sb = new StringBuilder();
                    // The characters from start up to end are replaced by the replacement's string
                    // form; the text on either side is kept.
                    sb.append(str, 0, start);
                    sb.append(replacement);
                    sb.append(str, end, str.length());
                    str = sb.toString();
                    // The cursor lands just after the inserted text: start 6 with a 5-character
                    // replacement text puts it at 11.
                    int cursor = replacement.text.length() + start;
                    // The cursor is passed as both ends, so no text is selected after the edit.
                    long selection = SwipeDownHandler.packRange(cursor, cursor);
                    Edit edit = new Edit(4, selection, str);
                    channel.send(edit);
                }
                // Whenever the flag is true, the result is TRUE, whether the edit went through the
                // bridge or was spliced here.
                obj = Boolean.valueOf(true);
                break;
            case 1:
                Request request = (Request) obj;
                CollectorHost collectorHost = (CollectorHost) target;
                Subscriber subscriber = (Subscriber) extra;
                SubscriberWrapper subscriberWrapper = new SubscriberWrapper(collectorHost, subscriber, z);
                // The wrapper joins the host's subscriber list before the handle referring to it
                // is returned as the result.
                collectorHost.subscribers.add(subscriberWrapper);
                RegistrationHandle resultHolder = new RegistrationHandle(collectorHost, 2, subscriberWrapper);
                obj = resultHolder;
                break;
            default:
                Builder builder = (Builder) obj;
                Source source = (Source) extra;
                ResourceSet resourceSet = (ResourceSet) target;
                // All four handlers share the same source and resource set and differ only in
                // their index, 0 to 3.
                if (z) {
                    builder.register(ActionKeys.ACTION_START, new ActionEntry(null, new ScopedHandler(0, source, resourceSet)));
                    builder.register(ActionKeys.ACTION_STOP, new ActionEntry(null, new ScopedHandler(1, source, resourceSet)));
                } else {
                    builder.register(ActionKeys.ACTION_PAUSE, new ActionEntry(null, new ScopedHandler(2, source, resourceSet)));
                    builder.register(ActionKeys.ACTION_RESUME, new ActionEntry(null, new ScopedHandler(3, source, resourceSet)));
                }
                // This branch always returns the unit value.
                obj = unit;
                break;
        }
        return obj;
    }
}
