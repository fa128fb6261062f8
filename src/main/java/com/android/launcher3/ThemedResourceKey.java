/*
 * Pairs a theme with a resource id as a value key; equality and hashing are both built from these
 * two fields, so equal keys hash alike.
 */
package com.android.launcher3;

import android.content.res.Resources;

public final class ThemedResourceKey
{

    public final int resourceId;
    public final Resources.Theme theme;

    public ThemedResourceKey(Resources.Theme theme1, int i)
    {
        theme = theme1;
        resourceId = i;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ThemedResourceKey))
        {
            return false;
        }
        ThemedResourceKey other = (ThemedResourceKey)obj;
        return NullChecks.equal(theme, other.theme) && resourceId == other.resourceId;
    }

    public final int hashCode()
    {
        // For a theme hashing to 7 and id 5, the hash is 7 * 31 + 5 = 222.
        return theme.hashCode() * 31 + resourceId;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Key(theme=");
        stringbuilder.append(theme);
        stringbuilder.append(", id=");
        // Produces text such as Key(theme=..., id=5).
        return StringBuilderUtil.appendIntAndClose(stringbuilder, resourceId, ')');
    }
}
