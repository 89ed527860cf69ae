/*
 * Reflects over every nested class of R, checking that each class's int fields share one upper
 * 16-bit prefix whose top byte is 0x7f, and that all 20 ids are distinct.
 */
package com.ralnerex.science20920;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdHasItsTypeAndIsUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            int prefix = fields[0].getInt(null) >>> 16;
            assertEquals(0x7f, prefix >>> 8);
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), prefix, id >>> 16);
                // Set.add returns false on a repeat, so an id reused in any class fails here.
                assertTrue("duplicate " + field.getName(), seen.add(id));
            }
        }
        assertEquals(20, seen.size());
    }
}
