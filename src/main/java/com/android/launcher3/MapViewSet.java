/*
 * Exposes a MapImpl as a set whose meaning depends on mode: mode 0 treats elements as map entries
 * and any other mode treats them as keys. Membership and size read the backing map directly.
 * Iteration walks map.table through a MapIterator built with eight MapNodeVariant nodes, whose
 * argument follows the same mode split.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet
  extends AbstractMapSet
{

    public final int mode;
    public final MapImpl map;

    public MapViewSet(MapImpl mapimpl, int i)
    {
        super();
        mode = i;
        map = mapimpl;
    }

    @Override
    public final boolean contains(Object obj)
    {
        boolean flag = false;
        switch (mode)
        {
        default:
            return map.containsKey(obj);

        case 0: // '\0'
            break;
        }
        boolean flag1 = flag;
        // In entry mode, objects that are not entries are never members. A null value matches only
        // when the key is present and mapped to null, which map.get alone cannot tell apart from
        // an absent key.
        if (obj instanceof Map.Entry)
        {
            Map.Entry entry = (Map.Entry)obj;
            Object obj1 = entry.getKey();
            obj1 = map.get(obj1);
            if (obj1 != null)
            {
                flag1 = obj1.equals(entry.getValue());
            } else
            if (entry.getValue() == null && map.containsKey(entry.getKey()))
            {
                flag1 = true;
            }
        }
        return flag1;
    }

    @Override
    public final Iterator iterator()
    {
        int i;
        int j;
        j = 0;
        i = 0;
        switch (mode)
        {
        default:
            MapNode amapnode[] = new MapNode[8];
            for (; i < 8; i++)
            {
                amapnode[i] = new MapNodeVariant(1);
            }

            return new MapIterator(map.table, amapnode);

        case 0: // '\0'
            break;
        }
        MapNode amapnode1[] = new MapNode[8];
        i = j;
        while (i < 8) 
        {
            amapnode1[i] = new MapNodeVariant(0);
            i++;
        }
        return new MapIterator(map.table, amapnode1);
    }

    @Override
    public final int getSize()
    {
        switch (mode)
        {
        default:
            return map.size;

        case 0: // '\0'
            return map.size;
        }
    }
}
