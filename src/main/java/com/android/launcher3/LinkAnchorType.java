/*
 * Declares a single shared operation that resolves a node reference against a node and writes both
 * to an output sink inside a begin and end pair; label gives its two argument slots their names.
 */
package com.android.launcher3;

public final class LinkAnchorType extends EnumBase {
    public static final LinkAnchorType INSTANCE = new LinkAnchorType(0, 2, 1);

    @Override
    public final String label(int i) {
        // Slot 0 is labeled anchor and slot 1 from; any other index uses the base label.
        return ValueUtils.matches(i, 0) ? "anchor" : ValueUtils.matches(i, 1) ? "from" : super.label(i);
    }

    // Resolves the node reference (argument 1) against the node (argument 0) and writes the result.
    @Override
    public final void execute(ArgsHolder argsHolder, FrameContext frameContext, OutputSink sink, ResultCallback resultCallback) {
        NodeRef nodeRef = (NodeRef) argsHolder.get(1);
        Node node = (Node) argsHolder.get(0);
        sink.begin();
        // Throws NullPointerException here when argument 0 is null, before resolve runs.
        node.getClass();
        sink.write(nodeRef, nodeRef.resolve(node));
        sink.end();
    }

    public LinkAnchorType(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
