/*
 * Forwards one value to a LongValueSink according to switchId. Id 0 unwraps a PackedValue and
 * passes on its packed long. Any other id measures an Item's byte size through ComposeUiHelpers,
 * passes on that size, then releases the Item. Every call returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class BufferFlushAction extends MessageHolder implements ContextHolder {
    public final int switchId;
    public final LongValueSink target;

    public BufferFlushAction(LongValueSink collector, int switchId) {
        super(1);
        this.switchId = switchId;
        this.target = collector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.switchId) {
            case 0:
                long item = ((PackedValue) value).packed;
                this.target.acceptPacked(item);
                return UnitValue.INSTANCE;
            default:
                Item buffer = (Item) value;
                long byteSize = ComposeUiHelpers.computeSize(buffer, false);
                this.target.acceptSize(byteSize);
                buffer.release();
                return UnitValue.INSTANCE;
        }
    }
}
