/*
 * Encodes a DroppedEventsRecord into an EncoderContext as two fields. The count is written as a
 * long under proto tag 1, and the reason as an object under tag 3. Both FieldKeys are built once
 * in the static initializer, and each carries an unmodifiable map from ProtoField.class to its
 * tag.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ValueEncoder {
  public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
  public static final FieldKey eventsDroppedCountField;
  public static final FieldKey reasonField;
  
  static {
    HashMap map1 = new HashMap<>();
    // The same local variable is reused for the tag of the second field. Each map is copied before
    // being wrapped, so later changes to map1 or map2 cannot reach the keys.
    ProtoFieldImpl fieldTag = new ProtoFieldImpl(1);
    map1.put(ProtoField.class, fieldTag);
    eventsDroppedCountField = new FieldKey("eventsDroppedCount", DesugarCollections.unmodifiableMap(new HashMap<>(map1)));
    HashMap map2 = new HashMap<>();
    fieldTag = new ProtoFieldImpl(3);
    map2.put(ProtoField.class, fieldTag);
    reasonField = new FieldKey("reason", DesugarCollections.unmodifiableMap(new HashMap<>(map2)));
  }
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2) throws IOException {
    // The casts throw ClassCastException if the encoder is given any other record or context type.
    DroppedEventsRecord record = (DroppedEventsRecord) paramObject1;
    EncoderContext context = (EncoderContext) paramObject2;
    long count = record.eventsDroppedCount;
    context.addLong(eventsDroppedCountField, count);
    DropReason reason = record.reason;
    context.addObject(reasonField, reason);
  }
}
