// Stand-in for the constraint layout library's custom attribute parser: keeps the attribute's name and value.
package com.android.launcher3;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributeParser {
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> attributes) {
        String name = parser.getAttributeValue(null, "attributeName");
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (!"attributeName".equals(parser.getAttributeName(i))) {
                attributes.put(name, parser.getAttributeValue(i));
            }
        }
    }
}
